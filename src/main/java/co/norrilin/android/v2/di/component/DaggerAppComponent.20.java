package co.norrilin.android.v2.di.component;
import androidx.recyclerview.widget.LinearLayoutManager;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedModule;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity_MembersInjector;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldModule;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldModule_ProvidePulseSurveyFieldViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldViewModel;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListFragment;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListFragment_MembersInjector;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListModule;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListModule_ProvidePulseSurveyListAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListModule_ProvidePulseSurveyListViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Subcomponent bound to one list fragment instance, nested under the list page activity
   * subcomponent whose injector it hands on.
   */
  private static final class PulseSurveyListFragmentSubcomponentImpl implements PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl;

    private final PulseSurveyListModule pulseSurveyListModule;

    private final PulseSurveyListFragment pulseSurveyListFragment;

    private PulseSurveyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl,
        PulseSurveyListModule pulseSurveyListModuleParam, PulseSurveyListFragment pulseSurveyListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveyListPageActivitySubcomponentImpl = pulseSurveyListPageActivitySubcomponentImpl;
      this.pulseSurveyListModule = pulseSurveyListModuleParam;
      // The fragment is kept because the layout manager is built from it at injection time.
      this.pulseSurveyListFragment = pulseSurveyListFragmentParam;

    }

    private PulseSurveyListViewModel pulseSurveyListViewModel() {
      // Built on every call, with no instance cached here. Each injection gets its own view model,
      // wired to the shared data manager and to a scheduler provider obtained from the app module.
      return PulseSurveyListModule_ProvidePulseSurveyListViewModel$app_rootsReleaseFactory.providePulseSurveyListViewModel$app_rootsRelease(pulseSurveyListModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      // A new layout manager is created for each injection with this fragment as its argument. A
      // layout manager cannot be shared between two recycler views.
      return PulseSurveyListModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(pulseSurveyListModule, pulseSurveyListFragment);
    }

    @Override
    public void inject(PulseSurveyListFragment pulseSurveyListFragment) {
      injectPulseSurveyListFragment(pulseSurveyListFragment);
    }

    private PulseSurveyListFragment injectPulseSurveyListFragment(
        PulseSurveyListFragment instance) {
      // The fragment gets its injector from the enclosing activity subcomponent, not the app, so
      // child fragments resolve through the activity's bindings. Pointing it at the app injector
      // would lose those bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pulseSurveyListPageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PulseSurveyListFragment_MembersInjector.injectViewModel(instance, pulseSurveyListViewModel());
      PulseSurveyListFragment_MembersInjector.injectPulseSurveyListAdapter(instance, PulseSurveyListModule_ProvidePulseSurveyListAdapter$app_rootsReleaseFactory.providePulseSurveyListAdapter$app_rootsRelease(pulseSurveyListModule));
      PulseSurveyListFragment_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      return instance;
    }
  }

  /**
   * Holds both parent components so that every created fragment subcomponent can reach app-wide
   * and activity-wide bindings.
   */
  private static final class PulseSurveyListFragmentSubcomponentFactory implements PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl;

    private PulseSurveyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveyListPageActivitySubcomponentImpl = pulseSurveyListPageActivitySubcomponentImpl;
    }

    @Override
    public PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent create(PulseSurveyListFragment pulseSurveyListFragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(pulseSurveyListFragment);
      // A fresh module is made for every fragment, so module state is never shared between two
      // fragment instances.
      return new PulseSurveyListFragmentSubcomponentImpl(appComponentImpl, pulseSurveyListPageActivitySubcomponentImpl, new PulseSurveyListModule(), pulseSurveyListFragment);
    }
  }

  /**
   * Subcomponent bound to one field activity. It only supplies the Android injector and the view
   * model.
   */
  private static final class PulseSurveyFieldActivitySubcomponentImpl implements ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease.PulseSurveyFieldActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PulseSurveyFieldActivitySubcomponentImpl pulseSurveyFieldActivitySubcomponentImpl = this;

    private final PulseSurveyFieldModule pulseSurveyFieldModule;

    private PulseSurveyFieldActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PulseSurveyFieldModule pulseSurveyFieldModuleParam,
        PulseSurveyFieldActivity pulseSurveyFieldActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveyFieldModule = pulseSurveyFieldModuleParam;

    }

    private PulseSurveyFieldViewModel pulseSurveyFieldViewModel() {
      // Called once per injection, so each activity instance receives its own view model. The data
      // manager comes from the app-level provider.
      return PulseSurveyFieldModule_ProvidePulseSurveyFieldViewModel$app_rootsReleaseFactory.providePulseSurveyFieldViewModel$app_rootsRelease(pulseSurveyFieldModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PulseSurveyFieldActivity pulseSurveyFieldActivity) {
      injectPulseSurveyFieldActivity(pulseSurveyFieldActivity);
    }

    private PulseSurveyFieldActivity injectPulseSurveyFieldActivity(
        PulseSurveyFieldActivity instance) {
      // The activity gets the app-level dispatching injector. Its fragments are resolved against
      // the bindings of the whole application.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PulseSurveyFieldActivity_MembersInjector.injectViewModel(instance, pulseSurveyFieldViewModel());
      return instance;
    }
  }

  /**
   * Each call creates a new module, so two field activities never share module state.
   */
  private static final class PulseSurveyFieldActivitySubcomponentFactory implements ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease.PulseSurveyFieldActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PulseSurveyFieldActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease.PulseSurveyFieldActivitySubcomponent create(
        PulseSurveyFieldActivity pulseSurveyFieldActivity) {
      // A null activity fails here, before any subcomponent or module is created.
      Preconditions.checkNotNull(pulseSurveyFieldActivity);
      return new PulseSurveyFieldActivitySubcomponentImpl(appComponentImpl, new PulseSurveyFieldModule(), pulseSurveyFieldActivity);
    }
  }

  private static final class ProfileFeedV2ActivitySubcomponentImpl implements ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease.ProfileFeedV2ActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl = this;

    /**
     * These factory providers are not final. They are set after construction rather than at
     * declaration.
     */
    private Provider<DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory> downloadMediaBSDFragmentSubcomponentFactoryProvider;

    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private final ProfileFeedModule profileFeedModule;

    private ProfileFeedV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFeedModule profileFeedModuleParam,
        ProfileFeedV2Activity profileFeedV2ActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileFeedModule = profileFeedModuleParam;
      // The fields above are assigned before this call, so they are already set when it runs.
      initialize(profileFeedModuleParam, profileFeedV2ActivityParam);

    }
  }
}
