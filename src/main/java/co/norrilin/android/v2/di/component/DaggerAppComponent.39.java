package co.norrilin.android.v2.di.component;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLoginActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMainActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import co.norrilin.android.v2.ui.auth.login.LoginActivityModule;
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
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
import co.norrilin.android.v2.ui.main.MainActivityModule_ProvideMainViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.main.MainActivity_MembersInjector;
import co.norrilin.android.v2.ui.main.MainViewModel;
import co.norrilin.android.v2.ui.points.PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.values.ValuesProvider_ProvideValuesFactory$app_rootsRelease;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the application's dependency graph. Each Android screen that takes part in injection
 * gets its own nested subcomponent holding the screen's module and a link back to the app-wide
 * graph.
 */
public final class DaggerAppComponent {

  /**
   * Per-activity graph for MainActivity. It holds one factory provider for every fragment or
   * dialog type hosted by the activity, so those children can be injected through the activity's
   * dispatching injector.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent {
    /**
     * Points at this instance so the anonymous providers below can hand the subcomponent to child
     * factories. Field initializers run before any constructor body, so this is set before
     * initialize fills the providers.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    /**
     * Parent graph. App-wide bindings such as the data manager and the app module come from here
     * rather than being rebuilt per activity.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Per-activity module. mainViewModel() passes it to every view-model build, so it must be set
     * before injection runs.
     */
    private final MainActivityModule mainActivityModule;
    /**
     * Each of these providers yields the factory for one fragment or dialog subcomponent. They
     * stay null until initialize runs, and any injection attempted before then would fail on a
     * null provider.
     */
    private Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory>
        listActivitiesFragmentSubcomponentFactoryProvider;
    private Provider<ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent.Factory>
        listColleaguesFragmentSubcomponentFactoryProvider;
    private Provider<HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;
    private Provider<HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>
        optionMenuBSDFragmentSubcomponentFactoryProvider;
    private Provider<LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent.Factory>
        learningPageFragmentSubcomponentFactoryProvider;
    private Provider<LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent.Factory>
        learningFragmentSubcomponentFactoryProvider;
    private Provider<PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent.Factory>
        pointsFragmentSubcomponentFactoryProvider;
    private Provider<LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory>
        leaderboardFragmentSubcomponentFactoryProvider;
    private Provider<LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory>
        leaderboardItemFragmentSubcomponentFactoryProvider;
    private Provider<UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory>
        userProfileV2FragmentSubcomponentFactoryProvider;
    private Provider<DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.DialogFragmentSubcomponent.Factory>
        dialogFragmentSubcomponentFactoryProvider;
    private Provider<SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.Factory>
        skillsFragmentSubcomponentFactoryProvider;
    private Provider<ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory>
        valuesFragmentSubcomponentFactoryProvider;
    private Provider<ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;
    private Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory>
        learningHistoryFragmentSubcomponentFactoryProvider;
    private Provider<PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory>
        popupQuizDialogFragmentSubcomponentFactoryProvider;
    private Provider<EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory>
        eventCategoryBSDFragmentSubcomponentFactoryProvider;
    private Provider<RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory>
        recognitionInfoBSDFragmentSubcomponentFactoryProvider;
    private Provider<PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory>
        pulseSurveyStartDialogFragmentSubcomponentFactoryProvider;
    
    /**
     * Entry point called for a MainActivity instance. All the work is in injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Builds the providers lazily. No child factory is created here; each is built only when a
     * fragment of that type asks to be injected. Every get() call returns a new factory object,
     * and nothing is cached between calls. When adding a hosted fragment type, add its provider
     * here and its key in the class-keyed map, or injection for that fragment cannot find a
     * factory.
     */
    private void initialize(MainActivityModule mainActivityModuleParam, MainActivity activity) {
      this.listActivitiesFragmentSubcomponentFactoryProvider =
          new Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory>() {
            @Override
            public ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory get() {
              // Children receive both the app graph and this activity graph, so fragment bindings
              // can reach app-wide and per-activity objects alike.
              return new LAP_PLAFF$_R2_ListActivitiesFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.listColleaguesFragmentSubcomponentFactoryProvider =
          new Provider<ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent.Factory>() {
            @Override
            public ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent.Factory get() {
              return new LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.optionMenuBSDFragmentSubcomponentFactoryProvider =
          new Provider<HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
            @Override
            public HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
              return new HP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.learningPageFragmentSubcomponentFactoryProvider =
          new Provider<LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent.Factory>() {
            @Override
            public LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent.Factory get() {
              return new LP_PLFFF$_R_LearningPageFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.learningFragmentSubcomponentFactoryProvider =
          new Provider<LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent.Factory>() {
            @Override
            public LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent.Factory get() {
              return new LIP_PLIFF$_R_LearningFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.pointsFragmentSubcomponentFactoryProvider =
          new Provider<PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent.Factory>() {
            @Override
            public PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent.Factory get() {
              return new PointsFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.leaderboardFragmentSubcomponentFactoryProvider =
          new Provider<LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory>() {
            @Override
            public LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory get() {
              return new LP_PLFF$_R_LeaderboardFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.leaderboardItemFragmentSubcomponentFactoryProvider =
          new Provider<LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory>() {
            @Override
            public LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory get() {
              return new LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.userProfileV2FragmentSubcomponentFactoryProvider =
          new Provider<UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory>() {
            @Override
            public UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory get() {
              return new UPP_PUPFF$_R2_UserProfileV2FragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.dialogFragmentSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.DialogFragmentSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.DialogFragmentSubcomponent.Factory get() {
              return new DialogFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.skillsFragmentSubcomponentFactoryProvider =
          new Provider<SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.Factory>() {
            @Override
            public SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.Factory get() {
              return new SP_PSF$_R2_SkillsFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.valuesFragmentSubcomponentFactoryProvider =
          new Provider<ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory>() {
            @Override
            public ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory get() {
              return new VP_PVF$_R2_ValuesFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.activitiesFragmentSubcomponentFactoryProvider =
          new Provider<ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory>() {
            @Override
            public ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory get() {
              return new AP_PSF$_R2_ActivitiesFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.learningHistoryFragmentSubcomponentFactoryProvider =
          new Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory>() {
            @Override
            public LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory get() {
              return new LHP_PLHFF$_R2_LearningHistoryFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.popupQuizDialogFragmentSubcomponentFactoryProvider =
          new Provider<PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory>() {
            @Override
            public PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory get() {
              return new PQDP_PPQDF$_R_PopupQuizDialogFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.eventCategoryBSDFragmentSubcomponentFactoryProvider =
          new Provider<EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory>() {
            @Override
            public EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory get() {
              return new ECP_PECFF$_R_EventCategoryBSDFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.recognitionInfoBSDFragmentSubcomponentFactoryProvider =
          new Provider<RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory>() {
            @Override
            public RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory get() {
              return new RIP_PRIFF$_R_RecognitionInfoBSDFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
      this.pulseSurveyStartDialogFragmentSubcomponentFactoryProvider =
          new Provider<PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory>() {
            @Override
            public PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory get() {
              return new PSSP_PPSSDF$_R_PulseSurveyStartDialogFragmentSubcomponentFactory(
                  appComponentImpl, mainActivitySubcomponentImpl);
            }  
          };
    }

    /**
     * A new dispatching injector is built on every call. It is only called once per
     * injectMainActivity, so each activity instance gets its own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by class and supplies the factory used for each hosted fragment
      // type. The second map, keyed by class name, is empty, so lookup relies only on the
      // class-keyed entries.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Produces a new view model through the module on each call; no instance is kept here. The
     * data manager comes from the app graph's provider. The scheduler provider is built on the
     * spot from the app module on every call, with no shared provider involved.
     */
    private MainViewModel mainViewModel() {
      return MainActivityModule_ProvideMainViewModel$app_rootsReleaseFactory
          .provideMainViewModel$app_rootsRelease(
              mainActivityModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * Injection order follows Dagger's rule that supertype members are set before subtype members.
     * The android injector belongs to the DaggerAppCompatActivity base class, and the view model
     * field belongs to MainActivity itself.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Set first so that fragments attached to this activity can find their factories through the
      // activity's injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The view model is injected once per inject call. Calling inject again on the same activity
      // replaces it with a new instance.
      MainActivity_MembersInjector.injectViewModel(instance, mainViewModel());
      return instance;
    }
  }
  
  /**
   * Creates a MainActivitySubcomponentImpl for one MainActivity instance. It holds only the app
   * graph, so one factory can serve many activities.
   */
  private static final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    /**
     * Each call yields a separate subcomponent with its own MainActivityModule. Nothing is shared
     * between two activity instances except what comes from the app graph.
     */
    @Override
    public ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity fails here with a NullPointerException before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(instance);
      // A new module per activity keeps any per-activity state out of other activity graphs.
      return new MainActivitySubcomponentImpl(
          appComponentImpl, new MainActivityModule(), instance);
    }
  }

  /**
   * Per-activity graph for LoginActivity. It holds the app graph and the login module.
   */
  private static final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference available to child factories, assigned before the constructor body runs.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final LoginActivityModule loginActivityModule;

    /**
     * Stores the parent graph and module. The activity argument is accepted for the graph's
     * creation signature and is not stored.
     */
    private LoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImplParam, 
        LoginActivityModule loginActivityModuleParam, 
        LoginActivity activity) {
      this.appComponentImpl = appComponentImplParam;
      this.loginActivityModule = loginActivityModuleParam;
    }

  }

}
