/*
 * RecyclerView adapter for comment view models that picks a deleted-row layout or a full comment
 * row for each item. Callers feed items through addItems, which prepends batches, and can remove
 * or clear them; each row fetches its item by position at bind time. Full rows render the author,
 * linkified text, edit state and replies link, and they route long presses and reply taps to
 * listeners set by the caller.
 */
package co.norrilin.android.ui.post;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.listener.NewOpenProfileOnClick;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.RecyclerViewItemClickListener;
import co.norrilin.android.ui.RecyclerViewItemLongClickListener;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.ui.widget.BaseViewHolder;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import java.util.ArrayList;

/**
 * Adapter for comments
 */
public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    //View Type
    private final int VIEW_TYPE_NORMAL = 0;
    /**
     * Returned for comments whose isDeleted is true; all others use VIEW_TYPE_NORMAL, which is 0.
     */
    private final int VIEW_TYPE_DELETED = 1;

    private Context context;
    private RecyclerViewItemLongClickListener itemLongClickListener;
    private RecyclerViewItemClickListener replyClickListener;

    /**
     * Null until the first addItems call; getItemCount treats null as empty, but getItem and
     * removeItem need addItems to have run first.
     */
    private ArrayList<BaseCommentViewModel> list;
    private BaseModelHandler modelHandler;

    public CommentAdapter(Context context) {
        this.context = context;
        this.modelHandler = new BaseModelHandler(context);
    }

    public void setItemLongClickListener(RecyclerViewItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setReplyClickListener(RecyclerViewItemClickListener replyClickListener) {
        this.replyClickListener = replyClickListener;
    }

    /**
     * Prepends a batch: each buffered item is inserted at index i, so the batch keeps its order
     * ahead of the current items, and a list [C, D] with a batch [A, B] gives [A, B, C, D]. With
     * no list yet, the batch object itself becomes the adapter's list; when both are null, an
     * empty list is created.
     */
    public void addItems(ArrayList<BaseCommentViewModel> bufferedList) {
        if (this.list == null && bufferedList == null) {
            this.list = new ArrayList<>();
        } else if (this.list == null) {
            this.list = bufferedList;
        } else if (bufferedList != null) {
            for (int i = 0; i < bufferedList.size(); i++) {
                this.list.add(i, bufferedList.get(i));
            }
        }

        // Refreshes every row, since the inserts shift all existing positions.
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        this.list.remove(position);

        notifyItemRemoved(position);
        // Rows after the removed one are rebound because each row's listeners capture the position
        // given at bind time.
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Empties the list in place and sends no change notification; a null list stays null.
     */
    public void clearItem() {
        if (this.list != null) this.list.clear();
    }

    public BaseCommentViewModel getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Needs the list to hold this position; deleted comments get their own row layout.
        return this.list.get(position).isDeleted() ? VIEW_TYPE_DELETED : VIEW_TYPE_NORMAL;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DELETED) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_deleted, parent, false);
            return new DeletedCommentViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_selectable, parent, false);
            return new CommentViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class CommentViewHolder
            extends BaseViewHolder {
        @BindView(R.id.container) View container;
        @BindView(R.id.author_picture) ImageView authorPicture;
        @BindView(R.id.name) TextView name;
        @BindView(R.id.text) TextView text;
        @BindView(R.id.created_at) TextView createdAt;
        @BindView(R.id.dot) TextView dot;
        @BindView(R.id.edited) TextView edited;
        @BindView(R.id.reply) TextView reply;
        @BindView(R.id.show_child_comment_replies)
        TextView showChildCommentReplies;

        public CommentViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            // Resets only the text fields; visibility and listeners are set again by onBind.
            name.setText("");
            text.setText("");
            createdAt.setText("");
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            final BaseCommentViewModel comment = getItem(position);
            final UserViewModel author = comment.getAuthor();

            ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), authorPicture);

            authorPicture.setOnClickListener(new NewOpenProfileOnClick(context, author));
            name.setText(author.getFullName());
            // The hashtag and mention spans get listeners that open HashtagFeedActivity or the
            // tapped user's profile.
            text.setText(
                    Utils.linkify(comment.getText()
                            , new OnHashtagListenerImpl(),
                            comment.getMetaMentions(),
                            new OnMentionListenerImpl()));
            // The movement method lets the spans in the text receive taps; the callback passed to
            // it is empty.
            text.setMovementMethod(LinkClickMovementMethod.getInstance(() -> {}));
            createdAt.setText(Utils.toShortTimeAgo(comment.getCreatedAt()));
            // Both branches set visibility because a recycled holder may still show the state of
            // an earlier comment.
            if (comment.isEdited()) {
                dot.setVisibility(View.VISIBLE);
                edited.setVisibility(View.VISIBLE);
            }
            else {
                dot.setVisibility(View.GONE);
                edited.setVisibility(View.GONE);
            }

            // Long press and reply are wired only for comments that can be edited or deleted;
            // otherwise both listeners are cleared, so a recycled row drops the listeners of an
            // earlier item.
            if(comment.isEditable() || comment.isDeletable()){
                container.setOnLongClickListener(v -> {
                    if (itemLongClickListener != null)
                        itemLongClickListener.onLongItemClick(v, position);
                    // Returning false leaves the long click unconsumed.
                    return false;
                });

                reply.setOnClickListener(v -> {
                    if (replyClickListener != null)
                        replyClickListener.onItemClick(v, position);
                });
            } else {
                container.setOnLongClickListener(null);
                reply.setOnClickListener(null);
            }

            if(comment.getChildrenCount() > 0) {
                showChildCommentReplies.setVisibility(View.VISIBLE);
            } else {
                showChildCommentReplies.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static and bound to no views, so clear has nothing to reset.
     */
    public static class DeletedCommentViewHolder
            extends BaseViewHolder {

        public DeletedCommentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {
        }
    }

    public class OnMentionListenerImpl
            implements MentionUserSpan.OnClickListener {
        @Override
        public void onClick(View view, String userId) {
            // The mention id must be a decimal integer, because Integer.parseInt throws
            // NumberFormatException for anything else.
            Intent intent = UserProfileV2Activity.Companion.newIntent(context, Integer.parseInt(userId));
            context.startActivity(intent);
        }
    }

    public class OnHashtagListenerImpl
            implements HashtagSpan.OnClickListener {
        @Override
        public void onClick(View view, String hashtag) {
            Intent intent = new Intent(context, HashtagFeedActivity.class);

            // The feed is scoped to the group id held by modelHandler.
            intent.putExtra("EXTRA_GROUP_ID", modelHandler.getGroupId());
            intent.putExtra("EXTRA_HASHTAG_NAME", hashtag);

            context.startActivity(intent);
        }
    }
}
