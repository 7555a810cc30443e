package co.norrilin.android.v2.di.component;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindHelpActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.help.HelpActivity;
import co.norrilin.android.v2.ui.auth.help.HelpActivityModule;
import co.norrilin.android.v2.ui.auth.help.HelpActivityModule_ProvideHelpViewModelFactory;
import co.norrilin.android.v2.ui.auth.help.HelpActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.help.HelpViewModel;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.home.HomeFragment;
import co.norrilin.android.v2.ui.home.HomeFragment_MembersInjector;
import co.norrilin.android.v2.ui.home.HomeModule;
import co.norrilin.android.v2.ui.home.HomeModule_ProvideGridLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.home.HomeModule_ProvideHighlightAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.home.HomeModule_ProvideHomeAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.home.HomeModule_ProvideHomeModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.home.HomeModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.home.HomeModule_ProvideSurveyListAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.home.HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.home.HomeViewModel;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorActivityModule;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorActivityModule_ProvideKeyBehaviorModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Each activity or fragment subcomponent below holds the parent graphs
 * it was created from.
 */
public final class DaggerAppComponent {

  /**
   * One subcomponent per KeyBehaviorV2Activity instance. It keeps the activity because the layout
   * manager binding needs it.
   */
  private static final class KeyBehaviorV2ActivitySubcomponentImpl implements ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease.KeyBehaviorV2ActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final KeyBehaviorActivityModule keyBehaviorActivityModule;

    private final KeyBehaviorV2Activity keyBehaviorV2Activity;

    private KeyBehaviorV2ActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, KeyBehaviorActivityModule keyBehaviorActivityModuleParam, 
        KeyBehaviorV2Activity keyBehaviorV2ActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.keyBehaviorActivityModule = keyBehaviorActivityModuleParam;
      this.keyBehaviorV2Activity = keyBehaviorV2ActivityParam;
    }

    private KeyBehaviorViewModel keyBehaviorViewModel() {
      // The data manager comes through the app component's provider, so any scoping is decided
      // there. The scheduler provider is produced by a direct module call on every request and is
      // not cached here.
      return KeyBehaviorActivityModule_ProvideKeyBehaviorModel$app_rootsReleaseFactory.provideKeyBehaviorModel$app_rootsRelease(keyBehaviorActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      // Needs the activity itself, which is why the constructor stores it.
      return KeyBehaviorActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(keyBehaviorActivityModule, keyBehaviorV2Activity);
    }

    @Override
    public void inject(KeyBehaviorV2Activity activity) {
      injectKeyBehaviorV2Activity(activity);
    }

    /**
     * The base injector is set first, then each field. Nothing in this class caches the view
     * model, adapter or layout manager, so every inject call builds a fresh set for that instance.
     */
    private KeyBehaviorV2Activity injectKeyBehaviorV2Activity(KeyBehaviorV2Activity instance) {
      // Activities get the app-level dispatching injector, because they hang directly off the app
      // component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      KeyBehaviorV2Activity_MembersInjector.injectKeyBehaviorViewModel(instance, keyBehaviorViewModel());
      KeyBehaviorV2Activity_MembersInjector.injectListKeyBehaviorAdapter(instance, KeyBehaviorActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory.provideListSelectValueAdapter$app_rootsRelease(keyBehaviorActivityModule));
      KeyBehaviorV2Activity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      return instance;
    }
  }

  /**
   * Holds only the app graph; the activity arrives on each create call.
   */
  private static final class KeyBehaviorV2ActivitySubcomponentFactory implements ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease.KeyBehaviorV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeyBehaviorV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease.KeyBehaviorV2ActivitySubcomponent create(KeyBehaviorV2Activity activity) {
      // A null activity fails here with a NullPointerException instead of surfacing later inside a
      // binding.
      Preconditions.checkNotNull(activity);
      // A new module per create keeps any module state tied to this one activity instance.
      return new KeyBehaviorV2ActivitySubcomponentImpl(appComponentImpl, new KeyBehaviorActivityModule(), activity);
    }
  }

  /**
   * Child of MainActivity's subcomponent, so a HomeFragment can only be injected through a
   * MainActivity subcomponent.
   */
  private static final class HomeFragmentSubcomponentImpl implements HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeModule homeModule;

    private final HomeFragment homeFragment;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeModule homeModuleParam,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.homeModule = homeModuleParam;
      this.homeFragment = homeFragmentParam;
    }

    private HomeViewModel homeViewModel() {
      return HomeModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(homeModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      return HomeModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(homeModule, homeFragment);
    }

    private GridLayoutManager gridLayoutManager() {
      return HomeModule_ProvideGridLayoutManager$app_rootsReleaseFactory.provideGridLayoutManager$app_rootsRelease(homeModule, homeFragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The fragment gets MainActivity's dispatching injector, not the app-level one, so anything
      // injected under this fragment resolves through MainActivity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectViewModel(instance, homeViewModel());
      HomeFragment_MembersInjector.injectHomeAdapter(instance, HomeModule_ProvideHomeAdapter$app_rootsReleaseFactory.provideHomeAdapter$app_rootsRelease(homeModule));
      HomeFragment_MembersInjector.injectHighlightAdapter(instance, HomeModule_ProvideHighlightAdapter$app_rootsReleaseFactory.provideHighlightAdapter$app_rootsRelease(homeModule));
      HomeFragment_MembersInjector.injectSurveyListAdapter(instance, HomeModule_ProvideSurveyListAdapter$app_rootsReleaseFactory.provideSurveyListAdapter$app_rootsRelease(homeModule));
      HomeFragment_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      // Called a second time rather than reusing the first result, so each field gets its own
      // provider call. Passing one object to both would give two lists the same LayoutManager, and
      // RecyclerView rejects a LayoutManager that is already attached to another RecyclerView.
      HomeFragment_MembersInjector.injectHorizontalLayoutManager(instance, linearLayoutManager());
      HomeFragment_MembersInjector.injectGridLayoutManager(instance, gridLayoutManager());
      return instance;
    }
  }

  /**
   * Carries both parents, so every fragment subcomponent it creates shares the same app and
   * MainActivity graphs.
   */
  private static final class HomeFragmentSubcomponentFactory implements HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeProvider_ProvideHomeFragmentFragmentFactory$app_rootsRelease.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of surfacing later inside a
      // binding.
      Preconditions.checkNotNull(fragment);
      // A new HomeModule per fragment keeps any module state from being shared between fragment
      // instances.
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new HomeModule(), fragment);
    }
  }

  private static final class HelpActivitySubcomponentImpl implements ActivityBuilder_BindHelpActivity$app_rootsRelease.HelpActivitySubcomponent {
    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HelpActivityModule helpActivityModule;

    private HelpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpActivityModule helpActivityModuleParam, HelpActivity helpActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.helpActivityModule = helpActivityModuleParam;
    }

    /**
     * Rebuilt on every call, so each injection gets its own view model instance from this class.
     */
    private HelpViewModel helpViewModel() {
      return HelpActivityModule_ProvideHelpViewModelFactory.provideHelpViewModel(helpActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      HelpActivity_MembersInjector.injectHelpViewModel(instance, helpViewModel());
      return instance;
    }
  }

  private static final class HelpActivitySubcomponentFactory implements ActivityBuilder_BindHelpActivity$app_rootsRelease.HelpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindHelpActivity$app_rootsRelease.HelpActivitySubcomponent create(HelpActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module per create keeps any module state tied to this one activity instance.
      return new HelpActivitySubcomponentImpl(appComponentImpl, new HelpActivityModule(), activity);
    }
  }

  private static final class HashtagFeedActivitySubcomponentImpl implements ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease.HashtagFeedActivitySubcomponent {
    /**
     * Not final, because the value is assigned in initialize() rather than in a field initializer.
     */
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private final HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HashtagFeedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HashtagFeedActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // Runs after appComponentImpl is assigned, so anything initialize builds from it sees a
      // non-null value.
      initialize(activity);
    }

  }
}
