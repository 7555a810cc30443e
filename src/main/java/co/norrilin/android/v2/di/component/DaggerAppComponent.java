package co.norrilin.android.v2.di.component;

import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVideoDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Fragment;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Fragment_MembersInjector;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Module;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Module_ProvideVideoPickerViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2ViewModel;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Module;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Module_ProvideVideoPlayerV2ViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated dependency wiring for the video player activity, the video picker fragment
// and the video detail activity.
public final class DaggerAppComponent {
  /**
   * Not instantiable; the component is only reached through builder().
   */
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class VideoPlayerV2ActivitySubcomponentImpl implements ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease.VideoPlayerV2ActivitySubcomponent {
    private final VideoPlayerV2ActivitySubcomponentImpl videoPlayerV2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final VideoPlayerV2Module videoPlayerV2Module;

    private VideoPlayerV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoPlayerV2Module videoPlayerV2Module, VideoPlayerV2Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.videoPlayerV2Module = videoPlayerV2Module;

    }

    private VideoPlayerV2ViewModel videoPlayerV2ViewModel() {
      // Builds a new view model on every call, so each injection gets its own instance. The data
      // manager comes through the app component's shared provider. The scheduler provider is
      // produced by calling the app module method directly, so nothing here caches it.
      return VideoPlayerV2Module_ProvideVideoPlayerV2ViewModel$app_rootsReleaseFactory.provideVideoPlayerV2ViewModel$app_rootsRelease(videoPlayerV2Module, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(VideoPlayerV2Activity activity) {
      injectVideoPlayerV2Activity(activity);
    }

    private VideoPlayerV2Activity injectVideoPlayerV2Activity(VideoPlayerV2Activity instance) {
      // The activity's injector is the app-level dispatching injector, so fragments hosted by this
      // activity resolve against the app component's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Runs after the injector is set, so the view model is the last member assigned.
      VideoPlayerV2Activity_MembersInjector.injectViewModel(instance, videoPlayerV2ViewModel());
      return instance;
    }
  }

  private static final class VideoPlayerV2ActivitySubcomponentFactory implements ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease.VideoPlayerV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease.VideoPlayerV2ActivitySubcomponent create(VideoPlayerV2Activity activity) {
      // A null activity fails here, before any subcomponent or module exists.
      Preconditions.checkNotNull(activity);
      // Each activity gets a fresh VideoPlayerV2Module. The activity is passed on but the
      // subcomponent does not keep it.
      return new VideoPlayerV2ActivitySubcomponentImpl(appComponentImpl, new VideoPlayerV2Module(), activity);
    }
  }

  private static final class VideoPickerV2FragmentSubcomponentImpl implements VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.VideoPickerV2FragmentSubcomponent {
    private final VideoPickerV2FragmentSubcomponentImpl videoPickerV2FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl;

    private final VideoPickerV2Module videoPickerV2Module;

    private VideoPickerV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl, VideoPickerV2Module videoPickerV2Module, VideoPickerV2Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.multipleMediaPickerV2ActivitySubcomponentImpl = multipleMediaPickerV2ActivitySubcomponentImpl;
      this.videoPickerV2Module = videoPickerV2Module;

    }

    private VideoPickerV2ViewModel videoPickerV2ViewModel() {
      // Same pattern as the player: a fresh view model per call, with the data manager taken from
      // the app component's provider.
      return VideoPickerV2Module_ProvideVideoPickerViewModel$app_rootsReleaseFactory.provideVideoPickerViewModel$app_rootsRelease(videoPickerV2Module, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(VideoPickerV2Fragment fragment) {
      injectVideoPickerV2Fragment(fragment);
    }

    private VideoPickerV2Fragment injectVideoPickerV2Fragment(VideoPickerV2Fragment instance) {
      // Unlike the player activity, this fragment's injector comes from the enclosing
      // multiple-media picker activity subcomponent. Child fragments therefore see that activity's
      // bindings as well as the app's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, multipleMediaPickerV2ActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPickerV2Fragment_MembersInjector.injectViewModel(instance, videoPickerV2ViewModel());
      return instance;
    }
  }

  private static final class VideoPickerV2FragmentSubcomponentFactory implements VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.VideoPickerV2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl;

    private VideoPickerV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.multipleMediaPickerV2ActivitySubcomponentImpl = multipleMediaPickerV2ActivitySubcomponentImpl;
    }

    @Override
    public VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.VideoPickerV2FragmentSubcomponent create(VideoPickerV2Fragment fragment) {
      // A null fragment fails here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own VideoPickerV2Module. The factory is tied to one picker activity
      // subcomponent, so every fragment it creates shares that parent.
      return new VideoPickerV2FragmentSubcomponentImpl(appComponentImpl, multipleMediaPickerV2ActivitySubcomponentImpl, new VideoPickerV2Module(), fragment);
    }
  }

  private static final class VideoDetailActivitySubcomponentImpl implements ActivityBuilder_BindVideoDetailActivity$app_rootsRelease.VideoDetailActivitySubcomponent {
    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Not final, so it can be assigned after construction begins rather than in a field
     * initialiser.
     */
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private VideoDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // Runs after appComponentImpl is assigned, so anything initialize builds can already reach
      // the app component.
      initialize(activity);
    }

  }

}
