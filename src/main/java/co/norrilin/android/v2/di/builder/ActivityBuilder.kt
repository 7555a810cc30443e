/*
 * Registers one Dagger Android injector per activity class, so that each activity can be
 * member-injected at runtime. For each abstract method annotated with ContributesAndroidInjector,
 * Dagger generates a subcomponent holding the listed modules. It also adds that subcomponent's
 * factory to a map keyed by the returned activity class. When an activity asks the Android
 * injection support for its injector, it is looked up in that map by its own class. Bindings in a
 * method's module list reach only that activity's subcomponent, plus whatever its parent component
 * offers. The region comments group the methods for readers but change nothing in the generated
 * graph.
 */
package co.norrilin.android.v2.di.builder

import co.norrilin.android.ui.CropImageActivity
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity
import co.norrilin.android.ui.feed.EmployeeFeelingActivity
import co.norrilin.android.ui.feed.EmployeeRecentPostsActivity
import co.norrilin.android.ui.feed.EmployeeRecognitionActivity
import co.norrilin.android.ui.feed.EmployeeSavedPostsActivity
import co.norrilin.android.ui.feed.HashtagFeedActivity
import co.norrilin.android.ui.feeling.FeelingDetailActivity
import co.norrilin.android.ui.maintabbar.MainTabBarActivity
import co.norrilin.android.ui.poll.PollDetailActivity
import co.norrilin.android.ui.post.BaseDetailActivity
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity
import co.norrilin.android.ui.post.link.LinkDetailActivity
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity
import co.norrilin.android.ui.post.photo.PhotoDetailActivity
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity
import co.norrilin.android.ui.post.video.VideoDetailActivity
import co.norrilin.android.ui.search.SearchActivity
import co.norrilin.android.v2.di.module.GeneralModule
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity
import co.norrilin.android.v2.ui.auth.activation.ActivationActivityModule
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivityModule
import co.norrilin.android.v2.ui.auth.group.SelectGroupModule
import co.norrilin.android.v2.ui.auth.help.HelpActivity
import co.norrilin.android.v2.ui.auth.help.HelpActivityModule
import co.norrilin.android.v2.ui.auth.login.LoginActivity
import co.norrilin.android.v2.ui.auth.login.LoginActivityModule
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivityModule
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivityModule
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivity
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivityModule
import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivity
import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivityModule
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivity
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivityModule
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivityModule
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneActivity
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneModule
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeActivity
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeModule
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivityModule
import co.norrilin.android.v2.ui.conversation.ConversationActivity
import co.norrilin.android.v2.ui.conversation.ConversationModule
import co.norrilin.android.v2.ui.feed.UsersDialogProvider
import co.norrilin.android.v2.ui.feed.composer.PostComposerActivityModule
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailModule
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailModule
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailModule
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogProvider
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedModule
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailModule
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.feed.label.LabelFeedModule
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ActivityModule
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Provider
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Provider
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Provider
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedModule
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedV2Activity
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedModule
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Module
import co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonActivityModule
import co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonV2Activity
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonActivityModule
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonV2Activity
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerActivityModule
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerV2Activity
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivityModule
import co.norrilin.android.v2.ui.group.SelectGroupProvider
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity
import co.norrilin.android.v2.ui.group.name.GroupNameActivityModule
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivityModule
import co.norrilin.android.v2.ui.home.HomeProvider
import co.norrilin.android.v2.ui.leaderboard.LeaderboardModule
import co.norrilin.android.v2.ui.leaderboard.LeaderboardProvider
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryProvider
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemProvider
import co.norrilin.android.v2.ui.learning.LearningModule
import co.norrilin.android.v2.ui.learning.LearningProvider
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity
import co.norrilin.android.v2.ui.learning.detail.LearningDetailModule
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoProvider
import co.norrilin.android.v2.ui.learning.item.LearningItemProvider
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesProvider
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity
import co.norrilin.android.v2.ui.listconversations.ListConversationsModule
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.ui.main.MainActivityModule
import co.norrilin.android.v2.ui.onboard.OnBoardActivity
import co.norrilin.android.v2.ui.onboard.OnBoardActivityModule
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardProvider
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity
import co.norrilin.android.v2.ui.points.PointsProvider
import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryModule
import co.norrilin.android.v2.ui.poll.CreatePollActivityModule
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogProvider
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorActivityModule
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity
import co.norrilin.android.v2.ui.recognition.value.SelectValueActivityModule
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity
import co.norrilin.android.v2.ui.search.SearchActivityModule
import co.norrilin.android.v2.ui.search.SearchV2Activity
import co.norrilin.android.v2.ui.selectcolleague.SelectColleagueActivity
import co.norrilin.android.v2.ui.selectcolleague.SelectColleagueModule
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldModule
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageModule
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListProvider
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryModule
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivityModule
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivityModule
import co.norrilin.android.v2.ui.user.profile.UserProfileModule
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider
import co.norrilin.android.v2.ui.user.profile.skills.SkillsProvider
import co.norrilin.android.v2.ui.user.profile.values.ValuesProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Nothing ever instantiates this abstract class; Dagger reads only the annotations on its methods
 * at compile time. Each method must take no parameters and return a concrete activity type. One
 * activity class may be returned by only one method in the same component, because a second would
 * add a duplicate map key and stop the build. The map key comes from the return type, not the
 * method name.
 */
@Module
abstract class ActivityBuilder {

    //region Auth

    @ContributesAndroidInjector(modules = [BootstrapActivityModule::class])
    abstract fun bindBootstrapActivity(): BootstrapActivity

    /**
     * OnBoardActivity is the only auth-region screen given more than one module.
     * ContentOnBoardProvider is installed into the same subcomponent as OnBoardActivityModule, so
     * each module can use the other's bindings.
     */
    @ContributesAndroidInjector(modules = [OnBoardActivityModule::class, ContentOnBoardProvider::class])
    abstract fun bindOnBoardActivity(): OnBoardActivity

    /**
     * This and the auth screens below it each install only their own module. No feed, option-menu
     * or dialog module is reachable from their subcomponents unless the parent component supplies
     * it.
     */
    @ContributesAndroidInjector(modules = [VerificationMethodActivityModule::class])
    abstract fun bindVerificationMethodActivity() : VerificationMethodActivity

    /**
     * The module list can be changed without touching the activity. Removing a module the activity
     * still injects from fails at compile time with a missing binding, not at runtime.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivity() : LoginActivity

    /**
     * The method name says VerificationPhone, but the key is the returned
     * VerificationPhoneActivity class.
     */
    @ContributesAndroidInjector(modules = [VerificationPhoneModule::class])
    abstract fun bindVerificationPhone() : VerificationPhoneActivity

    /**
     * The method name ends in Sms, while the map key is VerificationCodeActivity, taken from the
     * return type.
     */
    @ContributesAndroidInjector(modules = [VerificationCodeModule::class])
    abstract fun bindVerificationSms() : VerificationCodeActivity

    /**
     * The internal modifier limits Kotlin visibility of the declaration only. It does not change
     * which modules the generated subcomponent receives.
     */
    @ContributesAndroidInjector(modules = [HelpActivityModule::class])
    internal abstract fun bindHelpActivity() : HelpActivity


    /**
     * SSOLogoutActivity sits in the Auth region while SSOAuthActivity is bound near the end of the
     * class. Position in the class has no effect on either injector.
     */
    @ContributesAndroidInjector(modules = [SSOLogoutActivityModule::class])
    internal abstract fun bindSSOLogoutActivity() : SSOLogoutActivity

    //endregion



    //region Main

    @ContributesAndroidInjector(modules = [MainActivityModule::class, ListActivitiesProvider::class, ListColleaguesProvider::class
        , HomeProvider::class, LearningProvider::class, LearningItemProvider::class
        , PointsProvider::class, LeaderboardProvider::class, LeaderboardItemProvider::class
        , UserProfileProvider::class, DialogProvider::class, SkillsProvider::class
        , ValuesProvider::class, ActivitiesProvider::class, LearningHistoryProvider::class
        , PopupQuizDialogProvider::class, EventCategoryProvider::class, RecognitionInfoProvider::class
        , PulseSurveyStartProvider::class])
    /**
     * The largest list in the class: MainActivityModule plus eighteen more modules, all in one
     * subcomponent. Several of these modules are also installed for other activities, such as
     * LeaderboardProvider for PointsLeaderboardPageActivity and UserProfileProvider for
     * UserProfileV2Activity. Each installation builds its own subcomponent, so dropping a module
     * here affects only MainActivity's injector.
     */
    internal abstract fun bindMainActivity(): MainActivity

    /**
     * MainTabBarActivity gets none of MainActivityModule's bindings. Anything it injects must come
     * from PulseSurveyStartProvider or from the parent component.
     */
    @ContributesAndroidInjector(modules = [PulseSurveyStartProvider::class])
    internal abstract fun bindMainTabBarActivity(): MainTabBarActivity

    //endregion

    //region ecard detail
    @ContributesAndroidInjector(modules = [GeneralModule::class, co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindPhotoBoardDetailActivity(): PhotoDetailActivity

    /**
     * The photo, link, multiple-photo, leaderboard, video, base and unknown detail screens all
     * install the same three modules. Each still gets its own generated subcomponent built from
     * that set.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindLinkBoardDetailActivity(): LinkDetailActivity

    /**
     * Same three-module set as the other detail screens. A change to GeneralModule reaches every
     * activity that lists it, here and below.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindMultiplePhotoActivity(): MultiplePhotoDetailActivity

    /**
     * The return type LeaderboardDetailActivity is the map key. It is a different class from
     * PointsLeaderboardPageActivity and from anything supplied by the leaderboard modules.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindLeaderBoardDetailActivity(): LeaderboardDetailActivity

    /**
     * Same set as the photo and link detail screens. DownloadMediaProvider is not installed, so
     * its bindings are not reachable from this screen's subcomponent.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindVideoDetailActivity(): VideoDetailActivity

    /**
     * This uses the imported OptionMenuProvider, while the neighbouring methods spell out
     * co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider in full. The import points to
     * that same package, so every detail screen installs the same module.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindBaseDetailActivity(): BaseDetailActivity

    /**
     * Same modules again. If this method were removed, injecting UnknownDetailActivity through the
     * Android injector would fail at runtime, because no factory would be bound for its class.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindUnknownDetailActivity(): UnknownDetailActivity


    /**
     * The feed screens from here to PostTypeFeedV2Activity swap GeneralModule for a
     * screen-specific module. They also add DownloadMediaProvider, which the detail screens above
     * do not have.
     */
    @ContributesAndroidInjector(modules = [GeneralFeedModule::class, OptionMenuProvider::class, UsersDialogProvider::class, DownloadMediaProvider::class])
    internal abstract fun bindGeneralFeedV2Activity(): GeneralFeedV2Activity

    /**
     * Only the first module differs from the general feed's list; the option-menu, users-dialog
     * and download-media modules stay the same.
     */
    @ContributesAndroidInjector(modules = [GroupDetailModule::class, OptionMenuProvider::class, UsersDialogProvider::class, DownloadMediaProvider::class])
    internal abstract fun bindGroupDetailV2Activity(): GroupDetailV2Activity

    /**
     * Same pattern with LabelFeedModule as the screen-specific module.
     */
    @ContributesAndroidInjector(modules = [LabelFeedModule::class, OptionMenuProvider::class, UsersDialogProvider::class, DownloadMediaProvider::class])
    internal abstract fun bindLabelFeedV2Activity(): LabelFeedV2Activity

    /**
     * Same pattern with ProfileFeedModule. This is separate from UserProfileModule, which is
     * installed only for UserProfileV2Activity.
     */
    @ContributesAndroidInjector(modules = [ProfileFeedModule::class, OptionMenuProvider::class, UsersDialogProvider::class, DownloadMediaProvider::class])
    internal abstract fun bindProfileFeedV2Activity(): ProfileFeedV2Activity

    /**
     * Same pattern with PostTypeFeedModule, the last of the five feed screens sharing
     * DownloadMediaProvider.
     */
    @ContributesAndroidInjector(modules = [PostTypeFeedModule::class, OptionMenuProvider::class, UsersDialogProvider::class, DownloadMediaProvider::class])
    internal abstract fun bindPostTypeFeedV2Activity(): PostTypeFeedV2Activity

    /**
     * The thought detail screen has its own module, but like the older detail screens it has no
     * DownloadMediaProvider.
     */
    @ContributesAndroidInjector(modules = [ThoughtDetailModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindThoughtDetailV2Activity(): ThoughtDetailV2Activity

    /**
     * The file detail screen follows the same pattern as thought detail: its own module plus the
     * option-menu and users-dialog modules, without DownloadMediaProvider.
     */
    @ContributesAndroidInjector(modules = [FileDetailModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindFileDetailV2Activity(): FileDetailV2Activity

    /**
     * Unlike the thought and file detail screens, this detail screen does install
     * DownloadMediaProvider, giving it the same four-module shape as the feed screens.
     */
    @ContributesAndroidInjector(modules = [MultipleContentDetailModule::class, OptionMenuProvider::class, UsersDialogProvider::class, DownloadMediaProvider::class])
    internal abstract fun bindMultipleContentDetailActivity(): MultipleContentDetailActivity

   /**
    * HashtagFeedActivity uses GeneralModule rather than a feed-specific module and has no
    * DownloadMediaProvider. Its injector therefore matches the detail screens, not the other
    * feeds.
    */
   @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindHashtagFeedActivity(): HashtagFeedActivity

    //feeling

    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindFeelingDetailActivity(): FeelingDetailActivity

    /**
     * The employee feeling, saved-posts and recent-posts screens all reuse the detail-screen
     * module set.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindEmployeeFeelingActivity(): EmployeeFeelingActivity
    /**
     * The method name says SavedPost while the returned class is EmployeeSavedPostsActivity; only
     * the class matters for the map key.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindEmployeeSavedPostActivity(): EmployeeSavedPostsActivity

    /**
     * Same three modules as the other employee screens.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindEmployeeRecentPostsActivity(): EmployeeRecentPostsActivity

    //poll

    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindPollDetailActivity(): PollDetailActivity

    //recognition
    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindRecognitionDetailActivity(): RecognitionDetailActivity

    /**
     * RecognitionDetailActivity and RecognitionGroupDetailActivity are separate keys with
     * identical module lists.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindRecognitionGroupDetailActivity(): RecognitionGroupDetailActivity
    /**
     * Last of the GeneralModule-based screens in the Main region. EmployeeRecognitionActivity gets
     * the same three modules as the recognition detail screens.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, OptionMenuProvider::class, UsersDialogProvider::class])
    internal abstract fun bindEmployeeRecognitionActivity(): EmployeeRecognitionActivity
    //endregion

    //search
    @ContributesAndroidInjector(modules = [SearchActivityModule::class, SelectGroupProvider::class])
    internal abstract fun bindSearchActivity(): SearchActivity

    /**
     * SearchActivity and SearchV2Activity are distinct classes, so they need two entries even
     * though their module lists match. SelectGroupProvider is also installed for
     * SelectGroupV2Activity.
     */
    @ContributesAndroidInjector(modules = [SearchActivityModule::class, SelectGroupProvider::class])
    internal abstract fun bindSearchV2Activity(): SearchV2Activity

    //support
    @ContributesAndroidInjector
    abstract fun bindCropImageActivity(): CropImageActivity

    /**
     * All three picker modules share one subcomponent with MultipleMediaPickerV2ActivityModule, so
     * each can use the activity module's bindings.
     */
    @ContributesAndroidInjector(modules = [MultipleMediaPickerV2ActivityModule::class, PicturePickerV2Provider::class, GalleryPickerV2Provider::class, VideoPickerV2Provider::class])
    internal abstract fun bindMultipleMediaPickerActivity(): MultipleMediaPickerV2Activity

    //login and sign up
    @ContributesAndroidInjector(modules = [EmailLoginActivityModule::class])
    internal abstract fun bindEmailLoginActivity(): EmailLoginActivity

    /**
     * ConversationActivity installs only ConversationModule.
     */
    @ContributesAndroidInjector(modules = [ConversationModule::class])
    internal abstract fun bindConversationActivity() : ConversationActivity

    /**
     * ListConversationsActivity installs only its own module.
     */
    @ContributesAndroidInjector(modules = [ListConversationsModule::class])
    internal abstract fun bindListConversationsActivity() : ListConversationsActivity

    /**
     * ListActivitiesProvider is installed here, for MainActivity and for UserProfileV2Activity,
     * and each time it gets its own copy in that activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [GeneralModule::class, ListActivitiesProvider::class])
    internal abstract fun bindListActivitiesActivity() : ListActivitiesActivity

    /**
     * ListColleaguesProvider is shared in the same way with MainActivity's list, paired here with
     * SelectColleagueModule instead of MainActivityModule.
     */
    @ContributesAndroidInjector(modules = [SelectColleagueModule::class, ListColleaguesProvider::class])
    internal abstract fun bindSelectColleagueActivity() : SelectColleagueActivity

    //learing detail
    @ContributesAndroidInjector(modules = [ LearningDetailModule::class, PopupQuizDialogProvider::class, RecognitionInfoProvider::class])
    internal abstract fun bindLearningDetailActivity(): LearningDetailActivity

    //point history
    @ContributesAndroidInjector(modules = [PointsHistoryModule::class, LearningHistoryProvider::class])
    internal abstract fun bindPointsHistoryActivity(): PointsHistoryPageActivity

    //point leaderboard
    @ContributesAndroidInjector(modules = [LeaderboardProvider::class, LeaderboardModule::class,  LeaderboardItemProvider::class, EventCategoryProvider::class])
    internal abstract fun bindPointsLeaderboardPageActivity(): PointsLeaderboardPageActivity

    //point mission
    @ContributesAndroidInjector(modules = [LearningProvider::class,  LearningItemProvider::class, LearningModule::class])
    internal abstract fun bindPointsMissionPageActivity(): PointsMissionPageActivity

    /**
     * The six modules after UserProfileModule all also appear in MainActivity's list. Here they
     * sit under UserProfileModule instead of MainActivityModule, so they may be resolved against
     * different bindings.
     */
    @ContributesAndroidInjector(modules = [UserProfileModule::class, UserProfileProvider::class, SkillsProvider::class
        , ValuesProvider::class, ActivitiesProvider::class, LearningHistoryProvider::class, ListActivitiesProvider::class])
    internal abstract fun bindUserProfileActivity(): UserProfileV2Activity

    /**
     * PulseSurveyStartProvider is installed in three subcomponents: this one, MainActivity's and
     * MainTabBarActivity's.
     */
    @ContributesAndroidInjector(modules = [PulseSurveyListPageModule::class, PulseSurveyListProvider::class, PulseSurveyStartProvider::class])
    internal abstract fun bindPulseSurveyListPageActivity() : PulseSurveyListPageActivity

    /**
     * The survey summary screen installs only its own module.
     */
    @ContributesAndroidInjector(modules = [PulseSurveySummaryModule::class])
    internal abstract fun bindPulseSurveySummaryActivity() : PulseSurveySummaryActivity

    /**
     * GroupNameV2Activity is returned under a method whose name lacks the V2 suffix; the key is
     * still the V2 class.
     */
    @ContributesAndroidInjector(modules = [GroupNameActivityModule::class])
    internal abstract fun bindGroupNameActivity(): GroupNameV2Activity


    /**
     * The reset password screen installs only its own module.
     */
    @ContributesAndroidInjector(modules = [ResetPasswordActivityModule::class])
    internal abstract fun bindResetPasswordActivity() : ResetPasswordActivity


    /**
     * The group visibility screen installs only its own module.
     */
    @ContributesAndroidInjector(modules = [GroupVisibilityActivityModule::class])
    internal abstract fun bindGroupVisibilityActivity(): GroupVisibilityActivity

    /**
     * SelectGroupProvider is combined here with SelectGroupModule, while the search screens
     * combine it with SearchActivityModule.
     */
    @ContributesAndroidInjector(modules = [SelectGroupModule::class, SelectGroupProvider::class])
    internal abstract fun bindSelectGroupActivity(): SelectGroupV2Activity

    /**
     * SelectValueV2Activity is bound with only SelectValueActivityModule.
     */
    @ContributesAndroidInjector(modules = [SelectValueActivityModule::class])
    internal abstract fun bindSelectValueActivity(): SelectValueV2Activity

    /**
     * KeyBehaviorV2Activity is bound with only KeyBehaviorActivityModule.
     */
    @ContributesAndroidInjector(modules = [KeyBehaviorActivityModule::class])
    internal abstract fun bindKeyBehaviorActivity(): KeyBehaviorV2Activity

    /**
     * The feeling type, reason, custom reason and sticker screens each install one module of their
     * own and share none.
     */
    @ContributesAndroidInjector(modules = [FeelingTypeActivityModule::class])
    internal abstract fun bindFeelingTypeActivity(): FeelingTypeActivity
    /**
     * Returns FeelingReasonV2Activity; FeelingReasonActivityModule is its only module.
     */
    @ContributesAndroidInjector(modules = [FeelingReasonActivityModule::class])
    internal abstract fun bindFeelingReasonActivity(): FeelingReasonV2Activity

    /**
     * The method name mentions FeelingCustomReason while the returned class is
     * CustomReasonV2Activity.
     */
    @ContributesAndroidInjector(modules = [CustomReasonActivityModule::class])
    internal abstract fun bindFeelingCustomReasonActivity(): CustomReasonV2Activity

    /**
     * Returns FeelingStickerV2Activity, whose only module is FeelingStickerActivityModule.
     */
    @ContributesAndroidInjector(modules = [FeelingStickerActivityModule::class])
    internal abstract fun bindFeelingStickerActivity(): FeelingStickerV2Activity

    /**
     * The post composer gets only PostComposerActivityModule. None of the feed modules such as
     * OptionMenuProvider are installed for it.
     */
    @ContributesAndroidInjector(modules = [PostComposerActivityModule::class])
    internal abstract fun bindPostComposerActivity(): PostComposerV2Activity

    /**
     * CreatePollV2Activity is separate from PollDetailActivity, which is bound with the
     * detail-screen modules instead.
     */
    @ContributesAndroidInjector(modules = [CreatePollActivityModule::class])
    internal abstract fun bindCreatePollActivity(): CreatePollV2Activity


    /**
     * The survey field screen installs only PulseSurveyFieldModule.
     */
    @ContributesAndroidInjector(modules = [PulseSurveyFieldModule::class])
    internal abstract fun bindPulseSurveyFieldActivity() : PulseSurveyFieldActivity


    /**
     * ActivationActivity installs only its own module.
     */
    @ContributesAndroidInjector(modules = [ActivationActivityModule::class])
    internal abstract fun bindActivationActivity(): ActivationActivity

    /**
     * OrganizationNameActivity installs only its own module.
     */
    @ContributesAndroidInjector(modules = [OrganizationNameActivityModule::class])
    internal abstract fun bindOrganizationNameActivity(): OrganizationNameActivity


    /**
     * The method is named with V2 but returns RemindOrgNameActivity. Dagger keys the injector on
     * that returned class, so renaming the method would change nothing at runtime.
     */
    @ContributesAndroidInjector(modules = [RemindOrgNameActivityModule::class])
    internal abstract fun bindRemindOrgNameV2Activity(): RemindOrgNameActivity


    /**
     * The change password screen installs only its own module.
     */
    @ContributesAndroidInjector(modules = [ChangePasswordActivityModule::class])
    internal abstract fun bindChangePasswordActivity() : ChangePasswordActivity

    /**
     * The edit profile screen installs only its own module.
     */
    @ContributesAndroidInjector(modules = [EditProfileActivityModule::class])
    internal abstract fun bindEditProfileActivity() : EditProfileActivity

    /**
     * SSOAuthActivity is bound apart from SSOLogoutActivity in the Auth region, and each has its
     * own module.
     */
    @ContributesAndroidInjector(modules = [SSOAuthActivityModule::class])
    internal abstract fun bindSSOAuthActivity(): SSOAuthActivity

    /**
     * The last entry: the video player gets only VideoPlayerV2Module, with no download-media or
     * option-menu module in its subcomponent.
     */
    @ContributesAndroidInjector(modules = [VideoPlayerV2Module::class])
    internal abstract fun bindVideoPlayerV2Activity(): VideoPlayerV2Activity

}
