package co.norrilin.android.ui.feed;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.R;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.util.ImageUtils;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.GroupViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * A RecyclerView adapter capable of rendering the various kinds of feed cards.
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final int mUserId;
    private boolean flagFromSavedPost;

    /**
     * Base holder for every feed card. ButterKnife binds the shared comment and label views here,
     * so each subclass layout must contain those ids. The label container comes from the
     * culture.roots R class, not the app's own R.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        int position;

        @BindView(R.id.more_comments) View mMoreCommentsView;
        @BindView(R.id.comments_info) TextView mCommentsInfo;
        @BindView(co.norrilin.culture.roots.R.id.label_container) LinearLayout mLabelContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each concrete holder reports its own card type.
         */
        abstract int getType();

        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }
    }

    /**
     * Binds a card of unknown kind. Only the header, labels, repost line, share button, reactions
     * and viewers are drawn.
     */
    private void assignView(UnknownViewHolder holder, UnknownViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        // With no labels the container is hidden, so a recycled holder does not keep labels from
        // an earlier card. The null check covers layouts where the label view is missing.
        if (item.getLabels() != null) {
            renderLabels(holder, item.getLabels());
        } else if (holder.mLabelContainer != null) {
            holder.mLabelContainer.setVisibility(View.GONE);
        }

        if (item.isReposted()) {
            // This produces underlined text such as "Original post by 'Ann' from 'Sales'". A
            // reposted item must have a source group, because its name is read with no null check.
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
        // When sharing is allowed, the love button aligns to the start to make room for share.
        // Otherwise it centres in the row.
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        holder.renderReactions(mContext, item);
        // The viewer list gets a source label: "saved list" when the adapter shows saved posts,
        // otherwise "direct".
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
    }

    /**
     * Binds a recognition card. The picture row used depends on how many users are recognised.
     */
    private void assignView(RecognitionViewHolder holder, RecognitionViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        // Every picture slot in all rows is hidden first, because a recycled holder may still show
        // the row from an earlier card. The loops assume each row list holds at least 2, 3, 4 and
        // 5 views.
        holder.ivTargetProfilePicture.setVisibility(View.GONE);
        for (int i=0; i<2; i++) {
            holder.ivTargetProfilePicture2.get(i).setVisibility(View.GONE);
        }

        for (int i=0; i<3; i++) {
            holder.ivTargetProfilePicture3.get(i).setVisibility(View.GONE);
        }

        for (int i=0; i<4; i++) {
            holder.ivTargetProfilePicture4.get(i).setVisibility(View.GONE);
        }

        for (int i=0; i<5; i++) {
            holder.ivTargetProfilePicture5.get(i).setVisibility(View.GONE);
        }
        // Names are joined as a list: one name stays as is, two give "A and B", and three give "A,
        // B and C". Each name first goes through initRecognitionUserTarget.
        if (item.getTargetUsers() != null && item.getTargetUsers().size() > 0) {
            int maxTargetUsers = item.getTargetUsers().size();
            StringBuilder user = new StringBuilder();
            for (int i=0; i<maxTargetUsers; i++){
                if (i==0){
                    // Just add user name
                }else if(i!=0 && i==maxTargetUsers - 1){
                    user.append(" and ");
                }else {
                   user.append(", ");
                }
                user.append(ViewUtils.initRecognitionUserTarget(item.getTargetUsers().get(i).getFullName()));
            }

            holder.tvTargetNames.setText(user.toString());
            // Pictures appear only for 1 to 5 targets. With more than 5, only the names show,
            // since every slot stays hidden from the reset above.
            if (maxTargetUsers == 1) {
                UserViewModel userViewModel = item.getTargetUsers().get(0);
                holder.ivTargetProfilePicture.setVisibility(View.VISIBLE);
                ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture);
            }else if (maxTargetUsers==2) {
                for (int i=0; i<maxTargetUsers; i++){
                    UserViewModel userViewModel = item.getTargetUsers().get(i);
                    holder.ivTargetProfilePicture2.get(i).setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture2.get(i));
                }
            }else if (maxTargetUsers==3) {
                for (int i=0; i<maxTargetUsers; i++){
                    UserViewModel userViewModel = item.getTargetUsers().get(i);
                    holder.ivTargetProfilePicture3.get(i).setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture3.get(i));
                }
            }else if (maxTargetUsers==4) {
                for (int i=0; i<maxTargetUsers; i++){
                    UserViewModel userViewModel = item.getTargetUsers().get(i);
                    holder.ivTargetProfilePicture4.get(i).setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture4.get(i));
                }
            }else if (maxTargetUsers==5) {
                for (int i=0; i<maxTargetUsers; i++){
                    UserViewModel userViewModel = item.getTargetUsers().get(i);
                    holder.ivTargetProfilePicture5.get(i).setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture5.get(i));
                }
            }
        }
        // Only the first value is shown. If it has a parent, the parent's icon and name fill the
        // value slot and the value itself shows as the key behaviour. If the first entry is null,
        // the value views are left unchanged.
        if (item.getValues()!=null && item.getValues().size() > 0){
            AttributeViewModel attributeViewModel = item.getValues().get(0);
            if(attributeViewModel != null){
                if (attributeViewModel.getParentValue() == null){
                    Picasso.get().load(attributeViewModel.getImageUrl())
                            .placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle)
                            .into(holder.ivValueIcon);
                    holder.tvValueName.setText(attributeViewModel.getName());
                    holder.tvKeyBehaviour.setVisibility(View.GONE);
                }else {
                    Picasso.get().load(attributeViewModel.getParentValue().getImageUrl())
                            .placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle)
                            .into(holder.ivValueIcon);
                    holder.tvValueName.setText(attributeViewModel.getParentValue().getName());
                    holder.tvKeyBehaviour.setVisibility(View.VISIBLE);
                    holder.tvKeyBehaviour.setText(attributeViewModel.getName());
                }
            }
        }
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        // The contribution block starts hidden. Either an image or a caption makes it visible, and
        // with neither it stays hidden.
        holder.llContainerSpecificContribution.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getImageUrl())){
            holder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
            holder.clImageRecognitionContainer.setVisibility(View.VISIBLE);
            ImageUtils.reloadPhoto(
                    mContext,
                    item.getImageUrl(),
                    holder.ivRecognition,
                    holder.ivRefreshImageRecognition,
                    holder.pbImageRecognition
            );
            // Tapping the image opens it full screen, with the author's name and a short time-ago
            // label.
            holder.ivRecognition.setOnClickListener(v -> PictureViewActivity.launch(mContext,
                    item.getImageUrl(),
                    item.getAuthor().getFullName(),
                    Utils.toShortTimeAgo(item.getCreatedAt())));
        }else {
            holder.clImageRecognitionContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getCaption())) {
            holder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(item.getCaption());
        }else {
            holder.tvComment.setVisibility(View.GONE);
        }
        if (item.getSkills() != null && item.getSkills().size() > 0){
            holder.llContainerSkills.setVisibility(View.VISIBLE);
            // Old skill views are cleared so a recycled holder does not pile up skills from
            // earlier cards.
            holder.flSkills.removeAllViews();
            for (AttributeViewModel skill : item.getSkills()) {
                ViewGroup skillText = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, holder.flSkills, false);
                TextView tvSkill = skillText.findViewById(R.id.name);
                tvSkill.setText(skill.getName());
                holder.flSkills.addView(skillText);
            }
            // The layout request is posted to run after the current pass, once all skill views
            // have been added.
            new Handler().post(() -> holder.flSkills.requestLayout());
        }else {
            holder.llContainerSkills.setVisibility(View.GONE);
        }
        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
        if (item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a recognition card whose target is a group. Apart from the single square group
     * picture, it follows the user recognition binding.
     */
    private void assignView(RecognitionGroupViewHolder holder, RecognitionGroupViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        // The container is tagged with the object id so later handlers can find the item from the
        // view.
        holder.container.setTag(item.getObjectId());
        if (item.getTargetUser() != null) {
            GroupViewModel group = item.getTargetUser();
            ViewUtils.addInitialSquareProfilePic(group.getFullName(), group.getProfilePicture(), holder.ivTargetProfilePicture);
            holder.tvTargetNames.setText(group.getFullName());
        }
        if (item.getValues()!=null && item.getValues().size() > 0){
            AttributeViewModel attributeViewModel = item.getValues().get(0);
            if(attributeViewModel != null){
                if (attributeViewModel.getParentValue() == null){
                    Picasso.get().load(attributeViewModel.getImageUrl())
                            .placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle)
                            .into(holder.ivValueIcon);
                    holder.tvValueName.setText(attributeViewModel.getName());
                    holder.tvKeyBehaviour.setVisibility(View.GONE);
                }else {
                    Picasso.get().load(attributeViewModel.getParentValue().getImageUrl())
                            .placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle)
                            .into(holder.ivValueIcon);
                    holder.tvValueName.setText(attributeViewModel.getParentValue().getName());
                    holder.tvKeyBehaviour.setVisibility(View.VISIBLE);
                    holder.tvKeyBehaviour.setText(attributeViewModel.getName());
                }
            }
        }
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        holder.llContainerSpecificContribution.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getImageUrl())){
            holder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
            holder.clImageRecognitionContainer.setVisibility(View.VISIBLE);
            ImageUtils.reloadPhoto(
                    mContext,
                    item.getImageUrl(),
                    holder.ivRecognition,
                    holder.ivRefreshImageRecognition,
                    holder.pbImageRecognition
            );
            holder.ivRecognition.setOnClickListener(v -> PictureViewActivity.launch(mContext,
                    item.getImageUrl(),
                    item.getAuthor().getFullName(),
                    Utils.toShortTimeAgo(item.getCreatedAt())));
        }else {
            holder.clImageRecognitionContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getCaption())) {
            holder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(item.getCaption());
        }else {
            holder.tvComment.setVisibility(View.GONE);
        }
        if (item.getSkills() != null && item.getSkills().size() > 0){
            holder.llContainerSkills.setVisibility(View.VISIBLE);
            holder.flSkills.removeAllViews();
            for (AttributeViewModel skill : item.getSkills()) {
                ViewGroup skillText = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, holder.flSkills, false);
                TextView tvSkill = skillText.findViewById(R.id.name);
                tvSkill.setText(skill.getName());
                holder.flSkills.addView(skillText);
            }
            new Handler().post(() -> holder.flSkills.requestLayout());
        }else {
            holder.llContainerSkills.setVisibility(View.GONE);
        }
        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
        if (item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
    }

    private HashtagSpan.OnClickListener mOnHashtagListener;
    private MentionUserSpan.OnClickListener mOnMentionListener;
    /**
     * Binds a text post. Labels also pick a template, which depends on whether an admin wrote the
     * post.
     */
    private void assignView(PostViewHolder holder, PostViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        if (item.getLabels() != null) {
            renderLabels(holder, item.getLabels());
            renderTemplate(holder,item.getLabels(),item.isAdminPost());
        } else if (holder.mLabelContainer != null) {
            holder.mLabelContainer.setVisibility(View.GONE);
        }

        if ( item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }
        // There are three text cases. With tags and text, it shows "text — tags". With tags and no
        // text, it shows tags only. Otherwise it shows linkified text, with hashtag and mention
        // spans.
        if(item.getTaggedEmployees() != null && !item.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(item.getText())){
            EmployeeSelected[] employees = AppUtils.toTags(item.getTaggedEmployees());
            Spannable message =Utils.linkify(item.getText(), mOnHashtagListener, item.getMetaMentions(), mOnMentionListener);
            CharSequence tags = AppUtils.toSpannedStringNew(mContext, employees, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), item.getId());
            holder.text.setText(TextUtils.concat(message," — ",tags));
        }
        else if(item.getTaggedEmployees() != null && !item.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(item.getText())) {
            EmployeeSelected[] employees = AppUtils.toTags(item.getTaggedEmployees());
            holder.text.setText(AppUtils.toSpannedStringNew(mContext, employees, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), item.getId()));
        }else{
            holder.text.setText(Utils.linkify(item.getText(), mOnHashtagListener, item.getMetaMentions(), mOnMentionListener));
        }
        // Without a link movement method, the hashtag, mention and tag spans would not respond to
        // taps.
        holder.text.setMovementMethod(LinkClickMovementMethod.getInstance());
        // Line count is only known after the text is laid out, so the check is posted. Read more
        // shows only above 16 lines, so exactly 16 hides it.
        holder.text.post(() -> {
            if (holder.text.getLineCount() > 16) {
                holder.readMore.setVisibility(View.VISIBLE);
            } else {
                holder.readMore.setVisibility(View.GONE);
            }
        });

        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
    }

    /**
     * Binds a poll card. The poll body and tags are drawn before reactions and viewers.
     */
    private void assignView(PollViewHolder holder, PollViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        if (item.getLabels() != null) {
            renderLabels(holder, item.getLabels());
            renderTemplate(holder,item.getLabels(),item.isAdminPost());
        } else if (holder.mLabelContainer != null ) {
            holder.mLabelContainer.setVisibility(View.GONE);
        }

        if (item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
        // Here the comment button moves instead of the love button: it centres when share is shown
        // and aligns to the start when share is hidden.
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.commentButton.setGravity(Gravity.CENTER);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.commentButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        holder.renderPoll(mContext, item);
        holder.renderTags(mContext, item);
        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
    }

    /**
     * Returns false only when the one viewer is the current user. An empty list or two or more
     * viewers return true, for example [me] gives false and [me, other] gives true. The list must
     * not be null.
     */
    private boolean enableButton(ArrayList<UserViewModel> viewers){
        if(viewers.size() !=1 ){
            return true;
        }else if(viewers.size()==1 && viewers.get(0).getId()!= mUserId ){
            return true;
        }else{
            return false;
        }
    }
}
