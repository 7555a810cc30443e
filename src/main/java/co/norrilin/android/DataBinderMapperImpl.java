/*
 * Maps each of 191 Android layout resources to the binding class built for it, and checks that an
 * inflated root view carries the tag of that layout before building the binding. A static
 * SparseIntArray turns each R.layout resource id into an internal number from 1 to 191.
 * getDataBinder splits that number into blocks of fifty and passes it to one of four private
 * switch methods, each of which compares the view's tag with a fixed string and then constructs
 * the binding. getLayoutId works in the other direction, turning a tag string back into a resource
 * id, and convertBrIdToString names the twelve bindable variable ids. collectDependencies hands
 * the caller two further mappers, one from the androidx base adapters package and one from the
 * adapterdelegate package.
 */
package co.norrilin.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.databinding.ActivityAboutUsBindingImpl;
import co.norrilin.android.databinding.ActivityFeelingTypeBindingImpl;
import co.norrilin.android.databinding.ActivityLeaderboardPageBindingImpl;
import co.norrilin.android.databinding.ActivityLearningPageBindingImpl;
import co.norrilin.android.databinding.ActivityMultipleContentDetailBindingImpl;
import co.norrilin.android.databinding.ActivityMultipleMediaPickerV2BindingImpl;
import co.norrilin.android.databinding.ActivityPointsHistoryPageBindingImpl;
import co.norrilin.android.databinding.ActivityPostBindingImpl;
import co.norrilin.android.databinding.ActivityPostComposerV2BindingImpl;
import co.norrilin.android.databinding.ActivityPulseSurveyFieldBindingImpl;
import co.norrilin.android.databinding.ActivityPulseSurveyListBindingImpl;
import co.norrilin.android.databinding.ActivityPulseSurveySummaryBindingImpl;
import co.norrilin.android.databinding.ActivityRecognitionTargetBindingImpl;
import co.norrilin.android.databinding.ActivitySearchBindingImpl;
import co.norrilin.android.databinding.ActivitySelectKeyBehaviorBindingImpl;
import co.norrilin.android.databinding.ActivitySelectSkillsBindingImpl;
import co.norrilin.android.databinding.ActivitySsoAuthBindingImpl;
import co.norrilin.android.databinding.ActivitySsoLogoutBindingImpl;
import co.norrilin.android.databinding.BsdFragmentEventCategoryBindingImpl;
import co.norrilin.android.databinding.BsdFragmentRecognitionInfoBindingImpl;
import co.norrilin.android.databinding.DialogAddLinkBindingImpl;
import co.norrilin.android.databinding.DialogEmployeeBindingImpl;
import co.norrilin.android.databinding.DialogInAppNotificationBindingImpl;
import co.norrilin.android.databinding.DialogLoadtoastBindingImpl;
import co.norrilin.android.databinding.DialogPopupQuizBindingImpl;
import co.norrilin.android.databinding.DialogPopupQuizQuestionBindingImpl;
import co.norrilin.android.databinding.DialogPopupQuizStartBindingImpl;
import co.norrilin.android.databinding.DialogPopupQuizSummaryBindingImpl;
import co.norrilin.android.databinding.DialogPulseSurveyStartBindingImpl;
import co.norrilin.android.databinding.FragmentFeedBindingImpl;
import co.norrilin.android.databinding.FragmentLeaderboardBindingImpl;
import co.norrilin.android.databinding.FragmentLeaderboardItemBindingImpl;
import co.norrilin.android.databinding.FragmentLearningHistoryBindingImpl;
import co.norrilin.android.databinding.FragmentPointsBindingImpl;
import co.norrilin.android.databinding.FragmentPopupQuizQuestionBindingImpl;
import co.norrilin.android.databinding.FragmentPulseSurveyFieldBindingImpl;
import co.norrilin.android.databinding.FragmentPulseSurveyListBindingImpl;
import co.norrilin.android.databinding.FragmentSelectEmployeeForRecognitionBindingImpl;
import co.norrilin.android.databinding.FragmentSelectGroupForRecognitionTargetBindingImpl;
import co.norrilin.android.databinding.FragmentSurveyEndBindingImpl;
import co.norrilin.android.databinding.FragmentSurveyFieldBindingImpl;
import co.norrilin.android.databinding.FragmentSurveyQuestionBindingImpl;
import co.norrilin.android.databinding.FragmentSurveyStartBindingImpl;
import co.norrilin.android.databinding.HomeDropdownBindingImpl;
import co.norrilin.android.databinding.IncludeFabMainMenuBindingImpl;
import co.norrilin.android.databinding.ItemAboutUsValueBindingImpl;
import co.norrilin.android.databinding.ItemEmptyListPointsBindingImpl;
import co.norrilin.android.databinding.ItemEmptySpace100dpBindingImpl;
import co.norrilin.android.databinding.ItemEventCategoryBindingImpl;
import co.norrilin.android.databinding.ItemGalleryPickerV2BindingImpl;
import co.norrilin.android.databinding.ItemGroupSelectableBindingImpl;
import co.norrilin.android.databinding.ItemHashtagMentionBindingImpl;
import co.norrilin.android.databinding.ItemHeaderCommonBindingImpl;
import co.norrilin.android.databinding.ItemLeaderboardBindingImpl;
import co.norrilin.android.databinding.ItemLeaderboardSmallBindingImpl;
import co.norrilin.android.databinding.ItemLearningHistoryBindingImpl;
import co.norrilin.android.databinding.ItemLearningViewAllBindingImpl;
import co.norrilin.android.databinding.ItemLoadingBindingImpl;
import co.norrilin.android.databinding.ItemMainFabBindingImpl;
import co.norrilin.android.databinding.ItemMultipleMediaBindingImpl;
import co.norrilin.android.databinding.ItemMultiplePhotosVideosBindingImpl;
import co.norrilin.android.databinding.ItemPopupQuizOptionBindingImpl;
import co.norrilin.android.databinding.ItemSurveyListBindingImpl;
import co.norrilin.android.databinding.ItemSurveySummaryBindingImpl;
import co.norrilin.android.databinding.ItemUserMentionBindingImpl;
import co.norrilin.android.databinding.ItemUserSelectedBindingImpl;
import co.norrilin.android.databinding.LayoutBottomHomeNavigationBindingImpl;
import co.norrilin.android.databinding.LayoutChooseLabelBindingImpl;
import co.norrilin.android.databinding.RowCommentDeletedBindingImpl;
import co.norrilin.android.databinding.RowEmployeeSelectableBindingImpl;
import co.norrilin.android.databinding.RowMultipleFileBindingImpl;
import co.norrilin.android.databinding.RowMultipleMediaBindingImpl;
import co.norrilin.android.databinding.V2ActivityActivationBindingImpl;
import co.norrilin.android.databinding.V2ActivityBootstrapBindingImpl;
import co.norrilin.android.databinding.V2ActivityChangePasswordBindingImpl;
import co.norrilin.android.databinding.V2ActivityConversationBindingImpl;
import co.norrilin.android.databinding.V2ActivityCreatePollBindingImpl;
import co.norrilin.android.databinding.V2ActivityCropImageBindingImpl;
import co.norrilin.android.databinding.V2ActivityCustomReasonBindingImpl;
import co.norrilin.android.databinding.V2ActivityEditProfileBindingImpl;
import co.norrilin.android.databinding.V2ActivityEmailLoginBindingImpl;
import co.norrilin.android.databinding.V2ActivityFeedWithFabBindingImpl;
import co.norrilin.android.databinding.V2ActivityFeelingReasonBindingImpl;
import co.norrilin.android.databinding.V2ActivityFeelingStickerBindingImpl;
import co.norrilin.android.databinding.V2ActivityFileDetailBindingImpl;
import co.norrilin.android.databinding.V2ActivityGeneralFeedBindingImpl;
import co.norrilin.android.databinding.V2ActivityGroupDetailBindingImpl;
import co.norrilin.android.databinding.V2ActivityGroupNameBindingImpl;
import co.norrilin.android.databinding.V2ActivityGroupVisibilityBindingImpl;
import co.norrilin.android.databinding.V2ActivityHelpBindingImpl;
import co.norrilin.android.databinding.V2ActivityKeyBehaviorBindingImpl;
import co.norrilin.android.databinding.V2ActivityLearningDetailBindingImpl;
import co.norrilin.android.databinding.V2ActivityListConversationsBindingImpl;
import co.norrilin.android.databinding.V2ActivityLoginBindingImpl;
import co.norrilin.android.databinding.V2ActivityMainBindingImpl;
import co.norrilin.android.databinding.V2ActivityOnBoardBindingImpl;
import co.norrilin.android.databinding.V2ActivityOrganizationNameBindingImpl;
import co.norrilin.android.databinding.V2ActivityProfileFeedBindingImpl;
import co.norrilin.android.databinding.V2ActivityRemindOrgNameBindingImpl;
import co.norrilin.android.databinding.V2ActivityResetPasswordBindingImpl;
import co.norrilin.android.databinding.V2ActivitySearchBindingImpl;
import co.norrilin.android.databinding.V2ActivitySelectColleagueBindingImpl;
import co.norrilin.android.databinding.V2ActivitySelectGroupBindingImpl;
import co.norrilin.android.databinding.V2ActivitySelectValueBindingImpl;
import co.norrilin.android.databinding.V2ActivityThoughtDetailBindingImpl;
import co.norrilin.android.databinding.V2ActivityUserProfileBindingImpl;
import co.norrilin.android.databinding.V2ActivityVerificationCodeBindingImpl;
import co.norrilin.android.databinding.V2ActivityVerificationMethodBindingImpl;
import co.norrilin.android.databinding.V2ActivityVerificationPhoneBindingImpl;
import co.norrilin.android.databinding.V2ActivityVideoPlayerBindingImpl;
import co.norrilin.android.databinding.V2BsdfragmentDownloadMediaBindingImpl;
import co.norrilin.android.databinding.V2BsdfragmentOptionMenuBindingImpl;
import co.norrilin.android.databinding.V2DialogFragmentBindingImpl;
import co.norrilin.android.databinding.V2FragmentActivitiesBindingImpl;
import co.norrilin.android.databinding.V2FragmentColleaguesBindingImpl;
import co.norrilin.android.databinding.V2FragmentContentOnBoardBindingImpl;
import co.norrilin.android.databinding.V2FragmentGalleryPickerBindingImpl;
import co.norrilin.android.databinding.V2FragmentHomeBindingImpl;
import co.norrilin.android.databinding.V2FragmentLearningBindingImpl;
import co.norrilin.android.databinding.V2FragmentLearningItemBindingImpl;
import co.norrilin.android.databinding.V2FragmentLearningPageBindingImpl;
import co.norrilin.android.databinding.V2FragmentListActivitiesBindingImpl;
import co.norrilin.android.databinding.V2FragmentPicturePickerBindingImpl;
import co.norrilin.android.databinding.V2FragmentSelectGroupBindingImpl;
import co.norrilin.android.databinding.V2FragmentSkillsBindingImpl;
import co.norrilin.android.databinding.V2FragmentUserProfileBindingImpl;
import co.norrilin.android.databinding.V2FragmentValuesBindingImpl;
import co.norrilin.android.databinding.V2FragmentVideoPickerBindingImpl;
import co.norrilin.android.databinding.V2HomeFragmentBindingImpl;
import co.norrilin.android.databinding.V2IncludeCommentBindingImpl;
import co.norrilin.android.databinding.V2IncludeCommentInputBindingImpl;
import co.norrilin.android.databinding.V2IncludeFabMainMenuBindingImpl;
import co.norrilin.android.databinding.V2IncludeLabelLayoutBindingImpl;
import co.norrilin.android.databinding.V2IncludeLovesCommentsTotalBarBindingImpl;
import co.norrilin.android.databinding.V2IncludeNewMoreCommentsBindingImpl;
import co.norrilin.android.databinding.V2IncludeRibbonFooterBindingImpl;
import co.norrilin.android.databinding.V2IncludeRibbonHeaderBindingImpl;
import co.norrilin.android.databinding.V2IncludeShareEndBindingImpl;
import co.norrilin.android.databinding.V2ItemActivitiesBindingImpl;
import co.norrilin.android.databinding.V2ItemActivityBindingImpl;
import co.norrilin.android.databinding.V2ItemAuthMethodBindingImpl;
import co.norrilin.android.databinding.V2ItemColleagueBindingImpl;
import co.norrilin.android.databinding.V2ItemConversationBindingImpl;
import co.norrilin.android.databinding.V2ItemConversationEmptyBindingImpl;
import co.norrilin.android.databinding.V2ItemConversationMessageLeftBindingImpl;
import co.norrilin.android.databinding.V2ItemConversationMessageRightBindingImpl;
import co.norrilin.android.databinding.V2ItemEmptyBindingImpl;
import co.norrilin.android.databinding.V2ItemEmptyListActivitiesBindingImpl;
import co.norrilin.android.databinding.V2ItemEmptyListColleagueBindingImpl;
import co.norrilin.android.databinding.V2ItemEmptyListSelectValueBindingImpl;
import co.norrilin.android.databinding.V2ItemFeelingReasonBindingImpl;
import co.norrilin.android.databinding.V2ItemFeelingStickerBindingImpl;
import co.norrilin.android.databinding.V2ItemFeelingTypeBindingImpl;
import co.norrilin.android.databinding.V2ItemGroupBindingImpl;
import co.norrilin.android.databinding.V2ItemGroupMemberBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightAttachmentBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightEmptyBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightLinkBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightMultipleBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightMultipleContentBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightPhotoBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightPollBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightPostBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightRecognitionBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightRecognitionGroupBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightUnknownBindingImpl;
import co.norrilin.android.databinding.V2ItemHighlightVideoBindingImpl;
import co.norrilin.android.databinding.V2ItemHomeBindingImpl;
import co.norrilin.android.databinding.V2ItemHomeEmptySurveyBindingImpl;
import co.norrilin.android.databinding.V2ItemKeyBehaviorBindingImpl;
import co.norrilin.android.databinding.V2ItemKeyBehaviourBindingImpl;
import co.norrilin.android.databinding.V2ItemLabelBindingImpl;
import co.norrilin.android.databinding.V2ItemLearningBindingImpl;
import co.norrilin.android.databinding.V2ItemLoadMoreBindingImpl;
import co.norrilin.android.databinding.V2ItemLoadingBindingImpl;
import co.norrilin.android.databinding.V2ItemMissionBindingImpl;
import co.norrilin.android.databinding.V2ItemParentValuesBindingImpl;
import co.norrilin.android.databinding.V2ItemPhoneBindingImpl;
import co.norrilin.android.databinding.V2ItemPollOptionBindingImpl;
import co.norrilin.android.databinding.V2ItemSkillsBindingImpl;
import co.norrilin.android.databinding.V2ItemSkillsEmptyBindingImpl;
import co.norrilin.android.databinding.V2ItemTabActivitiesBindingImpl;
import co.norrilin.android.databinding.V2ItemUserBindingImpl;
import co.norrilin.android.databinding.V2ItemValueListBindingImpl;
import co.norrilin.android.databinding.V2ItemValuesBindingImpl;
import co.norrilin.android.databinding.V2RowCommentBindingImpl;
import co.norrilin.android.databinding.V2RowFeedHeaderBindingImpl;
import co.norrilin.android.databinding.V2RowFooterActionDetailBindingImpl;
import co.norrilin.android.databinding.V2RowGroupMemberBindingImpl;
import co.norrilin.android.databinding.V2RowGroupPendingBindingImpl;
import co.norrilin.android.databinding.V2RowGroupSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and filled during class initialization, so all
 * instances share the same lookups, and an instance created through the no-argument constructor is
 * ready for use. The four public overrides depend on the numbering of the LAYOUT_ constants: the
 * dispatch arithmetic in getDataBinder and the split of cases across the four switch methods both
 * assume that these numbers run from 1 to 191 without gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and both getDataBinder overloads read 0 as "unknown layout". No real layout may take the
   * number 0. The numbers follow the alphabetical order of the layout names. For this first id,
   * getDataBinder computes (1 - 1) / 50 = 0 and so dispatches to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEELINGTYPE = 2;

  private static final int LAYOUT_ACTIVITYLEADERBOARDPAGE = 3;

  private static final int LAYOUT_ACTIVITYLEARNINGPAGE = 4;

  private static final int LAYOUT_ACTIVITYMULTIPLECONTENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMULTIPLEMEDIAPICKERV2 = 6;

  private static final int LAYOUT_ACTIVITYPOINTSHISTORYPAGE = 7;

  private static final int LAYOUT_ACTIVITYPOST = 8;

  private static final int LAYOUT_ACTIVITYPOSTCOMPOSERV2 = 9;

  private static final int LAYOUT_ACTIVITYPULSESURVEYFIELD = 10;

  private static final int LAYOUT_ACTIVITYPULSESURVEYLIST = 11;

  private static final int LAYOUT_ACTIVITYPULSESURVEYSUMMARY = 12;

  private static final int LAYOUT_ACTIVITYRECOGNITIONTARGET = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSELECTKEYBEHAVIOR = 15;

  /**
   * Select skills is the only layout whose binding constructor takes an array of root views.
   * internalGetViewDataBinding0 wraps the single view in a one-element array for this id. The
   * View[] overload of getDataBinder has a case for this id and for no other, so every other
   * layout reached through that overload returns null.
   */
  private static final int LAYOUT_ACTIVITYSELECTSKILLS = 16;

  private static final int LAYOUT_ACTIVITYSSOAUTH = 17;

  private static final int LAYOUT_ACTIVITYSSOLOGOUT = 18;

  private static final int LAYOUT_BSDFRAGMENTEVENTCATEGORY = 19;

  private static final int LAYOUT_BSDFRAGMENTRECOGNITIONINFO = 20;

  private static final int LAYOUT_DIALOGADDLINK = 21;

  private static final int LAYOUT_DIALOGEMPLOYEE = 22;

  private static final int LAYOUT_DIALOGINAPPNOTIFICATION = 23;

  private static final int LAYOUT_DIALOGLOADTOAST = 24;

  private static final int LAYOUT_DIALOGPOPUPQUIZ = 25;

  private static final int LAYOUT_DIALOGPOPUPQUIZQUESTION = 26;

  private static final int LAYOUT_DIALOGPOPUPQUIZSTART = 27;

  private static final int LAYOUT_DIALOGPOPUPQUIZSUMMARY = 28;

  private static final int LAYOUT_DIALOGPULSESURVEYSTART = 29;

  private static final int LAYOUT_FRAGMENTFEED = 30;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 31;

  private static final int LAYOUT_FRAGMENTLEADERBOARDITEM = 32;

  private static final int LAYOUT_FRAGMENTLEARNINGHISTORY = 33;

  private static final int LAYOUT_FRAGMENTPOINTS = 34;

  private static final int LAYOUT_FRAGMENTPOPUPQUIZQUESTION = 35;

  private static final int LAYOUT_FRAGMENTPULSESURVEYFIELD = 36;

  private static final int LAYOUT_FRAGMENTPULSESURVEYLIST = 37;

  private static final int LAYOUT_FRAGMENTSELECTEMPLOYEEFORRECOGNITION = 38;

  private static final int LAYOUT_FRAGMENTSELECTGROUPFORRECOGNITIONTARGET = 39;

  private static final int LAYOUT_FRAGMENTSURVEYEND = 40;

  private static final int LAYOUT_FRAGMENTSURVEYFIELD = 41;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTION = 42;

  private static final int LAYOUT_FRAGMENTSURVEYSTART = 43;

  private static final int LAYOUT_HOMEDROPDOWN = 44;

  /**
   * This layout and LAYOUT_V2INCLUDEFABMAINMENU (132) are separate entries with separate tags.
   * This one falls in the first block, (45 - 1) / 50 = 0. The v2 one falls in the third block, 131
   * / 50 = 2. A root tagged for one of them is rejected with IllegalArgumentException in the case
   * of the other.
   */
  private static final int LAYOUT_INCLUDEFABMAINMENU = 45;

  private static final int LAYOUT_ITEMABOUTUSVALUE = 46;

  private static final int LAYOUT_ITEMEMPTYLISTPOINTS = 47;

  private static final int LAYOUT_ITEMEMPTYSPACE100DP = 48;

  private static final int LAYOUT_ITEMEVENTCATEGORY = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 must hold its
   * case. If a layout is added that sorts earlier, this layout becomes 51 and moves to the second
   * block. Its case must then move to internalGetViewDataBinding1, or getDataBinder will reach a
   * switch with no matching case and return null.
   */
  private static final int LAYOUT_ITEMGALLERYPICKERV2 = 50;

  /**
   * The second block starts here: (51 - 1) / 50 = 1. internalGetViewDataBinding1 holds the cases
   * for ids 51 through 100. Subtracting 1 before dividing is what places 50 in block 0 and 51 in
   * block 1. Without it, 50 / 50 would already give 1.
   */
  private static final int LAYOUT_ITEMGROUPSELECTABLE = 51;

  private static final int LAYOUT_ITEMHASHTAGMENTION = 52;

  private static final int LAYOUT_ITEMHEADERCOMMON = 53;

  private static final int LAYOUT_ITEMLEADERBOARD = 54;

  private static final int LAYOUT_ITEMLEADERBOARDSMALL = 55;

  private static final int LAYOUT_ITEMLEARNINGHISTORY = 56;

  private static final int LAYOUT_ITEMLEARNINGVIEWALL = 57;

  /**
   * Not the same layout as LAYOUT_V2ITEMLOADING (175). The two have different resource ids, tag
   * strings and binding classes, and they land in different blocks: (58 - 1) / 50 = 1 here, and
   * (175 - 1) / 50 = 3 for the v2 one.
   */
  private static final int LAYOUT_ITEMLOADING = 58;

  private static final int LAYOUT_ITEMMAINFAB = 59;

  private static final int LAYOUT_ITEMMULTIPLEMEDIA = 60;

  private static final int LAYOUT_ITEMMULTIPLEPHOTOSVIDEOS = 61;

  private static final int LAYOUT_ITEMPOPUPQUIZOPTION = 62;

  private static final int LAYOUT_ITEMSURVEYLIST = 63;

  private static final int LAYOUT_ITEMSURVEYSUMMARY = 64;

  private static final int LAYOUT_ITEMUSERMENTION = 65;

  private static final int LAYOUT_ITEMUSERSELECTED = 66;

  private static final int LAYOUT_LAYOUTBOTTOMHOMENAVIGATION = 67;

  private static final int LAYOUT_LAYOUTCHOOSELABEL = 68;

  private static final int LAYOUT_ROWCOMMENTDELETED = 69;

  private static final int LAYOUT_ROWEMPLOYEESELECTABLE = 70;

  private static final int LAYOUT_ROWMULTIPLEFILE = 71;

  private static final int LAYOUT_ROWMULTIPLEMEDIA = 72;

  /**
   * The layouts whose names begin with v2 run from here to 191. They come after the unprefixed
   * names only because the numbering is alphabetical and "v" sorts after "r". The prefix has no
   * other effect on lookup or dispatch.
   */
  private static final int LAYOUT_V2ACTIVITYACTIVATION = 73;

  private static final int LAYOUT_V2ACTIVITYBOOTSTRAP = 74;

  private static final int LAYOUT_V2ACTIVITYCHANGEPASSWORD = 75;

  private static final int LAYOUT_V2ACTIVITYCONVERSATION = 76;

  private static final int LAYOUT_V2ACTIVITYCREATEPOLL = 77;

  private static final int LAYOUT_V2ACTIVITYCROPIMAGE = 78;

  private static final int LAYOUT_V2ACTIVITYCUSTOMREASON = 79;

  private static final int LAYOUT_V2ACTIVITYEDITPROFILE = 80;

  private static final int LAYOUT_V2ACTIVITYEMAILLOGIN = 81;

  private static final int LAYOUT_V2ACTIVITYFEEDWITHFAB = 82;

  private static final int LAYOUT_V2ACTIVITYFEELINGREASON = 83;

  private static final int LAYOUT_V2ACTIVITYFEELINGSTICKER = 84;

  private static final int LAYOUT_V2ACTIVITYFILEDETAIL = 85;

  private static final int LAYOUT_V2ACTIVITYGENERALFEED = 86;

  private static final int LAYOUT_V2ACTIVITYGROUPDETAIL = 87;

  private static final int LAYOUT_V2ACTIVITYGROUPNAME = 88;

  private static final int LAYOUT_V2ACTIVITYGROUPVISIBILITY = 89;

  private static final int LAYOUT_V2ACTIVITYHELP = 90;

  private static final int LAYOUT_V2ACTIVITYKEYBEHAVIOR = 91;

  private static final int LAYOUT_V2ACTIVITYLEARNINGDETAIL = 92;

  private static final int LAYOUT_V2ACTIVITYLISTCONVERSATIONS = 93;

  private static final int LAYOUT_V2ACTIVITYLOGIN = 94;

  private static final int LAYOUT_V2ACTIVITYMAIN = 95;

  private static final int LAYOUT_V2ACTIVITYONBOARD = 96;

  private static final int LAYOUT_V2ACTIVITYORGANIZATIONNAME = 97;

  private static final int LAYOUT_V2ACTIVITYPROFILEFEED = 98;

  private static final int LAYOUT_V2ACTIVITYREMINDORGNAME = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so its case sits at the end of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_V2ACTIVITYRESETPASSWORD = 100;

  /**
   * The third block starts here: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 holds ids 101
   * to 150. The unprefixed LAYOUT_ACTIVITYSEARCH is 14, with its own tag, and belongs to the first
   * block.
   */
  private static final int LAYOUT_V2ACTIVITYSEARCH = 101;

  private static final int LAYOUT_V2ACTIVITYSELECTCOLLEAGUE = 102;

  private static final int LAYOUT_V2ACTIVITYSELECTGROUP = 103;

  private static final int LAYOUT_V2ACTIVITYSELECTVALUE = 104;

  private static final int LAYOUT_V2ACTIVITYTHOUGHTDETAIL = 105;

  private static final int LAYOUT_V2ACTIVITYUSERPROFILE = 106;

  private static final int LAYOUT_V2ACTIVITYVERIFICATIONCODE = 107;

  private static final int LAYOUT_V2ACTIVITYVERIFICATIONMETHOD = 108;

  private static final int LAYOUT_V2ACTIVITYVERIFICATIONPHONE = 109;

  private static final int LAYOUT_V2ACTIVITYVIDEOPLAYER = 110;

  private static final int LAYOUT_V2BSDFRAGMENTDOWNLOADMEDIA = 111;

  private static final int LAYOUT_V2BSDFRAGMENTOPTIONMENU = 112;

  private static final int LAYOUT_V2DIALOGFRAGMENT = 113;

  private static final int LAYOUT_V2FRAGMENTACTIVITIES = 114;

  private static final int LAYOUT_V2FRAGMENTCOLLEAGUES = 115;

  private static final int LAYOUT_V2FRAGMENTCONTENTONBOARD = 116;

  private static final int LAYOUT_V2FRAGMENTGALLERYPICKER = 117;

  /**
   * LAYOUT_V2FRAGMENTHOME (118) and LAYOUT_V2HOMEFRAGMENT (129) contain the same words in a
   * different order, but they are distinct layouts with distinct tags. Both land in the third
   * block: 117 / 50 = 2 and 128 / 50 = 2.
   */
  private static final int LAYOUT_V2FRAGMENTHOME = 118;

  private static final int LAYOUT_V2FRAGMENTLEARNING = 119;

  private static final int LAYOUT_V2FRAGMENTLEARNINGITEM = 120;

  private static final int LAYOUT_V2FRAGMENTLEARNINGPAGE = 121;

  private static final int LAYOUT_V2FRAGMENTLISTACTIVITIES = 122;

  private static final int LAYOUT_V2FRAGMENTPICTUREPICKER = 123;

  private static final int LAYOUT_V2FRAGMENTSELECTGROUP = 124;

  private static final int LAYOUT_V2FRAGMENTSKILLS = 125;

  private static final int LAYOUT_V2FRAGMENTUSERPROFILE = 126;

  private static final int LAYOUT_V2FRAGMENTVALUES = 127;

  private static final int LAYOUT_V2FRAGMENTVIDEOPICKER = 128;

  private static final int LAYOUT_V2HOMEFRAGMENT = 129;

  private static final int LAYOUT_V2INCLUDECOMMENT = 130;

  private static final int LAYOUT_V2INCLUDECOMMENTINPUT = 131;

  private static final int LAYOUT_V2INCLUDEFABMAINMENU = 132;

  private static final int LAYOUT_V2INCLUDELABELLAYOUT = 133;

  private static final int LAYOUT_V2INCLUDELOVESCOMMENTSTOTALBAR = 134;

  private static final int LAYOUT_V2INCLUDENEWMORECOMMENTS = 135;

  private static final int LAYOUT_V2INCLUDERIBBONFOOTER = 136;

  private static final int LAYOUT_V2INCLUDERIBBONHEADER = 137;

  private static final int LAYOUT_V2INCLUDESHAREEND = 138;

  private static final int LAYOUT_V2ITEMACTIVITIES = 139;

  private static final int LAYOUT_V2ITEMACTIVITY = 140;

  private static final int LAYOUT_V2ITEMAUTHMETHOD = 141;

  private static final int LAYOUT_V2ITEMCOLLEAGUE = 142;

  private static final int LAYOUT_V2ITEMCONVERSATION = 143;

  private static final int LAYOUT_V2ITEMCONVERSATIONEMPTY = 144;

  private static final int LAYOUT_V2ITEMCONVERSATIONMESSAGELEFT = 145;

  private static final int LAYOUT_V2ITEMCONVERSATIONMESSAGERIGHT = 146;

  private static final int LAYOUT_V2ITEMEMPTY = 147;

  private static final int LAYOUT_V2ITEMEMPTYLISTACTIVITIES = 148;

  private static final int LAYOUT_V2ITEMEMPTYLISTCOLLEAGUE = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_V2ITEMEMPTYLISTSELECTVALUE = 150;

  /**
   * The fourth and final block starts here: (151 - 1) / 50 = 3. It covers ids 151 to 191, which is
   * 41 ids, so internalGetViewDataBinding3 has fewer cases than the other three methods, each of
   * which has fifty.
   */
  private static final int LAYOUT_V2ITEMFEELINGREASON = 151;

  private static final int LAYOUT_V2ITEMFEELINGSTICKER = 152;

  private static final int LAYOUT_V2ITEMFEELINGTYPE = 153;

  private static final int LAYOUT_V2ITEMGROUP = 154;

  private static final int LAYOUT_V2ITEMGROUPMEMBER = 155;

  private static final int LAYOUT_V2ITEMHIGHLIGHTATTACHMENT = 156;

  private static final int LAYOUT_V2ITEMHIGHLIGHTEMPTY = 157;

  private static final int LAYOUT_V2ITEMHIGHLIGHTLINK = 158;

  private static final int LAYOUT_V2ITEMHIGHLIGHTMULTIPLE = 159;

  private static final int LAYOUT_V2ITEMHIGHLIGHTMULTIPLECONTENT = 160;

  private static final int LAYOUT_V2ITEMHIGHLIGHTPHOTO = 161;

  private static final int LAYOUT_V2ITEMHIGHLIGHTPOLL = 162;

  private static final int LAYOUT_V2ITEMHIGHLIGHTPOST = 163;

  private static final int LAYOUT_V2ITEMHIGHLIGHTRECOGNITION = 164;

  private static final int LAYOUT_V2ITEMHIGHLIGHTRECOGNITIONGROUP = 165;

  private static final int LAYOUT_V2ITEMHIGHLIGHTUNKNOWN = 166;

  private static final int LAYOUT_V2ITEMHIGHLIGHTVIDEO = 167;

  private static final int LAYOUT_V2ITEMHOME = 168;

  private static final int LAYOUT_V2ITEMHOMEEMPTYSURVEY = 169;

  /**
   * "behavior" here and "behaviour" in the next constant are two different layouts, numbered 170
   * and 171. Each has its own tag string, so a root tagged v2_item_key_behavior passes only the
   * case for 170 and fails with IllegalArgumentException in the case for 171.
   */
  private static final int LAYOUT_V2ITEMKEYBEHAVIOR = 170;

  private static final int LAYOUT_V2ITEMKEYBEHAVIOUR = 171;

  private static final int LAYOUT_V2ITEMLABEL = 172;

  private static final int LAYOUT_V2ITEMLEARNING = 173;

  private static final int LAYOUT_V2ITEMLOADMORE = 174;

  private static final int LAYOUT_V2ITEMLOADING = 175;

  private static final int LAYOUT_V2ITEMMISSION = 176;

  private static final int LAYOUT_V2ITEMPARENTVALUES = 177;

  private static final int LAYOUT_V2ITEMPHONE = 178;

  private static final int LAYOUT_V2ITEMPOLLOPTION = 179;

  private static final int LAYOUT_V2ITEMSKILLS = 180;

  private static final int LAYOUT_V2ITEMSKILLSEMPTY = 181;

  private static final int LAYOUT_V2ITEMTABACTIVITIES = 182;

  private static final int LAYOUT_V2ITEMUSER = 183;

  private static final int LAYOUT_V2ITEMVALUELIST = 184;

  private static final int LAYOUT_V2ITEMVALUES = 185;

  private static final int LAYOUT_V2ROWCOMMENT = 186;

  private static final int LAYOUT_V2ROWFEEDHEADER = 187;

  private static final int LAYOUT_V2ROWFOOTERACTIONDETAIL = 188;

  private static final int LAYOUT_V2ROWGROUPMEMBER = 189;

  private static final int LAYOUT_V2ROWGROUPPENDING = 190;

  /**
   * Highest id: (191 - 1) / 50 = 3. Nine more layouts, up to id 200, still fit block 3, because
   * (200 - 1) / 50 = 3. Id 201 would give (201 - 1) / 50 = 4, and getDataBinder has no case for 4.
   * Past 200 layouts, getDataBinder needs another case and a fifth switch method.
   */
  private static final int LAYOUT_V2ROWGROUPSECTION = 191;

  /**
   * Maps R.layout resource ids to the dense internal numbers above. Resource ids are arbitrary
   * values, so this table is what brings them into the range 1 to 191 that the block arithmetic
   * relies on. The initial capacity matches the 191 puts below. Class initialization fills the
   * table, and the rest of this class only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Each put pairs a resource id with its internal number. A layout that has no put here is
    // reported as unknown by both getDataBinder overloads, which then return null without reading
    // the tag, even if a binding class exists for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeling_type, LAYOUT_ACTIVITYFEELINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_page, LAYOUT_ACTIVITYLEADERBOARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_page, LAYOUT_ACTIVITYLEARNINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_content_detail, LAYOUT_ACTIVITYMULTIPLECONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_media_picker_v2, LAYOUT_ACTIVITYMULTIPLEMEDIAPICKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_history_page, LAYOUT_ACTIVITYPOINTSHISTORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_composer_v2, LAYOUT_ACTIVITYPOSTCOMPOSERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulse_survey_field, LAYOUT_ACTIVITYPULSESURVEYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulse_survey_list, LAYOUT_ACTIVITYPULSESURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulse_survey_summary, LAYOUT_ACTIVITYPULSESURVEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recognition_target, LAYOUT_ACTIVITYRECOGNITIONTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_key_behavior, LAYOUT_ACTIVITYSELECTKEYBEHAVIOR);
    // This entry serves both overloads. The single-view overload turns id 16 into a one-element
    // array for the binding constructor. The View[] overload passes its array unchanged.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_skills, LAYOUT_ACTIVITYSELECTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sso_auth, LAYOUT_ACTIVITYSSOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sso_logout, LAYOUT_ACTIVITYSSOLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_fragment_event_category, LAYOUT_BSDFRAGMENTEVENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_fragment_recognition_info, LAYOUT_BSDFRAGMENTRECOGNITIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_link, LAYOUT_DIALOGADDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_employee, LAYOUT_DIALOGEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_app_notification, LAYOUT_DIALOGINAPPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loadtoast, LAYOUT_DIALOGLOADTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_quiz, LAYOUT_DIALOGPOPUPQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_quiz_question, LAYOUT_DIALOGPOPUPQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_quiz_start, LAYOUT_DIALOGPOPUPQUIZSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_quiz_summary, LAYOUT_DIALOGPOPUPQUIZSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pulse_survey_start, LAYOUT_DIALOGPULSESURVEYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_item, LAYOUT_FRAGMENTLEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_history, LAYOUT_FRAGMENTLEARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_quiz_question, LAYOUT_FRAGMENTPOPUPQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_field, LAYOUT_FRAGMENTPULSESURVEYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_survey_list, LAYOUT_FRAGMENTPULSESURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_employee_for_recognition, LAYOUT_FRAGMENTSELECTEMPLOYEEFORRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_group_for_recognition_target, LAYOUT_FRAGMENTSELECTGROUPFORRECOGNITIONTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_end, LAYOUT_FRAGMENTSURVEYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_field, LAYOUT_FRAGMENTSURVEYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_question, LAYOUT_FRAGMENTSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_start, LAYOUT_FRAGMENTSURVEYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dropdown, LAYOUT_HOMEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fab_main_menu, LAYOUT_INCLUDEFABMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us_value, LAYOUT_ITEMABOUTUSVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_list_points, LAYOUT_ITEMEMPTYLISTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_space_100dp, LAYOUT_ITEMEMPTYSPACE100DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_category, LAYOUT_ITEMEVENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_picker_v2, LAYOUT_ITEMGALLERYPICKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_selectable, LAYOUT_ITEMGROUPSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag_mention, LAYOUT_ITEMHASHTAGMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_common, LAYOUT_ITEMHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_small, LAYOUT_ITEMLEADERBOARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_history, LAYOUT_ITEMLEARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_view_all, LAYOUT_ITEMLEARNINGVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_fab, LAYOUT_ITEMMAINFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_media, LAYOUT_ITEMMULTIPLEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_photos_videos, LAYOUT_ITEMMULTIPLEPHOTOSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_quiz_option, LAYOUT_ITEMPOPUPQUIZOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_list, LAYOUT_ITEMSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_summary, LAYOUT_ITEMSURVEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_mention, LAYOUT_ITEMUSERMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_selected, LAYOUT_ITEMUSERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_home_navigation, LAYOUT_LAYOUTBOTTOMHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_label, LAYOUT_LAYOUTCHOOSELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_deleted, LAYOUT_ROWCOMMENTDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_employee_selectable, LAYOUT_ROWEMPLOYEESELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_file, LAYOUT_ROWMULTIPLEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_media, LAYOUT_ROWMULTIPLEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_activation, LAYOUT_V2ACTIVITYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_bootstrap, LAYOUT_V2ACTIVITYBOOTSTRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_change_password, LAYOUT_V2ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_conversation, LAYOUT_V2ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_create_poll, LAYOUT_V2ACTIVITYCREATEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_crop_image, LAYOUT_V2ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_custom_reason, LAYOUT_V2ACTIVITYCUSTOMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_edit_profile, LAYOUT_V2ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_email_login, LAYOUT_V2ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_feed_with_fab, LAYOUT_V2ACTIVITYFEEDWITHFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_feeling_reason, LAYOUT_V2ACTIVITYFEELINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_feeling_sticker, LAYOUT_V2ACTIVITYFEELINGSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_file_detail, LAYOUT_V2ACTIVITYFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_general_feed, LAYOUT_V2ACTIVITYGENERALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_group_detail, LAYOUT_V2ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_group_name, LAYOUT_V2ACTIVITYGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_group_visibility, LAYOUT_V2ACTIVITYGROUPVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_help, LAYOUT_V2ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_key_behavior, LAYOUT_V2ACTIVITYKEYBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_learning_detail, LAYOUT_V2ACTIVITYLEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_list_conversations, LAYOUT_V2ACTIVITYLISTCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_login, LAYOUT_V2ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_main, LAYOUT_V2ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_on_board, LAYOUT_V2ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_organization_name, LAYOUT_V2ACTIVITYORGANIZATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_profile_feed, LAYOUT_V2ACTIVITYPROFILEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_remind_org_name, LAYOUT_V2ACTIVITYREMINDORGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_reset_password, LAYOUT_V2ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_search, LAYOUT_V2ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_select_colleague, LAYOUT_V2ACTIVITYSELECTCOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_select_group, LAYOUT_V2ACTIVITYSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_select_value, LAYOUT_V2ACTIVITYSELECTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_thought_detail, LAYOUT_V2ACTIVITYTHOUGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_user_profile, LAYOUT_V2ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_verification_code, LAYOUT_V2ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_verification_method, LAYOUT_V2ACTIVITYVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_verification_phone, LAYOUT_V2ACTIVITYVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_activity_video_player, LAYOUT_V2ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_bsdfragment_download_media, LAYOUT_V2BSDFRAGMENTDOWNLOADMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_bsdfragment_option_menu, LAYOUT_V2BSDFRAGMENTOPTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_dialog_fragment, LAYOUT_V2DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_activities, LAYOUT_V2FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_colleagues, LAYOUT_V2FRAGMENTCOLLEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_content_on_board, LAYOUT_V2FRAGMENTCONTENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_gallery_picker, LAYOUT_V2FRAGMENTGALLERYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_home, LAYOUT_V2FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_learning, LAYOUT_V2FRAGMENTLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_learning_item, LAYOUT_V2FRAGMENTLEARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_learning_page, LAYOUT_V2FRAGMENTLEARNINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_list_activities, LAYOUT_V2FRAGMENTLISTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_picture_picker, LAYOUT_V2FRAGMENTPICTUREPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_select_group, LAYOUT_V2FRAGMENTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_skills, LAYOUT_V2FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_user_profile, LAYOUT_V2FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_values, LAYOUT_V2FRAGMENTVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_fragment_video_picker, LAYOUT_V2FRAGMENTVIDEOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_home_fragment, LAYOUT_V2HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_comment, LAYOUT_V2INCLUDECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_comment_input, LAYOUT_V2INCLUDECOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_fab_main_menu, LAYOUT_V2INCLUDEFABMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_label_layout, LAYOUT_V2INCLUDELABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_loves_comments_total_bar, LAYOUT_V2INCLUDELOVESCOMMENTSTOTALBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_new_more_comments, LAYOUT_V2INCLUDENEWMORECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_ribbon_footer, LAYOUT_V2INCLUDERIBBONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_ribbon_header, LAYOUT_V2INCLUDERIBBONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_include_share_end, LAYOUT_V2INCLUDESHAREEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_activities, LAYOUT_V2ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_activity, LAYOUT_V2ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_auth_method, LAYOUT_V2ITEMAUTHMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_colleague, LAYOUT_V2ITEMCOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_conversation, LAYOUT_V2ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_conversation_empty, LAYOUT_V2ITEMCONVERSATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_conversation_message_left, LAYOUT_V2ITEMCONVERSATIONMESSAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_conversation_message_right, LAYOUT_V2ITEMCONVERSATIONMESSAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_empty, LAYOUT_V2ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_empty_list_activities, LAYOUT_V2ITEMEMPTYLISTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_empty_list_colleague, LAYOUT_V2ITEMEMPTYLISTCOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_empty_list_select_value, LAYOUT_V2ITEMEMPTYLISTSELECTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_feeling_reason, LAYOUT_V2ITEMFEELINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_feeling_sticker, LAYOUT_V2ITEMFEELINGSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_feeling_type, LAYOUT_V2ITEMFEELINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_group, LAYOUT_V2ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_group_member, LAYOUT_V2ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_attachment, LAYOUT_V2ITEMHIGHLIGHTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_empty, LAYOUT_V2ITEMHIGHLIGHTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_link, LAYOUT_V2ITEMHIGHLIGHTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_multiple, LAYOUT_V2ITEMHIGHLIGHTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_multiple_content, LAYOUT_V2ITEMHIGHLIGHTMULTIPLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_photo, LAYOUT_V2ITEMHIGHLIGHTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_poll, LAYOUT_V2ITEMHIGHLIGHTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_post, LAYOUT_V2ITEMHIGHLIGHTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_recognition, LAYOUT_V2ITEMHIGHLIGHTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_recognition_group, LAYOUT_V2ITEMHIGHLIGHTRECOGNITIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_unknown, LAYOUT_V2ITEMHIGHLIGHTUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_highlight_video, LAYOUT_V2ITEMHIGHLIGHTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_home, LAYOUT_V2ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_home_empty_survey, LAYOUT_V2ITEMHOMEEMPTYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_key_behavior, LAYOUT_V2ITEMKEYBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_key_behaviour, LAYOUT_V2ITEMKEYBEHAVIOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_label, LAYOUT_V2ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_learning, LAYOUT_V2ITEMLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_load_more, LAYOUT_V2ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_loading, LAYOUT_V2ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_mission, LAYOUT_V2ITEMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_parent_values, LAYOUT_V2ITEMPARENTVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_phone, LAYOUT_V2ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_poll_option, LAYOUT_V2ITEMPOLLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_skills, LAYOUT_V2ITEMSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_skills_empty, LAYOUT_V2ITEMSKILLSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_tab_activities, LAYOUT_V2ITEMTABACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_user, LAYOUT_V2ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_value_list, LAYOUT_V2ITEMVALUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_item_values, LAYOUT_V2ITEMVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_row_comment, LAYOUT_V2ROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_row_feed_header, LAYOUT_V2ROWFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_row_footer_action_detail, LAYOUT_V2ROWFOOTERACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_row_group_member, LAYOUT_V2ROWGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_row_group_pending, LAYOUT_V2ROWGROUPPENDING);
    // Last of the 191 entries. The count must match the LAYOUT_ constants and the keys of
    // InnerLayoutIdLookup. A resource id with an entry here but no case in the switch methods
    // returns null from getDataBinder instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_row_group_section, LAYOUT_V2ROWGROUPSECTION);
  }

  /**
   * Builds the binding for internal ids 1 through 50, reached when getDataBinder computes block 0.
   * Each case compares the root view's tag with the exact tag string of its layout before
   * constructing. A root whose tag is any other value therefore raises IllegalArgumentException
   * instead of being bound to the wrong class. An id outside 1 to 50 matches no case and falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch keys on the dense internal number, not on the resource id. Each case returns or
    // throws, so no case ever falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag that is a different object type
        // or a different string simply compares unequal, without a cast. The tag cannot be null
        // here, because getDataBinder throws before it dispatches to this method.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and the view are passed straight to the constructor. This method keeps
          // no reference to the new binding, so the caller owns it.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the message shows whatever object was
        // attached to the root. For a root tagged "layout/other_0", the message ends "Received:
        // layout/other_0".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEELINGTYPE: {
        if ("layout/activity_feeling_type_0".equals(tag)) {
          return new ActivityFeelingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeling_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARDPAGE: {
        if ("layout/activity_leaderboard_page_0".equals(tag)) {
          return new ActivityLeaderboardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGPAGE: {
        if ("layout/activity_learning_page_0".equals(tag)) {
          return new ActivityLearningPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIPLECONTENTDETAIL: {
        if ("layout/activity_multiple_content_detail_0".equals(tag)) {
          return new ActivityMultipleContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_content_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIPLEMEDIAPICKERV2: {
        if ("layout/activity_multiple_media_picker_v2_0".equals(tag)) {
          return new ActivityMultipleMediaPickerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_media_picker_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSHISTORYPAGE: {
        if ("layout/activity_points_history_page_0".equals(tag)) {
          return new ActivityPointsHistoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_history_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOST: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTCOMPOSERV2: {
        if ("layout/activity_post_composer_v2_0".equals(tag)) {
          return new ActivityPostComposerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_composer_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULSESURVEYFIELD: {
        if ("layout/activity_pulse_survey_field_0".equals(tag)) {
          return new ActivityPulseSurveyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pulse_survey_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULSESURVEYLIST: {
        if ("layout/activity_pulse_survey_list_0".equals(tag)) {
          return new ActivityPulseSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pulse_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULSESURVEYSUMMARY: {
        if ("layout/activity_pulse_survey_summary_0".equals(tag)) {
          return new ActivityPulseSurveySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pulse_survey_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOGNITIONTARGET: {
        if ("layout/activity_recognition_target_0".equals(tag)) {
          return new ActivityRecognitionTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTKEYBEHAVIOR: {
        if ("layout/activity_select_key_behavior_0".equals(tag)) {
          return new ActivitySelectKeyBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_key_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSKILLS: {
        if ("layout/activity_select_skills_0".equals(tag)) {
          // Unlike the other cases, this one wraps the single root in a one-element array, because
          // this binding's constructor takes View[]. For the same id, the View[] overload of
          // getDataBinder passes the caller's whole array unchanged.
          return new ActivitySelectSkillsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_select_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSOAUTH: {
        if ("layout/activity_sso_auth_0".equals(tag)) {
          return new ActivitySsoAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sso_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSOLOGOUT: {
        if ("layout/activity_sso_logout_0".equals(tag)) {
          return new ActivitySsoLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sso_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDFRAGMENTEVENTCATEGORY: {
        if ("layout/bsd_fragment_event_category_0".equals(tag)) {
          return new BsdFragmentEventCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_fragment_event_category is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDFRAGMENTRECOGNITIONINFO: {
        if ("layout/bsd_fragment_recognition_info_0".equals(tag)) {
          return new BsdFragmentRecognitionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_fragment_recognition_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDLINK: {
        if ("layout/dialog_add_link_0".equals(tag)) {
          return new DialogAddLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_link is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMPLOYEE: {
        if ("layout/dialog_employee_0".equals(tag)) {
          return new DialogEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINAPPNOTIFICATION: {
        if ("layout/dialog_in_app_notification_0".equals(tag)) {
          return new DialogInAppNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_app_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADTOAST: {
        if ("layout/dialog_loadtoast_0".equals(tag)) {
          return new DialogLoadtoastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loadtoast is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPQUIZ: {
        if ("layout/dialog_popup_quiz_0".equals(tag)) {
          return new DialogPopupQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPQUIZQUESTION: {
        if ("layout/dialog_popup_quiz_question_0".equals(tag)) {
          return new DialogPopupQuizQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_quiz_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPQUIZSTART: {
        if ("layout/dialog_popup_quiz_start_0".equals(tag)) {
          return new DialogPopupQuizStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_quiz_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPQUIZSUMMARY: {
        if ("layout/dialog_popup_quiz_summary_0".equals(tag)) {
          return new DialogPopupQuizSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_quiz_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPULSESURVEYSTART: {
        if ("layout/dialog_pulse_survey_start_0".equals(tag)) {
          return new DialogPulseSurveyStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pulse_survey_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARDITEM: {
        if ("layout/fragment_leaderboard_item_0".equals(tag)) {
          return new FragmentLeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNINGHISTORY: {
        if ("layout/fragment_learning_history_0".equals(tag)) {
          return new FragmentLearningHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTS: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPQUIZQUESTION: {
        if ("layout/fragment_popup_quiz_question_0".equals(tag)) {
          return new FragmentPopupQuizQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_quiz_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYFIELD: {
        if ("layout/fragment_pulse_survey_field_0".equals(tag)) {
          return new FragmentPulseSurveyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSESURVEYLIST: {
        if ("layout/fragment_pulse_survey_list_0".equals(tag)) {
          return new FragmentPulseSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEMPLOYEEFORRECOGNITION: {
        if ("layout/fragment_select_employee_for_recognition_0".equals(tag)) {
          return new FragmentSelectEmployeeForRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_employee_for_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGROUPFORRECOGNITIONTARGET: {
        if ("layout/fragment_select_group_for_recognition_target_0".equals(tag)) {
          return new FragmentSelectGroupForRecognitionTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_group_for_recognition_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYEND: {
        if ("layout/fragment_survey_end_0".equals(tag)) {
          return new FragmentSurveyEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYFIELD: {
        if ("layout/fragment_survey_field_0".equals(tag)) {
          return new FragmentSurveyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYQUESTION: {
        if ("layout/fragment_survey_question_0".equals(tag)) {
          return new FragmentSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYSTART: {
        if ("layout/fragment_survey_start_0".equals(tag)) {
          return new FragmentSurveyStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_start is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDROPDOWN: {
        if ("layout/home_dropdown_0".equals(tag)) {
          return new HomeDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFABMAINMENU: {
        if ("layout/include_fab_main_menu_0".equals(tag)) {
          return new IncludeFabMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fab_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTUSVALUE: {
        if ("layout/item_about_us_value_0".equals(tag)) {
          return new ItemAboutUsValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_us_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYLISTPOINTS: {
        if ("layout/item_empty_list_points_0".equals(tag)) {
          return new ItemEmptyListPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_list_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYSPACE100DP: {
        if ("layout/item_empty_space_100dp_0".equals(tag)) {
          return new ItemEmptySpace100dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_space_100dp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTCATEGORY: {
        if ("layout/item_event_category_0".equals(tag)) {
          return new ItemEventCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYPICKERV2: {
        if ("layout/item_gallery_picker_v2_0".equals(tag)) {
          return new ItemGalleryPickerV2BindingImpl(component, view);
        }
        // Id 50 is the last case in block 0, since 49 / 50 = 0. It has to stay in this method for
        // as long as its number is 50.
        throw new IllegalArgumentException("The tag for item_gallery_picker_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder's block arithmetic sends only ids 1 to
    // 50 here, so for the ids it passes in, this method either constructs a binding or throws.
    return null;
  }

  /**
   * Uses the same pattern of checking the tag, then constructing, for ids 51 to 100, reached when
   * (id - 1) / 50 is 1. For example, LAYOUT_LAYOUTCHOOSELABEL is 68, and 67 / 50 = 1 brings it
   * here. Moving a case to another method without renumbering makes getDataBinder return null for
   * that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this block, since (51 - 1) / 50 = 1. It must appear here and
      // not in internalGetViewDataBinding0, whose switch has no case for it.
      case  LAYOUT_ITEMGROUPSELECTABLE: {
        if ("layout/item_group_selectable_0".equals(tag)) {
          return new ItemGroupSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAGMENTION: {
        if ("layout/item_hashtag_mention_0".equals(tag)) {
          return new ItemHashtagMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtag_mention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCOMMON: {
        if ("layout/item_header_common_0".equals(tag)) {
          return new ItemHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARD: {
        if ("layout/item_leaderboard_0".equals(tag)) {
          return new ItemLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDSMALL: {
        if ("layout/item_leaderboard_small_0".equals(tag)) {
          return new ItemLeaderboardSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGHISTORY: {
        if ("layout/item_learning_history_0".equals(tag)) {
          return new ItemLearningHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGVIEWALL: {
        if ("layout/item_learning_view_all_0".equals(tag)) {
          return new ItemLearningViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFAB: {
        if ("layout/item_main_fab_0".equals(tag)) {
          return new ItemMainFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_fab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLEMEDIA: {
        if ("layout/item_multiple_media_0".equals(tag)) {
          return new ItemMultipleMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLEPHOTOSVIDEOS: {
        if ("layout/item_multiple_photos_videos_0".equals(tag)) {
          return new ItemMultiplePhotosVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_photos_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPQUIZOPTION: {
        if ("layout/item_popup_quiz_option_0".equals(tag)) {
          return new ItemPopupQuizOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_quiz_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYLIST: {
        if ("layout/item_survey_list_0".equals(tag)) {
          return new ItemSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYSUMMARY: {
        if ("layout/item_survey_summary_0".equals(tag)) {
          return new ItemSurveySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMENTION: {
        if ("layout/item_user_mention_0".equals(tag)) {
          return new ItemUserMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_mention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSELECTED: {
        if ("layout/item_user_selected_0".equals(tag)) {
          return new ItemUserSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMHOMENAVIGATION: {
        if ("layout/layout_bottom_home_navigation_0".equals(tag)) {
          return new LayoutBottomHomeNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_home_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSELABEL: {
        if ("layout/layout_choose_label_0".equals(tag)) {
          return new LayoutChooseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTDELETED: {
        if ("layout/row_comment_deleted_0".equals(tag)) {
          return new RowCommentDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_deleted is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMPLOYEESELECTABLE: {
        if ("layout/row_employee_selectable_0".equals(tag)) {
          return new RowEmployeeSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_employee_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMULTIPLEFILE: {
        if ("layout/row_multiple_file_0".equals(tag)) {
          return new RowMultipleFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMULTIPLEMEDIA: {
        if ("layout/row_multiple_media_0".equals(tag)) {
          return new RowMultipleMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_media is invalid. Received: " + tag);
      }
      // The first of the v2 layouts, id 73. It lands in block 1 because 72 / 50 = 1, and it is
      // checked against its own "layout/v2_activity_activation_0" tag like every other case.
      case  LAYOUT_V2ACTIVITYACTIVATION: {
        if ("layout/v2_activity_activation_0".equals(tag)) {
          return new V2ActivityActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYBOOTSTRAP: {
        if ("layout/v2_activity_bootstrap_0".equals(tag)) {
          return new V2ActivityBootstrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_bootstrap is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYCHANGEPASSWORD: {
        if ("layout/v2_activity_change_password_0".equals(tag)) {
          return new V2ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYCONVERSATION: {
        if ("layout/v2_activity_conversation_0".equals(tag)) {
          return new V2ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYCREATEPOLL: {
        if ("layout/v2_activity_create_poll_0".equals(tag)) {
          return new V2ActivityCreatePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_create_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYCROPIMAGE: {
        if ("layout/v2_activity_crop_image_0".equals(tag)) {
          return new V2ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYCUSTOMREASON: {
        if ("layout/v2_activity_custom_reason_0".equals(tag)) {
          return new V2ActivityCustomReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_custom_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYEDITPROFILE: {
        if ("layout/v2_activity_edit_profile_0".equals(tag)) {
          return new V2ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYEMAILLOGIN: {
        if ("layout/v2_activity_email_login_0".equals(tag)) {
          return new V2ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYFEEDWITHFAB: {
        if ("layout/v2_activity_feed_with_fab_0".equals(tag)) {
          return new V2ActivityFeedWithFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_feed_with_fab is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYFEELINGREASON: {
        if ("layout/v2_activity_feeling_reason_0".equals(tag)) {
          return new V2ActivityFeelingReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_feeling_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYFEELINGSTICKER: {
        if ("layout/v2_activity_feeling_sticker_0".equals(tag)) {
          return new V2ActivityFeelingStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_feeling_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYFILEDETAIL: {
        if ("layout/v2_activity_file_detail_0".equals(tag)) {
          return new V2ActivityFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_file_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYGENERALFEED: {
        if ("layout/v2_activity_general_feed_0".equals(tag)) {
          return new V2ActivityGeneralFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_general_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYGROUPDETAIL: {
        if ("layout/v2_activity_group_detail_0".equals(tag)) {
          return new V2ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYGROUPNAME: {
        if ("layout/v2_activity_group_name_0".equals(tag)) {
          return new V2ActivityGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYGROUPVISIBILITY: {
        if ("layout/v2_activity_group_visibility_0".equals(tag)) {
          return new V2ActivityGroupVisibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_group_visibility is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYHELP: {
        if ("layout/v2_activity_help_0".equals(tag)) {
          return new V2ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYKEYBEHAVIOR: {
        if ("layout/v2_activity_key_behavior_0".equals(tag)) {
          return new V2ActivityKeyBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_key_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYLEARNINGDETAIL: {
        if ("layout/v2_activity_learning_detail_0".equals(tag)) {
          return new V2ActivityLearningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_learning_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYLISTCONVERSATIONS: {
        if ("layout/v2_activity_list_conversations_0".equals(tag)) {
          return new V2ActivityListConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_list_conversations is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYLOGIN: {
        if ("layout/v2_activity_login_0".equals(tag)) {
          return new V2ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYMAIN: {
        if ("layout/v2_activity_main_0".equals(tag)) {
          return new V2ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYONBOARD: {
        if ("layout/v2_activity_on_board_0".equals(tag)) {
          return new V2ActivityOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYORGANIZATIONNAME: {
        if ("layout/v2_activity_organization_name_0".equals(tag)) {
          return new V2ActivityOrganizationNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_organization_name is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYPROFILEFEED: {
        if ("layout/v2_activity_profile_feed_0".equals(tag)) {
          return new V2ActivityProfileFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_profile_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYREMINDORGNAME: {
        if ("layout/v2_activity_remind_org_name_0".equals(tag)) {
          return new V2ActivityRemindOrgNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_remind_org_name is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYRESETPASSWORD: {
        if ("layout/v2_activity_reset_password_0".equals(tag)) {
          return new V2ActivityResetPasswordBindingImpl(component, view);
        }
        // Id 100 closes this block: 99 / 50 = 1. Id 101, the next one in alphabetical order, is
        // handled by internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for v2_activity_reset_password is invalid. Received: " + tag);
      }
    }
    // Falls through to null only for ids outside 51 to 100, and getDataBinder never passes such an
    // id to this method.
    return null;
  }

  /**
   * Handles ids 101 to 150, reached when (id - 1) / 50 = 2. For example, LAYOUT_V2ITEMCOLLEAGUE is
   * 142, and 141 / 50 = 2. Each case compares the tag and then constructs, as in the other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case of the third block. Its tag "layout/v2_activity_search_0" differs
      // from the tag "layout/activity_search_0" of id 14, so each search layout accepts only its
      // own root.
      case  LAYOUT_V2ACTIVITYSEARCH: {
        if ("layout/v2_activity_search_0".equals(tag)) {
          return new V2ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYSELECTCOLLEAGUE: {
        if ("layout/v2_activity_select_colleague_0".equals(tag)) {
          return new V2ActivitySelectColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_select_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYSELECTGROUP: {
        if ("layout/v2_activity_select_group_0".equals(tag)) {
          return new V2ActivitySelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYSELECTVALUE: {
        if ("layout/v2_activity_select_value_0".equals(tag)) {
          return new V2ActivitySelectValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_select_value is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYTHOUGHTDETAIL: {
        if ("layout/v2_activity_thought_detail_0".equals(tag)) {
          return new V2ActivityThoughtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_thought_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYUSERPROFILE: {
        if ("layout/v2_activity_user_profile_0".equals(tag)) {
          return new V2ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYVERIFICATIONCODE: {
        if ("layout/v2_activity_verification_code_0".equals(tag)) {
          return new V2ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYVERIFICATIONMETHOD: {
        if ("layout/v2_activity_verification_method_0".equals(tag)) {
          return new V2ActivityVerificationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_verification_method is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYVERIFICATIONPHONE: {
        if ("layout/v2_activity_verification_phone_0".equals(tag)) {
          return new V2ActivityVerificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_verification_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ACTIVITYVIDEOPLAYER: {
        if ("layout/v2_activity_video_player_0".equals(tag)) {
          return new V2ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_V2BSDFRAGMENTDOWNLOADMEDIA: {
        if ("layout/v2_bsdfragment_download_media_0".equals(tag)) {
          return new V2BsdfragmentDownloadMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_bsdfragment_download_media is invalid. Received: " + tag);
      }
      case  LAYOUT_V2BSDFRAGMENTOPTIONMENU: {
        if ("layout/v2_bsdfragment_option_menu_0".equals(tag)) {
          return new V2BsdfragmentOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_bsdfragment_option_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_V2DIALOGFRAGMENT: {
        if ("layout/v2_dialog_fragment_0".equals(tag)) {
          return new V2DialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTACTIVITIES: {
        if ("layout/v2_fragment_activities_0".equals(tag)) {
          return new V2FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCOLLEAGUES: {
        if ("layout/v2_fragment_colleagues_0".equals(tag)) {
          return new V2FragmentColleaguesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_colleagues is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTCONTENTONBOARD: {
        if ("layout/v2_fragment_content_on_board_0".equals(tag)) {
          return new V2FragmentContentOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_content_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTGALLERYPICKER: {
        if ("layout/v2_fragment_gallery_picker_0".equals(tag)) {
          return new V2FragmentGalleryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_gallery_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTHOME: {
        if ("layout/v2_fragment_home_0".equals(tag)) {
          return new V2FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTLEARNING: {
        if ("layout/v2_fragment_learning_0".equals(tag)) {
          return new V2FragmentLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTLEARNINGITEM: {
        if ("layout/v2_fragment_learning_item_0".equals(tag)) {
          return new V2FragmentLearningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_learning_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTLEARNINGPAGE: {
        if ("layout/v2_fragment_learning_page_0".equals(tag)) {
          return new V2FragmentLearningPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_learning_page is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTLISTACTIVITIES: {
        if ("layout/v2_fragment_list_activities_0".equals(tag)) {
          return new V2FragmentListActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_list_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTPICTUREPICKER: {
        if ("layout/v2_fragment_picture_picker_0".equals(tag)) {
          return new V2FragmentPicturePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_picture_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTSELECTGROUP: {
        if ("layout/v2_fragment_select_group_0".equals(tag)) {
          return new V2FragmentSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTSKILLS: {
        if ("layout/v2_fragment_skills_0".equals(tag)) {
          return new V2FragmentSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTUSERPROFILE: {
        if ("layout/v2_fragment_user_profile_0".equals(tag)) {
          return new V2FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTVALUES: {
        if ("layout/v2_fragment_values_0".equals(tag)) {
          return new V2FragmentValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_values is invalid. Received: " + tag);
      }
      case  LAYOUT_V2FRAGMENTVIDEOPICKER: {
        if ("layout/v2_fragment_video_picker_0".equals(tag)) {
          return new V2FragmentVideoPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_video_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_V2HOMEFRAGMENT: {
        if ("layout/v2_home_fragment_0".equals(tag)) {
          return new V2HomeFragmentBindingImpl(component, view);
        }
        // Id 129, reached through 128 / 50 = 2. It is matched only by its own tag, which differs
        // from that of v2_fragment_home (118), although both layouts use the same words.
        throw new IllegalArgumentException("The tag for v2_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDECOMMENT: {
        if ("layout/v2_include_comment_0".equals(tag)) {
          return new V2IncludeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDECOMMENTINPUT: {
        if ("layout/v2_include_comment_input_0".equals(tag)) {
          return new V2IncludeCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_comment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDEFABMAINMENU: {
        if ("layout/v2_include_fab_main_menu_0".equals(tag)) {
          return new V2IncludeFabMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_fab_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDELABELLAYOUT: {
        if ("layout/v2_include_label_layout_0".equals(tag)) {
          return new V2IncludeLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDELOVESCOMMENTSTOTALBAR: {
        if ("layout/v2_include_loves_comments_total_bar_0".equals(tag)) {
          return new V2IncludeLovesCommentsTotalBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_loves_comments_total_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDENEWMORECOMMENTS: {
        if ("layout/v2_include_new_more_comments_0".equals(tag)) {
          return new V2IncludeNewMoreCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_new_more_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDERIBBONFOOTER: {
        if ("layout/v2_include_ribbon_footer_0".equals(tag)) {
          return new V2IncludeRibbonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_ribbon_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDERIBBONHEADER: {
        if ("layout/v2_include_ribbon_header_0".equals(tag)) {
          return new V2IncludeRibbonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_ribbon_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V2INCLUDESHAREEND: {
        if ("layout/v2_include_share_end_0".equals(tag)) {
          return new V2IncludeShareEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_include_share_end is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMACTIVITIES: {
        if ("layout/v2_item_activities_0".equals(tag)) {
          return new V2ItemActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMACTIVITY: {
        if ("layout/v2_item_activity_0".equals(tag)) {
          return new V2ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMAUTHMETHOD: {
        if ("layout/v2_item_auth_method_0".equals(tag)) {
          return new V2ItemAuthMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_auth_method is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMCOLLEAGUE: {
        if ("layout/v2_item_colleague_0".equals(tag)) {
          return new V2ItemColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMCONVERSATION: {
        if ("layout/v2_item_conversation_0".equals(tag)) {
          return new V2ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMCONVERSATIONEMPTY: {
        if ("layout/v2_item_conversation_empty_0".equals(tag)) {
          return new V2ItemConversationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_conversation_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMCONVERSATIONMESSAGELEFT: {
        if ("layout/v2_item_conversation_message_left_0".equals(tag)) {
          return new V2ItemConversationMessageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_conversation_message_left is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMCONVERSATIONMESSAGERIGHT: {
        if ("layout/v2_item_conversation_message_right_0".equals(tag)) {
          return new V2ItemConversationMessageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_conversation_message_right is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMEMPTY: {
        if ("layout/v2_item_empty_0".equals(tag)) {
          return new V2ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMEMPTYLISTACTIVITIES: {
        if ("layout/v2_item_empty_list_activities_0".equals(tag)) {
          return new V2ItemEmptyListActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_empty_list_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMEMPTYLISTCOLLEAGUE: {
        if ("layout/v2_item_empty_list_colleague_0".equals(tag)) {
          return new V2ItemEmptyListColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_empty_list_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMEMPTYLISTSELECTVALUE: {
        if ("layout/v2_item_empty_list_select_value_0".equals(tag)) {
          return new V2ItemEmptyListSelectValueBindingImpl(component, view);
        }
        // Id 150 closes the third block: (150 - 1) / 50 = 2.
        throw new IllegalArgumentException("The tag for v2_item_empty_list_select_value is invalid. Received: " + tag);
      }
    }
    // Falls through to null only for ids outside 101 to 150, which getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Handles the remaining ids, 151 to 191, reached when (id - 1) / 50 = 3. For example,
   * LAYOUT_V2ROWCOMMENT is 186, and 185 / 50 = 3. The block holds 41 cases, and all of them end in
   * return or throw.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first case of the last block: 150 / 50 = 3.
      case  LAYOUT_V2ITEMFEELINGREASON: {
        if ("layout/v2_item_feeling_reason_0".equals(tag)) {
          return new V2ItemFeelingReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_feeling_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFEELINGSTICKER: {
        if ("layout/v2_item_feeling_sticker_0".equals(tag)) {
          return new V2ItemFeelingStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_feeling_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMFEELINGTYPE: {
        if ("layout/v2_item_feeling_type_0".equals(tag)) {
          return new V2ItemFeelingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_feeling_type is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMGROUP: {
        if ("layout/v2_item_group_0".equals(tag)) {
          return new V2ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMGROUPMEMBER: {
        if ("layout/v2_item_group_member_0".equals(tag)) {
          return new V2ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTATTACHMENT: {
        if ("layout/v2_item_highlight_attachment_0".equals(tag)) {
          return new V2ItemHighlightAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTEMPTY: {
        if ("layout/v2_item_highlight_empty_0".equals(tag)) {
          return new V2ItemHighlightEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTLINK: {
        if ("layout/v2_item_highlight_link_0".equals(tag)) {
          return new V2ItemHighlightLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_link is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTMULTIPLE: {
        if ("layout/v2_item_highlight_multiple_0".equals(tag)) {
          return new V2ItemHighlightMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTMULTIPLECONTENT: {
        if ("layout/v2_item_highlight_multiple_content_0".equals(tag)) {
          return new V2ItemHighlightMultipleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_multiple_content is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTPHOTO: {
        if ("layout/v2_item_highlight_photo_0".equals(tag)) {
          return new V2ItemHighlightPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTPOLL: {
        if ("layout/v2_item_highlight_poll_0".equals(tag)) {
          return new V2ItemHighlightPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTPOST: {
        if ("layout/v2_item_highlight_post_0".equals(tag)) {
          return new V2ItemHighlightPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_post is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTRECOGNITION: {
        if ("layout/v2_item_highlight_recognition_0".equals(tag)) {
          return new V2ItemHighlightRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTRECOGNITIONGROUP: {
        if ("layout/v2_item_highlight_recognition_group_0".equals(tag)) {
          return new V2ItemHighlightRecognitionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_recognition_group is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTUNKNOWN: {
        if ("layout/v2_item_highlight_unknown_0".equals(tag)) {
          return new V2ItemHighlightUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHIGHLIGHTVIDEO: {
        if ("layout/v2_item_highlight_video_0".equals(tag)) {
          return new V2ItemHighlightVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_highlight_video is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHOME: {
        if ("layout/v2_item_home_0".equals(tag)) {
          return new V2ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMHOMEEMPTYSURVEY: {
        if ("layout/v2_item_home_empty_survey_0".equals(tag)) {
          return new V2ItemHomeEmptySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_home_empty_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMKEYBEHAVIOR: {
        // Id 170 accepts only the tag spelled "behavior". A root tagged with the "behaviour"
        // spelling fails here with IllegalArgumentException, even though the two names differ by a
        // single letter.
        if ("layout/v2_item_key_behavior_0".equals(tag)) {
          return new V2ItemKeyBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_key_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMKEYBEHAVIOUR: {
        // Id 171 accepts only the "behaviour" spelling, and it builds a different binding class
        // from case 170.
        if ("layout/v2_item_key_behaviour_0".equals(tag)) {
          return new V2ItemKeyBehaviourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_key_behaviour is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMLABEL: {
        if ("layout/v2_item_label_0".equals(tag)) {
          return new V2ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMLEARNING: {
        if ("layout/v2_item_learning_0".equals(tag)) {
          return new V2ItemLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMLOADMORE: {
        if ("layout/v2_item_load_more_0".equals(tag)) {
          return new V2ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMLOADING: {
        if ("layout/v2_item_loading_0".equals(tag)) {
          return new V2ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMMISSION: {
        if ("layout/v2_item_mission_0".equals(tag)) {
          return new V2ItemMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMPARENTVALUES: {
        if ("layout/v2_item_parent_values_0".equals(tag)) {
          return new V2ItemParentValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_parent_values is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMPHONE: {
        if ("layout/v2_item_phone_0".equals(tag)) {
          return new V2ItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMPOLLOPTION: {
        if ("layout/v2_item_poll_option_0".equals(tag)) {
          return new V2ItemPollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_poll_option is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMSKILLS: {
        if ("layout/v2_item_skills_0".equals(tag)) {
          return new V2ItemSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMSKILLSEMPTY: {
        if ("layout/v2_item_skills_empty_0".equals(tag)) {
          return new V2ItemSkillsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_skills_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMTABACTIVITIES: {
        if ("layout/v2_item_tab_activities_0".equals(tag)) {
          return new V2ItemTabActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_tab_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMUSER: {
        if ("layout/v2_item_user_0".equals(tag)) {
          return new V2ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVALUELIST: {
        if ("layout/v2_item_value_list_0".equals(tag)) {
          return new V2ItemValueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_value_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ITEMVALUES: {
        if ("layout/v2_item_values_0".equals(tag)) {
          return new V2ItemValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_item_values is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ROWCOMMENT: {
        if ("layout/v2_row_comment_0".equals(tag)) {
          return new V2RowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_row_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ROWFEEDHEADER: {
        if ("layout/v2_row_feed_header_0".equals(tag)) {
          return new V2RowFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_row_feed_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ROWFOOTERACTIONDETAIL: {
        if ("layout/v2_row_footer_action_detail_0".equals(tag)) {
          return new V2RowFooterActionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_row_footer_action_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ROWGROUPMEMBER: {
        if ("layout/v2_row_group_member_0".equals(tag)) {
          return new V2RowGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_row_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ROWGROUPPENDING: {
        if ("layout/v2_row_group_pending_0".equals(tag)) {
          return new V2RowGroupPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_row_group_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_V2ROWGROUPSECTION: {
        if ("layout/v2_row_group_section_0".equals(tag)) {
          return new V2RowGroupSectionBindingImpl(component, view);
        }
        // Id 191 is the highest internal number, and (191 - 1) / 50 = 3 keeps it in this method.
        throw new IllegalArgumentException("The tag for v2_row_group_section is invalid. Received: " + tag);
      }
    }
    // Falls through to null only for ids outside 151 to 191. Within the range that getDataBinder
    // computes for block 3, every id from 151 to 191 has a case.
    return null;
  }

  /**
   * Main entry for a layout with a single root view. It looks up the internal number, insists on a
   * non-null tag, picks one of the four switch methods by block, and returns whatever that method
   * constructs. A layout this mapper does not hold gives null, and the tag is not checked in that
   * case. A known layout with a missing tag throws RuntimeException. A known layout with the wrong
   * tag throws IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, and the test on the next line
    // relies on that.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only once the layout is known to this mapper. So a view without a tag,
    // inflated from an unknown layout, gives null instead of an exception.
    if(internalId > 0) {
      // The root's tag is compared with fixed strings such as "layout/activity_post_0". The same
      // strings are the keys that getLayoutId looks up.
      Object tag = view.getTag();
      // Rejecting a null tag here means the four switch methods never see a null tag, so their
      // messages always show an actual object.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of fifty. Worked values: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0,
      // 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, 101 gives 2, 150 gives 2, 151 gives 3, and
      // 191 gives 190 / 50 = 3. Subtracting 1 first keeps each multiple of fifty in the block that
      // it ends. For ids from 1 to 191, the result is always between 0 and 3.
      int group = (internalId - 1) / 50;
      // The four cases match the four private methods. A group number above 3 would fall through
      // to the final return and produce null.
      switch(group) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Returned for a resource id that has no internal number, and also for any group without a
    // case. A caller receives null, not an exception, when this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Entry for a layout with several root views. It returns null for a null or empty array and for
   * unknown layouts. It reads only the first root's tag. It constructs a binding only for the
   * select skills layout, and returns null for every other known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or an empty array first means that views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    Object tag = null;
    // Uses the same table as the single-view overload. Zero means that the layout is unknown to
    // this mapper.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root's tag is examined. The other views in the array are handed to the
      // constructor without being checked here.
      tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      // An unknown layout returns null before any tag is read, as in the single-view overload.
      return null;
    }
    // Only id 16 has a case. Any other known id, for example 1 for activity_about_us, matches
    // nothing and falls through to null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSELECTSKILLS: {
        if ("layout/activity_select_skills_0".equals(tag)) {
          // Passes the caller's array as it is, so the binding sees every root, and in the same
          // order. The single-view overload instead builds an array with one element.
          return new ActivitySelectSkillsBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for activity_select_skills is invalid. Received: " + tag);
      }
    }
    // Reached by every known layout other than select skills. Such layouts give null here, even
    // though the single-view overload would build a binding for them.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. It returns 0 for a
   * null tag or for a string that is not among the 191 keys, so 0 means "not found", just as it
   * does for the internal numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for a null tag also means that InnerLayoutIdLookup is not initialized by
    // such a call. Its map is built on the first lookup of a non-null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys starts initialization of that nested class,
    // which builds its HashMap once. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The null is tested before unboxing, so an
    // unmatched tag such as "layout/other_0" gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable variable id into its name through InnerBrLookup. Ids 0 to 11 have names. Any
   * other id gives null, because SparseArray.get returns null for an absent key. For example, 11
   * gives "viewModel" and 12 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method initializes InnerBrLookup and fills its twelve entries. Later
    // calls read the same array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of two other mappers, from the
   * androidx base adapters package and the adapterdelegate package. Nothing is cached, so each
   * call allocates three objects. The order of the list follows the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First entry, the mapper from the androidx databinding base adapters package, created with
    // its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry, the mapper of the adapterdelegate library package. Like the first, it is
    // created anew on every call.
    result.add(new co.norrilin.libraries.adapterdelegate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable variable ids. As a static nested class, it is initialized only
   * when convertBrIdToString first reads sKeys, so the table is not built when the mapper is
   * created.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 matches the twelve puts below, whose keys run from 0 to 11 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is named "_all". An id of 0 therefore gives a string, not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "composerViewModel");
      sKeys.put(4, "data");
      sKeys.put(5, "fabModel");
      sKeys.put(6, "isFromTimeline");
      sKeys.put(7, "isSubComment");
      sKeys.put(8, "isWhatsappDisabled");
      sKeys.put(9, "listener");
      sKeys.put(10, "position");
      // Id 11 is the highest with a name. convertBrIdToString returns null for 12 and above, and
      // for negative ids.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id for getLayoutId. It is the reverse of the
   * pairing between the tag checks in the switch methods and INTERNAL_LAYOUT_ID_LOOKUP. The class
   * is initialized only on the first lookup of a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Presized for the 191 entries below. Keys are compared by String.equals, so a tag must match
     * exactly, including case and the "_0" ending, for a lookup to return anything other than 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Each key is identical to the string that the matching switch case compares with the root's
      // tag. If a key and its case drift apart, getLayoutId and getDataBinder stop agreeing about
      // the same view.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_feeling_type_0", R.layout.activity_feeling_type);
      sKeys.put("layout/activity_leaderboard_page_0", R.layout.activity_leaderboard_page);
      sKeys.put("layout/activity_learning_page_0", R.layout.activity_learning_page);
      sKeys.put("layout/activity_multiple_content_detail_0", R.layout.activity_multiple_content_detail);
      sKeys.put("layout/activity_multiple_media_picker_v2_0", R.layout.activity_multiple_media_picker_v2);
      sKeys.put("layout/activity_points_history_page_0", R.layout.activity_points_history_page);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_post_composer_v2_0", R.layout.activity_post_composer_v2);
      sKeys.put("layout/activity_pulse_survey_field_0", R.layout.activity_pulse_survey_field);
      sKeys.put("layout/activity_pulse_survey_list_0", R.layout.activity_pulse_survey_list);
      sKeys.put("layout/activity_pulse_survey_summary_0", R.layout.activity_pulse_survey_summary);
      sKeys.put("layout/activity_recognition_target_0", R.layout.activity_recognition_target);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_key_behavior_0", R.layout.activity_select_key_behavior);
      // The key for the only layout that the View[] overload can build. Looking it up returns the
      // same resource id that both getDataBinder overloads accept.
      sKeys.put("layout/activity_select_skills_0", R.layout.activity_select_skills);
      sKeys.put("layout/activity_sso_auth_0", R.layout.activity_sso_auth);
      sKeys.put("layout/activity_sso_logout_0", R.layout.activity_sso_logout);
      sKeys.put("layout/bsd_fragment_event_category_0", R.layout.bsd_fragment_event_category);
      sKeys.put("layout/bsd_fragment_recognition_info_0", R.layout.bsd_fragment_recognition_info);
      sKeys.put("layout/dialog_add_link_0", R.layout.dialog_add_link);
      sKeys.put("layout/dialog_employee_0", R.layout.dialog_employee);
      sKeys.put("layout/dialog_in_app_notification_0", R.layout.dialog_in_app_notification);
      sKeys.put("layout/dialog_loadtoast_0", R.layout.dialog_loadtoast);
      sKeys.put("layout/dialog_popup_quiz_0", R.layout.dialog_popup_quiz);
      sKeys.put("layout/dialog_popup_quiz_question_0", R.layout.dialog_popup_quiz_question);
      sKeys.put("layout/dialog_popup_quiz_start_0", R.layout.dialog_popup_quiz_start);
      sKeys.put("layout/dialog_popup_quiz_summary_0", R.layout.dialog_popup_quiz_summary);
      sKeys.put("layout/dialog_pulse_survey_start_0", R.layout.dialog_pulse_survey_start);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_leaderboard_item_0", R.layout.fragment_leaderboard_item);
      sKeys.put("layout/fragment_learning_history_0", R.layout.fragment_learning_history);
      sKeys.put("layout/fragment_points_0", R.layout.fragment_points);
      sKeys.put("layout/fragment_popup_quiz_question_0", R.layout.fragment_popup_quiz_question);
      sKeys.put("layout/fragment_pulse_survey_field_0", R.layout.fragment_pulse_survey_field);
      sKeys.put("layout/fragment_pulse_survey_list_0", R.layout.fragment_pulse_survey_list);
      sKeys.put("layout/fragment_select_employee_for_recognition_0", R.layout.fragment_select_employee_for_recognition);
      sKeys.put("layout/fragment_select_group_for_recognition_target_0", R.layout.fragment_select_group_for_recognition_target);
      sKeys.put("layout/fragment_survey_end_0", R.layout.fragment_survey_end);
      sKeys.put("layout/fragment_survey_field_0", R.layout.fragment_survey_field);
      sKeys.put("layout/fragment_survey_question_0", R.layout.fragment_survey_question);
      sKeys.put("layout/fragment_survey_start_0", R.layout.fragment_survey_start);
      sKeys.put("layout/home_dropdown_0", R.layout.home_dropdown);
      sKeys.put("layout/include_fab_main_menu_0", R.layout.include_fab_main_menu);
      sKeys.put("layout/item_about_us_value_0", R.layout.item_about_us_value);
      sKeys.put("layout/item_empty_list_points_0", R.layout.item_empty_list_points);
      sKeys.put("layout/item_empty_space_100dp_0", R.layout.item_empty_space_100dp);
      sKeys.put("layout/item_event_category_0", R.layout.item_event_category);
      sKeys.put("layout/item_gallery_picker_v2_0", R.layout.item_gallery_picker_v2);
      sKeys.put("layout/item_group_selectable_0", R.layout.item_group_selectable);
      sKeys.put("layout/item_hashtag_mention_0", R.layout.item_hashtag_mention);
      sKeys.put("layout/item_header_common_0", R.layout.item_header_common);
      sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard);
      sKeys.put("layout/item_leaderboard_small_0", R.layout.item_leaderboard_small);
      sKeys.put("layout/item_learning_history_0", R.layout.item_learning_history);
      sKeys.put("layout/item_learning_view_all_0", R.layout.item_learning_view_all);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_main_fab_0", R.layout.item_main_fab);
      sKeys.put("layout/item_multiple_media_0", R.layout.item_multiple_media);
      sKeys.put("layout/item_multiple_photos_videos_0", R.layout.item_multiple_photos_videos);
      sKeys.put("layout/item_popup_quiz_option_0", R.layout.item_popup_quiz_option);
      sKeys.put("layout/item_survey_list_0", R.layout.item_survey_list);
      sKeys.put("layout/item_survey_summary_0", R.layout.item_survey_summary);
      sKeys.put("layout/item_user_mention_0", R.layout.item_user_mention);
      sKeys.put("layout/item_user_selected_0", R.layout.item_user_selected);
      sKeys.put("layout/layout_bottom_home_navigation_0", R.layout.layout_bottom_home_navigation);
      sKeys.put("layout/layout_choose_label_0", R.layout.layout_choose_label);
      sKeys.put("layout/row_comment_deleted_0", R.layout.row_comment_deleted);
      sKeys.put("layout/row_employee_selectable_0", R.layout.row_employee_selectable);
      sKeys.put("layout/row_multiple_file_0", R.layout.row_multiple_file);
      sKeys.put("layout/row_multiple_media_0", R.layout.row_multiple_media);
      sKeys.put("layout/v2_activity_activation_0", R.layout.v2_activity_activation);
      sKeys.put("layout/v2_activity_bootstrap_0", R.layout.v2_activity_bootstrap);
      sKeys.put("layout/v2_activity_change_password_0", R.layout.v2_activity_change_password);
      sKeys.put("layout/v2_activity_conversation_0", R.layout.v2_activity_conversation);
      sKeys.put("layout/v2_activity_create_poll_0", R.layout.v2_activity_create_poll);
      sKeys.put("layout/v2_activity_crop_image_0", R.layout.v2_activity_crop_image);
      sKeys.put("layout/v2_activity_custom_reason_0", R.layout.v2_activity_custom_reason);
      sKeys.put("layout/v2_activity_edit_profile_0", R.layout.v2_activity_edit_profile);
      sKeys.put("layout/v2_activity_email_login_0", R.layout.v2_activity_email_login);
      sKeys.put("layout/v2_activity_feed_with_fab_0", R.layout.v2_activity_feed_with_fab);
      sKeys.put("layout/v2_activity_feeling_reason_0", R.layout.v2_activity_feeling_reason);
      sKeys.put("layout/v2_activity_feeling_sticker_0", R.layout.v2_activity_feeling_sticker);
      sKeys.put("layout/v2_activity_file_detail_0", R.layout.v2_activity_file_detail);
      sKeys.put("layout/v2_activity_general_feed_0", R.layout.v2_activity_general_feed);
      sKeys.put("layout/v2_activity_group_detail_0", R.layout.v2_activity_group_detail);
      sKeys.put("layout/v2_activity_group_name_0", R.layout.v2_activity_group_name);
      sKeys.put("layout/v2_activity_group_visibility_0", R.layout.v2_activity_group_visibility);
      sKeys.put("layout/v2_activity_help_0", R.layout.v2_activity_help);
      sKeys.put("layout/v2_activity_key_behavior_0", R.layout.v2_activity_key_behavior);
      sKeys.put("layout/v2_activity_learning_detail_0", R.layout.v2_activity_learning_detail);
      sKeys.put("layout/v2_activity_list_conversations_0", R.layout.v2_activity_list_conversations);
      sKeys.put("layout/v2_activity_login_0", R.layout.v2_activity_login);
      sKeys.put("layout/v2_activity_main_0", R.layout.v2_activity_main);
      sKeys.put("layout/v2_activity_on_board_0", R.layout.v2_activity_on_board);
      sKeys.put("layout/v2_activity_organization_name_0", R.layout.v2_activity_organization_name);
      sKeys.put("layout/v2_activity_profile_feed_0", R.layout.v2_activity_profile_feed);
      sKeys.put("layout/v2_activity_remind_org_name_0", R.layout.v2_activity_remind_org_name);
      sKeys.put("layout/v2_activity_reset_password_0", R.layout.v2_activity_reset_password);
      sKeys.put("layout/v2_activity_search_0", R.layout.v2_activity_search);
      sKeys.put("layout/v2_activity_select_colleague_0", R.layout.v2_activity_select_colleague);
      sKeys.put("layout/v2_activity_select_group_0", R.layout.v2_activity_select_group);
      sKeys.put("layout/v2_activity_select_value_0", R.layout.v2_activity_select_value);
      sKeys.put("layout/v2_activity_thought_detail_0", R.layout.v2_activity_thought_detail);
      sKeys.put("layout/v2_activity_user_profile_0", R.layout.v2_activity_user_profile);
      sKeys.put("layout/v2_activity_verification_code_0", R.layout.v2_activity_verification_code);
      sKeys.put("layout/v2_activity_verification_method_0", R.layout.v2_activity_verification_method);
      sKeys.put("layout/v2_activity_verification_phone_0", R.layout.v2_activity_verification_phone);
      sKeys.put("layout/v2_activity_video_player_0", R.layout.v2_activity_video_player);
      sKeys.put("layout/v2_bsdfragment_download_media_0", R.layout.v2_bsdfragment_download_media);
      sKeys.put("layout/v2_bsdfragment_option_menu_0", R.layout.v2_bsdfragment_option_menu);
      sKeys.put("layout/v2_dialog_fragment_0", R.layout.v2_dialog_fragment);
      sKeys.put("layout/v2_fragment_activities_0", R.layout.v2_fragment_activities);
      sKeys.put("layout/v2_fragment_colleagues_0", R.layout.v2_fragment_colleagues);
      sKeys.put("layout/v2_fragment_content_on_board_0", R.layout.v2_fragment_content_on_board);
      sKeys.put("layout/v2_fragment_gallery_picker_0", R.layout.v2_fragment_gallery_picker);
      sKeys.put("layout/v2_fragment_home_0", R.layout.v2_fragment_home);
      sKeys.put("layout/v2_fragment_learning_0", R.layout.v2_fragment_learning);
      sKeys.put("layout/v2_fragment_learning_item_0", R.layout.v2_fragment_learning_item);
      sKeys.put("layout/v2_fragment_learning_page_0", R.layout.v2_fragment_learning_page);
      sKeys.put("layout/v2_fragment_list_activities_0", R.layout.v2_fragment_list_activities);
      sKeys.put("layout/v2_fragment_picture_picker_0", R.layout.v2_fragment_picture_picker);
      sKeys.put("layout/v2_fragment_select_group_0", R.layout.v2_fragment_select_group);
      sKeys.put("layout/v2_fragment_skills_0", R.layout.v2_fragment_skills);
      sKeys.put("layout/v2_fragment_user_profile_0", R.layout.v2_fragment_user_profile);
      sKeys.put("layout/v2_fragment_values_0", R.layout.v2_fragment_values);
      sKeys.put("layout/v2_fragment_video_picker_0", R.layout.v2_fragment_video_picker);
      sKeys.put("layout/v2_home_fragment_0", R.layout.v2_home_fragment);
      sKeys.put("layout/v2_include_comment_0", R.layout.v2_include_comment);
      sKeys.put("layout/v2_include_comment_input_0", R.layout.v2_include_comment_input);
      sKeys.put("layout/v2_include_fab_main_menu_0", R.layout.v2_include_fab_main_menu);
      sKeys.put("layout/v2_include_label_layout_0", R.layout.v2_include_label_layout);
      sKeys.put("layout/v2_include_loves_comments_total_bar_0", R.layout.v2_include_loves_comments_total_bar);
      sKeys.put("layout/v2_include_new_more_comments_0", R.layout.v2_include_new_more_comments);
      sKeys.put("layout/v2_include_ribbon_footer_0", R.layout.v2_include_ribbon_footer);
      sKeys.put("layout/v2_include_ribbon_header_0", R.layout.v2_include_ribbon_header);
      sKeys.put("layout/v2_include_share_end_0", R.layout.v2_include_share_end);
      sKeys.put("layout/v2_item_activities_0", R.layout.v2_item_activities);
      sKeys.put("layout/v2_item_activity_0", R.layout.v2_item_activity);
      sKeys.put("layout/v2_item_auth_method_0", R.layout.v2_item_auth_method);
      sKeys.put("layout/v2_item_colleague_0", R.layout.v2_item_colleague);
      sKeys.put("layout/v2_item_conversation_0", R.layout.v2_item_conversation);
      sKeys.put("layout/v2_item_conversation_empty_0", R.layout.v2_item_conversation_empty);
      sKeys.put("layout/v2_item_conversation_message_left_0", R.layout.v2_item_conversation_message_left);
      sKeys.put("layout/v2_item_conversation_message_right_0", R.layout.v2_item_conversation_message_right);
      sKeys.put("layout/v2_item_empty_0", R.layout.v2_item_empty);
      sKeys.put("layout/v2_item_empty_list_activities_0", R.layout.v2_item_empty_list_activities);
      sKeys.put("layout/v2_item_empty_list_colleague_0", R.layout.v2_item_empty_list_colleague);
      sKeys.put("layout/v2_item_empty_list_select_value_0", R.layout.v2_item_empty_list_select_value);
      sKeys.put("layout/v2_item_feeling_reason_0", R.layout.v2_item_feeling_reason);
      sKeys.put("layout/v2_item_feeling_sticker_0", R.layout.v2_item_feeling_sticker);
      sKeys.put("layout/v2_item_feeling_type_0", R.layout.v2_item_feeling_type);
      sKeys.put("layout/v2_item_group_0", R.layout.v2_item_group);
      sKeys.put("layout/v2_item_group_member_0", R.layout.v2_item_group_member);
      sKeys.put("layout/v2_item_highlight_attachment_0", R.layout.v2_item_highlight_attachment);
      sKeys.put("layout/v2_item_highlight_empty_0", R.layout.v2_item_highlight_empty);
      sKeys.put("layout/v2_item_highlight_link_0", R.layout.v2_item_highlight_link);
      sKeys.put("layout/v2_item_highlight_multiple_0", R.layout.v2_item_highlight_multiple);
      sKeys.put("layout/v2_item_highlight_multiple_content_0", R.layout.v2_item_highlight_multiple_content);
      sKeys.put("layout/v2_item_highlight_photo_0", R.layout.v2_item_highlight_photo);
      sKeys.put("layout/v2_item_highlight_poll_0", R.layout.v2_item_highlight_poll);
      sKeys.put("layout/v2_item_highlight_post_0", R.layout.v2_item_highlight_post);
      sKeys.put("layout/v2_item_highlight_recognition_0", R.layout.v2_item_highlight_recognition);
      sKeys.put("layout/v2_item_highlight_recognition_group_0", R.layout.v2_item_highlight_recognition_group);
      sKeys.put("layout/v2_item_highlight_unknown_0", R.layout.v2_item_highlight_unknown);
      sKeys.put("layout/v2_item_highlight_video_0", R.layout.v2_item_highlight_video);
      sKeys.put("layout/v2_item_home_0", R.layout.v2_item_home);
      sKeys.put("layout/v2_item_home_empty_survey_0", R.layout.v2_item_home_empty_survey);
      // The "behavior" and "behaviour" keys on this line and the next are different strings, so
      // each returns its own resource id. A misspelled tag returns 0.
      sKeys.put("layout/v2_item_key_behavior_0", R.layout.v2_item_key_behavior);
      sKeys.put("layout/v2_item_key_behaviour_0", R.layout.v2_item_key_behaviour);
      sKeys.put("layout/v2_item_label_0", R.layout.v2_item_label);
      sKeys.put("layout/v2_item_learning_0", R.layout.v2_item_learning);
      sKeys.put("layout/v2_item_load_more_0", R.layout.v2_item_load_more);
      sKeys.put("layout/v2_item_loading_0", R.layout.v2_item_loading);
      sKeys.put("layout/v2_item_mission_0", R.layout.v2_item_mission);
      sKeys.put("layout/v2_item_parent_values_0", R.layout.v2_item_parent_values);
      sKeys.put("layout/v2_item_phone_0", R.layout.v2_item_phone);
      sKeys.put("layout/v2_item_poll_option_0", R.layout.v2_item_poll_option);
      sKeys.put("layout/v2_item_skills_0", R.layout.v2_item_skills);
      sKeys.put("layout/v2_item_skills_empty_0", R.layout.v2_item_skills_empty);
      sKeys.put("layout/v2_item_tab_activities_0", R.layout.v2_item_tab_activities);
      sKeys.put("layout/v2_item_user_0", R.layout.v2_item_user);
      sKeys.put("layout/v2_item_value_list_0", R.layout.v2_item_value_list);
      sKeys.put("layout/v2_item_values_0", R.layout.v2_item_values);
      sKeys.put("layout/v2_row_comment_0", R.layout.v2_row_comment);
      sKeys.put("layout/v2_row_feed_header_0", R.layout.v2_row_feed_header);
      sKeys.put("layout/v2_row_footer_action_detail_0", R.layout.v2_row_footer_action_detail);
      sKeys.put("layout/v2_row_group_member_0", R.layout.v2_row_group_member);
      sKeys.put("layout/v2_row_group_pending_0", R.layout.v2_row_group_pending);
      // Last of the 191 keys. The count must match the puts into INTERNAL_LAYOUT_ID_LOOKUP, so
      // that every tag getLayoutId accepts maps to a layout getDataBinder can build.
      sKeys.put("layout/v2_row_group_section_0", R.layout.v2_row_group_section);
    }
  }
}
