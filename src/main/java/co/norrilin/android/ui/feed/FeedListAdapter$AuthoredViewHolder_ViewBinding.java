package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

/**
 * Binds the views shared by every authored feed row. The Feeling, File, Leaderboard and Link
 * bindings extend it and run this constructor before their own lookups.
 */
public class FeedListAdapter$AuthoredViewHolder_ViewBinding extends FeedListAdapter$ViewHolder_ViewBinding {
  private FeedListAdapter.AuthoredViewHolder target;

  public FeedListAdapter$AuthoredViewHolder_ViewBinding(FeedListAdapter.AuthoredViewHolder target,
      View source) {
    // The base binding fills its fields first, so a subclass constructor can overwrite anything
    // assigned below.
    super(target, source);

    this.target = target;

    // A required lookup throws IllegalStateException if the id is absent or has another view type.
    // The quoted field name appears in that message.
    target.authorPicture = Utils.findRequiredViewAsType(source, R.id.author_picture, "field 'authorPicture'", ImageView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'subTitle'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
    // Plain findViewById leaves the field null when the layout lacks the id, so callers must
    // null-check it.
    target.moreDialogButton = source.findViewById(R.id.action_more_dialog);
    target.groupInfoContainer = Utils.findRequiredView(source, R.id.group_info_container, "field 'groupInfoContainer'");
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    target.dividerThick = source.findViewById(R.id.divider_thick);
    target.container = source.findViewById(R.id.container);

    target.rowFeedUnlocked = source.findViewById(R.id.row_feed_unlocked);
    target.rowLockedContent = source.findViewById(R.id.row_locked_content);
    // An optional lookup yields null for a missing id but still fails on a type mismatch.
    target.imageViewRemove = Utils.findOptionalViewAsType(source, R.id.image_view_remove, "field 'imageViewRemove'", ImageView.class);
    target.buttonDeleteLockedPost = Utils.findOptionalViewAsType(source, R.id.button_delete_locked_post, "field 'buttonDeleteLockedPost'", Button.class);

    target.badgeTitle = Utils.findOptionalViewAsType(source, R.id.badge_title, "field 'badgeTitle'", AppCompatTextView.class);
    target.badgeIcon = Utils.findOptionalViewAsType(source, R.id.badge_icon, "field 'badgeIcon'", AppCompatImageView.class);
    target.badgeLayout = Utils.findOptionalViewAsType(source, R.id.badge_layout, "field 'badgeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.AuthoredViewHolder target = this.target;
    // A second unbind throws here, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorPicture = null;
    target.authorName = null;
    target.subTitle = null;
    target.dot = null;
    target.createdAt = null;
    target.moreDialogButton = null;
    target.groupInfoContainer = null;
    target.groupName = null;
    target.dividerThick = null;
    target.container = null;

    target.rowFeedUnlocked = null;
    target.rowLockedContent = null;

    target.imageViewRemove = null;
    target.buttonDeleteLockedPost = null;

    target.badgeTitle = null;
    target.badgeIcon = null;
    target.badgeLayout = null;

    // This level's fields are cleared before the parent clears its own.
    super.unbind();
  }
}
