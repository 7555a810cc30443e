package co.norrilin.android.v2.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import co.norrilin.android.ui.post.BaseDetailActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindBaseDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindBootstrapActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindChangePasswordActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindConversationActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivityModule;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivityModule_ProvideBootstrapViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity_MembersInjector;
import co.norrilin.android.v2.ui.bootstrap.BootstrapViewModel;
import co.norrilin.android.v2.ui.conversation.ConversationActivity;
import co.norrilin.android.v2.ui.conversation.ConversationActivity_MembersInjector;
import co.norrilin.android.v2.ui.conversation.ConversationModule;
import co.norrilin.android.v2.ui.conversation.ConversationModule_ProvideConversationsAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.conversation.ConversationModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.conversation.ConversationModule_ProvideOnBoardViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.conversation.ConversationViewModel;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardFragment;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardFragment_MembersInjector;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardModule;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardModule_ContentOnBoardViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardModule_ProvideContentOnBoardViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardViewModel;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivityModule;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivityModule_ProvideChangePasswordViewModelFactory;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity_MembersInjector;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class ConversationActivitySubcomponentImpl implements ActivityBuilder_BindConversationActivity$app_rootsRelease.ConversationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only this subcomponent keeps the activity, because the layout manager binding below needs
     * it.
     */
    private final ConversationActivity arg0;

    private final ConversationModule conversationModule;

    private ConversationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConversationModule conversationModuleParam, ConversationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activity;
      this.conversationModule = conversationModuleParam;
    }

    private LinearLayoutManager linearLayoutManager() {
      // A new layout manager is built on every call, tied to this activity instance.
      return ConversationModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(conversationModule, arg0);
    }

    private ConversationViewModel conversationViewModel() {
      // No caching here, so each call builds a fresh view model. The data manager comes from the
      // app component's provider, while the scheduler provider is requested from the app module on
      // each call.
      return ConversationModule_ProvideOnBoardViewModel$app_rootsReleaseFactory.provideOnBoardViewModel$app_rootsRelease(conversationModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }

    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      // The base class injector is set before the subclass fields, so the superclass members are
      // filled first.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The adapter depends only on the module, so every injection gets a new one.
      ConversationActivity_MembersInjector.injectConversationAdapter(instance, ConversationModule_ProvideConversationsAdapter$app_rootsReleaseFactory.provideConversationsAdapter$app_rootsRelease(conversationModule));
      ConversationActivity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      ConversationActivity_MembersInjector.injectViewModel(instance, conversationViewModel());
      return instance;
    }
  }

  /**
   * Holds only the app component. The activity arrives per create call.
   */
  private static final class ConversationActivitySubcomponentFactory implements ActivityBuilder_BindConversationActivity$app_rootsRelease.ConversationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConversationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindConversationActivity$app_rootsRelease.ConversationActivitySubcomponent create(ConversationActivity activity) {
      // A null activity fails here, before any module or subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each create call gets its own module instance. Nothing is shared between two activities of
      // this type.
      return new ConversationActivitySubcomponentImpl(appComponentImpl, new ConversationModule(), activity);
    }
  }

  /**
   * Fragment-level subcomponent nested under the onboard activity subcomponent. It needs both the
   * app graph and the activity graph.
   */
  private static final class ContentOnBoardFragmentSubcomponentImpl implements ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease.ContentOnBoardFragmentSubcomponent {
    private final ContentOnBoardFragmentSubcomponentImpl contentOnBoardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContentOnBoardModule contentOnBoardModule;

    private final OnBoardActivitySubcomponentImpl onBoardActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. No binding in this subcomponent depends on it.
     */
    private ContentOnBoardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardActivitySubcomponentImpl onBoardActivitySubcomponentImpl,
        ContentOnBoardModule contentOnBoardModuleParam, ContentOnBoardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardActivitySubcomponentImpl = onBoardActivitySubcomponentImpl;
      this.contentOnBoardModule = contentOnBoardModuleParam;
    }

    private ContentOnBoardViewModel contentOnBoardViewModel() {
      return ContentOnBoardModule_ContentOnBoardViewModel$app_rootsReleaseFactory.contentOnBoardViewModel$app_rootsRelease(contentOnBoardModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      // The view model is built first and then wrapped in a ViewModelProvider.Factory. Each
      // injection gets a new factory around a new view model.
      return ContentOnBoardModule_ProvideContentOnBoardViewModel$app_rootsReleaseFactory.provideContentOnBoardViewModel$app_rootsRelease(contentOnBoardModule, contentOnBoardViewModel());
    }

    @Override
    public void inject(ContentOnBoardFragment fragment) {
      injectContentOnBoardFragment(fragment);
    }

    private ContentOnBoardFragment injectContentOnBoardFragment(ContentOnBoardFragment instance) {
      // Fragment injection uses the onboard activity subcomponent's dispatching injector, not the
      // app component's, so children of this fragment resolve against the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onBoardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ContentOnBoardFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private static final class ContentOnBoardFragmentSubcomponentFactory implements ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease.ContentOnBoardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardActivitySubcomponentImpl onBoardActivitySubcomponentImpl;

    private ContentOnBoardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardActivitySubcomponentImpl onBoardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardActivitySubcomponentImpl = onBoardActivitySubcomponentImpl;
    }

    @Override
    public ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease.ContentOnBoardFragmentSubcomponent create(ContentOnBoardFragment fragment) {
      // A null fragment fails here, before the module is created.
      Preconditions.checkNotNull(fragment);
      return new ContentOnBoardFragmentSubcomponentImpl(appComponentImpl, onBoardActivitySubcomponentImpl, new ContentOnBoardModule(), fragment);
    }
  }

  /**
   * Activity subcomponent whose view model is built from the app-wide data manager and scheduler
   * provider.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBuilder_BindChangePasswordActivity$app_rootsRelease.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivityModule changePasswordActivityModule;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivityModule changePasswordActivityModuleParam, ChangePasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.changePasswordActivityModule = changePasswordActivityModuleParam;
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      // No caching here, so each call builds a new view model from the module.
      return ChangePasswordActivityModule_ProvideChangePasswordViewModelFactory.provideChangePasswordViewModel(changePasswordActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ChangePasswordActivity_MembersInjector.injectChangePasswordViewModel(instance, changePasswordViewModel());
      return instance;
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements ActivityBuilder_BindChangePasswordActivity$app_rootsRelease.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindChangePasswordActivity$app_rootsRelease.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, new ChangePasswordActivityModule(), activity);
    }
  }

  /**
   * Builder for the root component. The application is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected at once rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails if application() was never called, so a component can't be built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates its own AppModule. Two builds do not share module state.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Activity subcomponent whose view model is built from the app-wide data manager and scheduler
   * provider.
   */
  private static final class BootstrapActivitySubcomponentImpl implements ActivityBuilder_BindBootstrapActivity.BootstrapActivitySubcomponent {
    private final BootstrapActivitySubcomponentImpl bootstrapActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BootstrapActivityModule bootstrapActivityModule;

    private BootstrapActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BootstrapActivityModule bootstrapActivityModuleParam, BootstrapActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.bootstrapActivityModule = bootstrapActivityModuleParam;
    }

    private BootstrapViewModel bootstrapViewModel() {
      // Each injection builds a new view model.
      return BootstrapActivityModule_ProvideBootstrapViewModel$app_rootsReleaseFactory.provideBootstrapViewModel$app_rootsRelease(bootstrapActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(BootstrapActivity activity) {
      injectBootstrapActivity(activity);
    }

    private BootstrapActivity injectBootstrapActivity(BootstrapActivity instance) {
      // The base class injector is set before the view model field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BootstrapActivity_MembersInjector.injectViewModel(instance, bootstrapViewModel());
      return instance;
    }
  }

  private static final class BootstrapActivitySubcomponentFactory implements ActivityBuilder_BindBootstrapActivity.BootstrapActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BootstrapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBootstrapActivity.BootstrapActivitySubcomponent create(BootstrapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BootstrapActivitySubcomponentImpl(appComponentImpl, new BootstrapActivityModule(), activity);
    }
  }

  /**
   * Activity subcomponent that also exposes providers for the option menu and users dialog
   * subcomponent factories.
   */
  private static final class BaseDetailActivitySubcomponentImpl implements ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent {
    private final BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These providers are not final because they are assigned in initialize(activity), after the
     * constructor begins, rather than inline.
     */
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private BaseDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned before initialize(activity) runs, so that call can already
      // read it.
      initialize(activity);
    }

  }
}
