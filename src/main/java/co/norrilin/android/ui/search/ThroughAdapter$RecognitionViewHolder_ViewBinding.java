/*
 * Binds the views of a single recognition row from a root view into the holder's fields and
 * releases them on unbind. Besides the same seventeen single views the group row uses, it collects
 * four lists of profile-picture views, sized two to five, each built from ids numbered _1 upward.
 * The base binding runs first in the constructor and last in unbind. A second unbind throws
 * because the stored holder is cleared on the first call.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

import org.apmem.tools.layouts.FlowLayout;

public class ThroughAdapter$RecognitionViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * Null after unbind; the check at the top of unbind relies on this.
   */
  private ThroughAdapter.RecognitionViewHolder target;

  public ThroughAdapter$RecognitionViewHolder_ViewBinding(ThroughAdapter.RecognitionViewHolder target,
      View source) {
    // Must come first: the base binding looks up its views before this class adds its own, and a
    // failure there stops the constructor before any field below is assigned.
    super(target, source);

    this.target = target;

    // The only untyped lookup. Every other call here also verifies the view class and throws with
    // the quoted field name when the id is missing or the type differs.
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.ivTargetProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture, "field 'ivTargetProfilePicture'", ImageView.class);
    target.ivValueIcon = Utils.findRequiredViewAsType(source, R.id.ivValueIcon, "field 'ivValueIcon'", ImageView.class);
    target.tvTargetNames = Utils.findRequiredViewAsType(source, R.id.tvTargetNames, "field 'tvTargetNames'", TextView.class);
    target.tvValueName = Utils.findRequiredViewAsType(source, R.id.tvValueName, "field 'tvValueName'", TextView.class);
    target.tvKeyBehaviour = Utils.findRequiredViewAsType(source, R.id.tvKeyBehaviour, "field 'tvKeyBehaviour'", TextView.class);
    target.ivRecognition = Utils.findRequiredViewAsType(source, R.id.ivRecognition, "field 'ivRecognition'", ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.clImageRecognitionContainer = Utils.findRequiredViewAsType(source, R.id.clImageRecognitionContainer, "field 'clImageRecognitionContainer'", RelativeLayout.class);
    target.pbImageRecognition = Utils.findRequiredViewAsType(source, R.id.pbImageRecognition, "field 'pbImageRecognition'", ProgressBar.class);
    target.ivRefreshImageRecognition = Utils.findRequiredViewAsType(source, R.id.ivRefreshImageRecognition, "field 'ivRefreshImageRecognition'", ImageView.class);
    target.llContainerSpecificContribution = Utils.findRequiredViewAsType(source, R.id.llContainerSpecificContribution, "field 'llContainerSpecificContribution'", LinearLayout.class);
    target.llContainerSkills = Utils.findRequiredViewAsType(source, R.id.llContainerSkills, "field 'llContainerSkills'", LinearLayout.class);
    target.flSkills = Utils.findRequiredViewAsType(source, R.id.flSkills, "field 'flSkills'", FlowLayout.class);
    // Each element comes from a required lookup, which throws instead of returning null. So the
    // null filter removes nothing, and the list always holds exactly its listed views in argument
    // order: here two, with index 0 bound to ivTargetProfilePicture2_1.
    target.ivTargetProfilePicture2 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture2_1, "field 'ivTargetProfilePicture2'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture2_2, "field 'ivTargetProfilePicture2'", ImageView.class));
    // Three entries, in id order: index 2 is the view with id ivTargetProfilePicture3_3.
    target.ivTargetProfilePicture3 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_1, "field 'ivTargetProfilePicture3'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_2, "field 'ivTargetProfilePicture3'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_3, "field 'ivTargetProfilePicture3'", ImageView.class));
    // Four entries. If a layout is missing any one id, such as ivTargetProfilePicture4_4, the
    // whole binding throws rather than yielding a shorter list.
    target.ivTargetProfilePicture4 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_1, "field 'ivTargetProfilePicture4'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_2, "field 'ivTargetProfilePicture4'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_3, "field 'ivTargetProfilePicture4'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_4, "field 'ivTargetProfilePicture4'", ImageView.class));
    // Five entries, with indexes 0 through 4 matching suffixes _1 through _5. All five share the
    // same field description, so an error names the list rather than the element.
    target.ivTargetProfilePicture5 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_1, "field 'ivTargetProfilePicture5'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_2, "field 'ivTargetProfilePicture5'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_3, "field 'ivTargetProfilePicture5'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_4, "field 'ivTargetProfilePicture5'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_5, "field 'ivTargetProfilePicture5'", ImageView.class));
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    ThroughAdapter.RecognitionViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.ivTargetProfilePicture = null;
    target.ivValueIcon = null;
    target.tvTargetNames = null;
    target.tvValueName = null;
    target.tvKeyBehaviour = null;
    target.ivRecognition = null;
    target.tvComment = null;
    target.clImageRecognitionContainer = null;
    target.pbImageRecognition = null;
    target.ivRefreshImageRecognition = null;
    target.llContainerSpecificContribution = null;
    target.llContainerSkills = null;
    target.flSkills = null;
    // The lists are dropped whole; the views inside them are not cleared one by one.
    target.ivTargetProfilePicture2 = null;
    target.ivTargetProfilePicture3 = null;
    target.ivTargetProfilePicture4 = null;
    target.ivTargetProfilePicture5 = null;

    // Runs after this class's fields are cleared, so the base fields are released last.
    super.unbind();
  }
}
