package co.norrilin.android.v2.di.component;

import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Fragment;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Fragment_MembersInjector;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Module;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Module_ProvideCameraViewPickerViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2ViewModel;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.points.PointsFragment;
import co.norrilin.android.v2.ui.points.PointsFragment_MembersInjector;
import co.norrilin.android.v2.ui.points.PointsModule;
import co.norrilin.android.v2.ui.points.PointsModule_ProvidePointsHistoryAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.points.PointsModule_ProvidePointsLeaderboardAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.points.PointsModule_ProvidePointsMissionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.points.PointsModule_ProvidePointsViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.points.PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.points.PointsViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Builds one Points subcomponent per fragment. It keeps the app and main-activity components so
   * the child can reach their bindings without copying them.
   */
  private static final class PointsFragmentSubcomponentFactory
      implements PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent create(PointsFragment pointsFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(pointsFragment);
      // A fresh PointsModule for every create call, so adapters and view models from one
      // fragment's module are never shared with another fragment.
      return new PointsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new PointsModule(), pointsFragment);
    }
  }

  private static final class PointsFragmentSubcomponentImpl
      implements PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent {
    private final PointsModule pointsModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointsModule pointsModuleParam,
        PointsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.pointsModule = pointsModuleParam;

    }

    /**
     * Builds a new view model on every call. The data manager comes from the app-level provider,
     * and the scheduler provider comes from the app module each time.
     */
    private PointsViewModel pointsViewModel() {
      return PointsModule_ProvidePointsViewModel$app_rootsReleaseFactory.providePointsViewModel$app_rootsRelease(pointsModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PointsFragment pointsFragment) {
      injectPointsFragment(pointsFragment);
    }

    private PointsFragment injectPointsFragment(PointsFragment instance) {
      // Base-class field first, then the PointsFragment fields. The injector comes from the
      // main-activity subcomponent, so fragments nested under this one resolve against that
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each inject call makes a new view model and three new adapters. Injecting the same
      // fragment twice replaces the earlier objects rather than reusing them.
      PointsFragment_MembersInjector.injectViewModel(instance, pointsViewModel());
      PointsFragment_MembersInjector.injectPointsMissionAdapter(instance, PointsModule_ProvidePointsMissionAdapter$app_rootsReleaseFactory.providePointsMissionAdapter$app_rootsRelease(pointsModule));
      PointsFragment_MembersInjector.injectPointsLeaderboardAdapter(instance, PointsModule_ProvidePointsLeaderboardAdapter$app_rootsReleaseFactory.providePointsLeaderboardAdapter$app_rootsRelease(pointsModule));
      PointsFragment_MembersInjector.injectPointsHistoryAdapter(instance, PointsModule_ProvidePointsHistoryAdapter$app_rootsReleaseFactory.providePointsHistoryAdapter$app_rootsRelease(pointsModule));
      // Returning the instance allows chaining; inject above ignores the result.
      return instance;
    }
  }

  /**
   * Same pattern as the Points factory, but the parent is the multiple-media picker activity
   * subcomponent rather than the main activity.
   */
  private static final class PicturePickerV2FragmentSubcomponentFactory
      implements PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.PicturePickerV2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl;

    private PicturePickerV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.multipleMediaPickerV2ActivitySubcomponentImpl = multipleMediaPickerV2ActivitySubcomponentImpl;
    }

    @Override
    public PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.PicturePickerV2FragmentSubcomponent create(PicturePickerV2Fragment picturePickerV2Fragment) {
      Preconditions.checkNotNull(picturePickerV2Fragment);
      // A new module per fragment, so the picker view model is built per fragment and not shared.
      return new PicturePickerV2FragmentSubcomponentImpl(appComponentImpl, multipleMediaPickerV2ActivitySubcomponentImpl, new PicturePickerV2Module(), picturePickerV2Fragment);
    }
  }

  private static final class PicturePickerV2FragmentSubcomponentImpl
      implements PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.PicturePickerV2FragmentSubcomponent {
    private final PicturePickerV2FragmentSubcomponentImpl picturePickerV2FragmentSubcomponentImpl = this;

    private final PicturePickerV2Module picturePickerV2Module;

    private final AppComponentImpl appComponentImpl;

    private final MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl;

    private PicturePickerV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl,
        PicturePickerV2Module picturePickerV2ModuleParam,
        PicturePickerV2Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.multipleMediaPickerV2ActivitySubcomponentImpl = multipleMediaPickerV2ActivitySubcomponentImpl;
      this.picturePickerV2Module = picturePickerV2ModuleParam;

    }

    private PicturePickerV2ViewModel picturePickerV2ViewModel() {
      return PicturePickerV2Module_ProvideCameraViewPickerViewModel$app_rootsReleaseFactory.provideCameraViewPickerViewModel$app_rootsRelease(picturePickerV2Module, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PicturePickerV2Fragment picturePickerV2Fragment) {
      injectPicturePickerV2Fragment(picturePickerV2Fragment);
    }

    private PicturePickerV2Fragment injectPicturePickerV2Fragment(PicturePickerV2Fragment instance) {
      // The injector comes from the picker activity, so nested fragments here see that activity's
      // bindings, not the main activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, multipleMediaPickerV2ActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PicturePickerV2Fragment_MembersInjector.injectViewModel(instance, picturePickerV2ViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for PhotoDetailActivity. The two provider fields are not final and are not set by
   * the constructor itself.
   */
  private static final class PhotoDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease.PhotoDetailActivitySubcomponent {
    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private final PhotoDetailActivitySubcomponentImpl photoDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PhotoDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoDetailActivity activity) {
      // Set before initialize runs, so anything initialize reads from the app component is already
      // in place.
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }
  }
}
