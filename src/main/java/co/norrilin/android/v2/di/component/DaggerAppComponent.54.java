package co.norrilin.android.v2.di.component;

import androidx.recyclerview.widget.GridLayoutManager;
import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailModule;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailViewModel;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonActivityModule;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonActivityModule_ProvideFeelingReasonAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonActivityModule_ProvideFeelingReasonViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonViewModel;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerActivityModule;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerActivityModule_ProvideFeelingStickerAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerActivityModule_ProvideFeelingStickerViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerActivityModule_ProvideGridLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerViewModel;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivityModule;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivityModule_ProvideFeelingSelectionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivityModule_ProvideFeelingSelectionViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivityModule_ProvideSpannableLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity_MembersInjector;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeViewModel;
import co.norrilin.android.v2.widget.SpannableLinearLayoutManager;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This holds one subcomponent implementation and one factory per bound activity. Each factory
 * keeps only the app component and creates a subcomponent for a single activity instance.
 */
public final class DaggerAppComponent {
  /**
   * This is the per-activity graph for the file detail screen. Unlike the feeling screens, it owns
   * providers for the option menu and users dialog subcomponents, so those children are created
   * against this graph.
   */
  private static final class FileDetailV2ActivitySubcomponentImpl implements ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent {
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    /**
     * This self-reference is set by the field initializer before the constructor body runs. The
     * providers built in initialize can therefore hand it to child subcomponent factories, letting
     * them reach this activity's bindings as well as the app-wide ones.
     */
    private final FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FileDetailModule fileDetailModule;

    /**
     * The component and module fields are assigned before initialize runs, so nothing built there
     * or during injection sees them unset.
     */
    private FileDetailV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FileDetailModule fileDetailModuleParam, FileDetailV2Activity fileDetailV2ActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.fileDetailModule = fileDetailModuleParam;
      initialize(fileDetailModuleParam, fileDetailV2ActivityParam);

    }

    /**
     * A new injector is built on every call from this subcomponent's own factory map, with an
     * empty string-keyed map. Fragments and dialogs inside this activity are therefore resolved
     * here, not through the app-level injector the feeling activities receive.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is not cached. The data manager comes from the app-level provider, while the scheduler
     * provider is requested from the app module on every call.
     */
    private FileDetailViewModel fileDetailViewModel() {
      return FileDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory.provideThoughtDetailViewModel$app_rootsRelease(fileDetailModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private void initialize(final FileDetailModule fileDetailModuleParam,
        final FileDetailV2Activity fileDetailV2ActivityParam) {
      // Nothing is cached here. Each get() builds a new factory bound to this subcomponent, and
      // nothing is built until something asks for it.
      this.optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
          return new OMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentFactory(appComponentImpl, fileDetailV2ActivitySubcomponentImpl);
        }
      };
      this.usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory get() {
          return new UDP_PEDF$_R3_UsersDialogSubcomponentFactory(appComponentImpl, fileDetailV2ActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FileDetailV2Activity activity) {
      // The work is delegated so that injection always fills members in the same fixed order.
      injectFileDetailV2Activity(activity);
    }

    private FileDetailV2Activity injectFileDetailV2Activity(
        FileDetailV2Activity instance) {
      // The order follows the class hierarchy. The android injector is set first, then the base
      // detail adapters, then this activity's own fields. A supertype's fields are therefore
      // filled before the subtype's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDetailV2Activity_MembersInjector.injectUserMentionAdapter(instance, FileDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory.provideUserMentionAdapter$app_rootsRelease(fileDetailModule));
      BaseDetailV2Activity_MembersInjector.injectHashtagMentionAdapter(instance, FileDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory.provideHashtagMentionAdapter$app_rootsRelease(fileDetailModule));
      // Each injection asks for a new view model, so two activity instances never share one
      // through this path.
      FileDetailV2Activity_MembersInjector.injectViewModel(instance, fileDetailViewModel());
      FileDetailV2Activity_MembersInjector.injectMultipleFilesAdapter(instance, FileDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory.provideMultipleFilesAdapter$app_rootsRelease(fileDetailModule));
      return instance;
    }
  }

  private static final class FileDetailV2ActivitySubcomponentFactory implements ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FileDetailV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent create(FileDetailV2Activity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent or module
      // is created.
      Preconditions.checkNotNull(activity);
      // A fresh module is made for each activity instance, so module state is never carried over
      // between activities.
      return new FileDetailV2ActivitySubcomponentImpl(appComponentImpl, new FileDetailModule(), activity);
    }
  }

  /**
   * This is the per-activity graph for the feeling type screen. Its adapter, view model and layout
   * manager are all obtained through its own module instance.
   */
  private static final class FeelingTypeActivitySubcomponentImpl implements ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent {
    private final FeelingTypeActivitySubcomponentImpl feelingTypeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FeelingTypeActivityModule feelingTypeActivityModule;

    private FeelingTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeelingTypeActivityModule feelingTypeActivityModuleParam,
        FeelingTypeActivity feelingTypeActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.feelingTypeActivityModule = feelingTypeActivityModuleParam;

    }

    private FeelingTypeViewModel feelingTypeViewModel() {
      // This is not cached. The data manager comes from the app-level provider, and the scheduler
      // provider is requested from the app module on every call.
      return FeelingTypeActivityModule_ProvideFeelingSelectionViewModel$app_rootsReleaseFactory.provideFeelingSelectionViewModel$app_rootsRelease(feelingTypeActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private SpannableLinearLayoutManager spannableLinearLayoutManager() {
      // The layout manager is built from the context supplied by the app component, on each call.
      // A caller that needs the same instance twice must keep the first one.
      return FeelingTypeActivityModule_ProvideSpannableLinearLayoutManager$app_rootsReleaseFactory.provideSpannableLinearLayoutManager$app_rootsRelease(feelingTypeActivityModule, appComponentImpl.provideContext$app_rootsReleaseProvider.get());
    }

    @Override
    public void inject(FeelingTypeActivity activity) {
      injectFeelingTypeActivity(activity);
    }

    /**
     * The android injector is set before this activity's own fields, matching the class hierarchy
     * order.
     */
    private FeelingTypeActivity injectFeelingTypeActivity(FeelingTypeActivity instance) {
      // This activity gets the app-level injector, so any fragment injected inside it resolves
      // only through app-wide bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      FeelingTypeActivity_MembersInjector.injectFeelingTypeAdapter(instance, FeelingTypeActivityModule_ProvideFeelingSelectionAdapter$app_rootsReleaseFactory.provideFeelingSelectionAdapter$app_rootsRelease(feelingTypeActivityModule));
      FeelingTypeActivity_MembersInjector.injectFeelingTypeViewModel(instance, feelingTypeViewModel());
      FeelingTypeActivity_MembersInjector.injectSpannableLinearLayoutManager(instance, spannableLinearLayoutManager());
      return instance;
    }
  }

  private static final class FeelingTypeActivitySubcomponentFactory implements ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeelingTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent create(FeelingTypeActivity activity) {
      // A null activity fails here with a NullPointerException. Otherwise each activity gets its
      // own new module.
      Preconditions.checkNotNull(activity);
      return new FeelingTypeActivitySubcomponentImpl(appComponentImpl, new FeelingTypeActivityModule(), activity);
    }
  }

  /**
   * This is the per-activity graph for the feeling sticker screen. Its adapter, view model and
   * grid layout manager are obtained through its own module instance.
   */
  private static final class FeelingStickerV2ActivitySubcomponentImpl implements ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent {
    private final FeelingStickerV2ActivitySubcomponentImpl feelingStickerV2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FeelingStickerActivityModule feelingStickerActivityModule;

    private FeelingStickerV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeelingStickerActivityModule feelingStickerActivityModuleParam,
        FeelingStickerV2Activity feelingStickerV2ActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.feelingStickerActivityModule = feelingStickerActivityModuleParam;

    }

    private FeelingStickerViewModel feelingStickerViewModel() {
      // This is not cached. The data manager comes from the app-level provider, and the scheduler
      // provider is requested from the app module on every call.
      return FeelingStickerActivityModule_ProvideFeelingStickerViewModel$app_rootsReleaseFactory.provideFeelingStickerViewModel$app_rootsRelease(feelingStickerActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private GridLayoutManager gridLayoutManager() {
      // The grid layout manager is built from the context supplied by the app component, on each
      // call. A caller that needs the same instance twice must keep the first one.
      return FeelingStickerActivityModule_ProvideGridLayoutManager$app_rootsReleaseFactory.provideGridLayoutManager$app_rootsRelease(feelingStickerActivityModule, appComponentImpl.provideContext$app_rootsReleaseProvider.get());
    }

    @Override
    public void inject(FeelingStickerV2Activity activity) {
      injectFeelingStickerV2Activity(activity);
    }

    private FeelingStickerV2Activity injectFeelingStickerV2Activity(
        FeelingStickerV2Activity instance) {
      // This activity gets the app-level injector, so any fragment injected inside it resolves
      // only through app-wide bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      FeelingStickerV2Activity_MembersInjector.injectFeelingStickerAdapter(instance, FeelingStickerActivityModule_ProvideFeelingStickerAdapter$app_rootsReleaseFactory.provideFeelingStickerAdapter$app_rootsRelease(feelingStickerActivityModule));
      FeelingStickerV2Activity_MembersInjector.injectFeelingStickerViewModel(instance, feelingStickerViewModel());
      FeelingStickerV2Activity_MembersInjector.injectGridLayoutManager(instance, gridLayoutManager());
      return instance;
    }
  }

  private static final class FeelingStickerV2ActivitySubcomponentFactory implements ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeelingStickerV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent create(FeelingStickerV2Activity activity) {
      // A null activity fails here with a NullPointerException. Otherwise each activity gets its
      // own new module.
      Preconditions.checkNotNull(activity);
      return new FeelingStickerV2ActivitySubcomponentImpl(appComponentImpl, new FeelingStickerActivityModule(), activity);
    }
  }

  /**
   * This is the per-activity graph for the feeling reason screen. It supplies only an adapter and
   * a view model.
   */
  private static final class FeelingReasonV2ActivitySubcomponentImpl implements ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent {
    private final FeelingReasonV2ActivitySubcomponentImpl feelingReasonV2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FeelingReasonActivityModule feelingReasonActivityModule;

    private FeelingReasonV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeelingReasonActivityModule feelingReasonActivityModuleParam,
        FeelingReasonV2Activity feelingReasonV2ActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.feelingReasonActivityModule = feelingReasonActivityModuleParam;

    }

    private FeelingReasonViewModel feelingReasonViewModel() {
      // This is not cached. The data manager comes from the app-level provider, and the scheduler
      // provider is requested from the app module on every call.
      return FeelingReasonActivityModule_ProvideFeelingReasonViewModel$app_rootsReleaseFactory.provideFeelingReasonViewModel$app_rootsRelease(feelingReasonActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(FeelingReasonV2Activity activity) {
      injectFeelingReasonV2Activity(activity);
    }

    private FeelingReasonV2Activity injectFeelingReasonV2Activity(
        FeelingReasonV2Activity instance) {
      // This activity gets the app-level injector, so any fragment injected inside it resolves
      // only through app-wide bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      FeelingReasonV2Activity_MembersInjector.injectFeelingReasonAdapter(instance, FeelingReasonActivityModule_ProvideFeelingReasonAdapter$app_rootsReleaseFactory.provideFeelingReasonAdapter$app_rootsRelease(feelingReasonActivityModule));
      FeelingReasonV2Activity_MembersInjector.injectFeelingReasonViewModel(instance, feelingReasonViewModel());
      return instance;
    }
  }

  private static final class FeelingReasonV2ActivitySubcomponentFactory implements ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeelingReasonV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent create(FeelingReasonV2Activity activity) {
      // A null activity fails here with a NullPointerException. Otherwise each activity gets its
      // own new module.
      Preconditions.checkNotNull(activity);
      return new FeelingReasonV2ActivitySubcomponentImpl(appComponentImpl, new FeelingReasonActivityModule(), activity);
    }
  }

  /**
   * This is the per-activity graph for the feeling detail screen. Like the file detail graph, it
   * holds providers for the option menu and users dialog subcomponents.
   */
  private static final class FeelingDetailActivitySubcomponentImpl implements ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease.FeelingDetailActivitySubcomponent {
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private final FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeelingDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeelingDetailActivity feelingDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // The component field is assigned before initialize runs.
      initialize(feelingDetailActivityParam);

    }

  }
}
