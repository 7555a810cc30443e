package co.norrilin.android.v2.di.component;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMainActivity$app_rootsRelease;
import co.norrilin.android.v2.ui.home.HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.home.HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.item.LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.main.MainActivityModule;
import co.norrilin.android.v2.ui.points.PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.values.ValuesProvider_ProvideValuesFactory$app_rootsRelease;

import javax.inject.Provider;

/**
 * Final and not meant to be extended. Nested implementations reach each other through the parent
 * references they store, not through inheritance.
 */
public final class DaggerAppComponent {
  // Subcomponent for the main activity: holds the fragment subcomponent factory providers
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent {
    /**
     * The provider fields are not final and are not assigned in the constructor. They stay null
     * until something assigns them, so they must not be read before that.
     */
    private Provider<HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory> popupQuizDialogFragmentSubcomponentFactoryProvider;

    private Provider<EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory> eventCategoryBSDFragmentSubcomponentFactoryProvider;

    private Provider<PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent.Factory> pointsFragmentSubcomponentFactoryProvider;

    private Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory> listActivitiesFragmentSubcomponentFactoryProvider;

    private Provider<RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory> recognitionInfoBSDFragmentSubcomponentFactoryProvider;

    private Provider<ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent.Factory> listColleaguesFragmentSubcomponentFactoryProvider;

    private Provider<PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory> pulseSurveyStartDialogFragmentSubcomponentFactoryProvider;

    private Provider<ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory> valuesFragmentSubcomponentFactoryProvider;

    private Provider<SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.Factory> skillsFragmentSubcomponentFactoryProvider;

    private Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory> learningHistoryFragmentSubcomponentFactoryProvider;

    private Provider<HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent.Factory> learningPageFragmentSubcomponentFactoryProvider;

    private Provider<LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent.Factory> learningFragmentSubcomponentFactoryProvider;

    private Provider<UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory> userProfileV2FragmentSubcomponentFactoryProvider;

    private Provider<LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory> leaderboardItemFragmentSubcomponentFactoryProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize is called from the constructor.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityModule mainActivityModule;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. Each instance is tied to one parent AppComponentImpl and one
     * MainActivityModule.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivityModule mainActivityModule,
        MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModule;
      // Both final fields are assigned before initialize runs, so anything that call reads from
      // them is already set. Moving this call above the assignments would leave them null during
      // it. The activity is passed straight through and is not kept in a field.
      initialize(mainActivityModule, activity);
    }

  }
}
