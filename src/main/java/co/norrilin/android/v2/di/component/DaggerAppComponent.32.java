package co.norrilin.android.v2.di.component;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment_MembersInjector;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuViewModel;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one implementation for OptionMenuBSDFragment injection per host activity
 * subcomponent. The copies differ only in the parent subcomponent type they keep. The view model
 * wiring is the same in each, so a change to how the view model is built has to be repeated in
 * every copy.
 */
public final class DaggerAppComponent {

    private static final class OMP_POMFFF$_R20_OptionMenuBSDFragmentSubcomponentImpl
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {

        private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
            OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
            return instance;
        }
    }

    /**
     * Bound to one app component and one EmployeeRecentPostsActivitySubcomponentImpl. Every
     * subcomponent it creates shares that parent pair.
     */
    private static final class OMP_POMFFF$_R20_OptionMenuBSDFragmentSubcomponentFactory
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final EmployeeRecentPostsActivitySubcomponentImpl employeeRecentPostsActivitySubcomponentImpl;

        private OMP_POMFFF$_R20_OptionMenuBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                EmployeeRecentPostsActivitySubcomponentImpl employeeRecentPostsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.employeeRecentPostsActivitySubcomponentImpl = employeeRecentPostsActivitySubcomponentImpl;
        }

        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment fragment) {
            // A null fragment fails here before anything is built.
            Preconditions.checkNotNull(fragment);
            // Each call gets a fresh OptionMenuModule, so module instances are never shared across
            // fragments.
            return new OMP_POMFFF$_R20_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, employeeRecentPostsActivitySubcomponentImpl, new OptionMenuModule(), fragment);
        }
    }

    /**
     * Subcomponent that injects OptionMenuBSDFragment under the employee recognition activity. It
     * keeps the app component for shared bindings and the activity subcomponent it was created
     * under.
     */
    private static final class OMP_POMFFF$_R19_OptionMenuBSDFragmentSubcomponentImpl
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
        private final OMP_POMFFF$_R19_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R19_OptionMenuBSDFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final EmployeeRecognitionActivitySubcomponentImpl employeeRecognitionActivitySubcomponentImpl;
        private final OptionMenuModule optionMenuModule;

        private OMP_POMFFF$_R19_OptionMenuBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                EmployeeRecognitionActivitySubcomponentImpl employeeRecognitionActivitySubcomponentImpl,
                OptionMenuModule optionMenuModule, OptionMenuBSDFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.employeeRecognitionActivitySubcomponentImpl = employeeRecognitionActivitySubcomponentImpl;
            this.optionMenuModule = optionMenuModule;
        }

        /**
         * All inputs come from the application component and this subcomponent's own module, not
         * from the host activity subcomponent. Every host therefore gets the same view model
         * wiring.
         */
        private OptionMenuViewModel optionMenuViewModel() {
            // A new OptionMenuViewModel is built on every call and nothing here caches it, so each
            // injected fragment gets its own instance. The data manager is fetched through the app
            // component's provider at call time, and the scheduler provider is requested from the
            // app module on each call.
            return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(optionMenuModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        @Override
        public void inject(OptionMenuBSDFragment fragment) {
            // The instance returned by the helper is ignored; injection works by setting a field
            // on the fragment passed in.
            injectOptionMenuBSDFragment(fragment);
        }

        private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
            // The fragment's view model is assigned only through this call, so inject needs to run
            // before the fragment reads it.
            OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
            return instance;
        }
    }

    /**
     * Bound to one app component and one EmployeeRecognitionActivitySubcomponentImpl. Every
     * subcomponent it creates shares that same parent pair.
     */
    private static final class OMP_POMFFF$_R19_OptionMenuBSDFragmentSubcomponentFactory
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final EmployeeRecognitionActivitySubcomponentImpl employeeRecognitionActivitySubcomponentImpl;

        private OMP_POMFFF$_R19_OptionMenuBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                EmployeeRecognitionActivitySubcomponentImpl employeeRecognitionActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.employeeRecognitionActivitySubcomponentImpl = employeeRecognitionActivitySubcomponentImpl;
        }

        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            // Each created subcomponent gets a fresh OptionMenuModule, so no module instance is
            // shared between two fragments. Both parent references are passed through unchanged.
            return new OMP_POMFFF$_R19_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, employeeRecognitionActivitySubcomponentImpl, new OptionMenuModule(), fragment);
        }
    }

    /**
     * Same wiring as the employee recognition variant, but created under the hashtag feed activity
     * subcomponent.
     */
    private static final class OMP_POMFFF$_R18_OptionMenuBSDFragmentSubcomponentImpl
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
        private final OMP_POMFFF$_R18_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R18_OptionMenuBSDFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl;
        private final OptionMenuModule optionMenuModule;

        private OMP_POMFFF$_R18_OptionMenuBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl,
                OptionMenuModule optionMenuModule, OptionMenuBSDFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.hashtagFeedActivitySubcomponentImpl = hashtagFeedActivitySubcomponentImpl;
            this.optionMenuModule = optionMenuModule;
        }

        private OptionMenuViewModel optionMenuViewModel() {
            // Builds a new view model per call from app-level bindings, just like the other
            // variants.
            return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(optionMenuModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        @Override
        public void inject(OptionMenuBSDFragment fragment) {
            injectOptionMenuBSDFragment(fragment);
        }

        private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
            OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
            return instance;
        }
    }

    /**
     * Bound to one app component and one HashtagFeedActivitySubcomponentImpl, which it passes to
     * every subcomponent it creates.
     */
    private static final class OMP_POMFFF$_R18_OptionMenuBSDFragmentSubcomponentFactory
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl;

        private OMP_POMFFF$_R18_OptionMenuBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.hashtagFeedActivitySubcomponentImpl = hashtagFeedActivitySubcomponentImpl;
        }

        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment fragment) {
            // A null fragment fails here before anything is built.
            Preconditions.checkNotNull(fragment);
            // A fresh OptionMenuModule per call keeps module state separate for each fragment.
            return new OMP_POMFFF$_R18_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, hashtagFeedActivitySubcomponentImpl, new OptionMenuModule(), fragment);
        }
    }

    /**
     * Same wiring as the other variants, created under the multiple photo detail activity
     * subcomponent.
     */
    private static final class OMP_POMFFF$_R17_OptionMenuBSDFragmentSubcomponentImpl
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
        private final OMP_POMFFF$_R17_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R17_OptionMenuBSDFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl;
        private final OptionMenuModule optionMenuModule;

        private OMP_POMFFF$_R17_OptionMenuBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl,
                OptionMenuModule optionMenuModule, OptionMenuBSDFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.multiplePhotoDetailActivitySubcomponentImpl = multiplePhotoDetailActivitySubcomponentImpl;
            this.optionMenuModule = optionMenuModule;
        }

        private OptionMenuViewModel optionMenuViewModel() {
            // Builds a new view model per call from app-level bindings; nothing is cached.
            return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(optionMenuModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        @Override
        public void inject(OptionMenuBSDFragment fragment) {
            injectOptionMenuBSDFragment(fragment);
        }

        private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
            OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
            return instance;
        }
    }

    /**
     * Bound to one app component and one MultiplePhotoDetailActivitySubcomponentImpl for all
     * subcomponents it creates.
     */
    private static final class OMP_POMFFF$_R17_OptionMenuBSDFragmentSubcomponentFactory
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl;

        private OMP_POMFFF$_R17_OptionMenuBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.multiplePhotoDetailActivitySubcomponentImpl = multiplePhotoDetailActivitySubcomponentImpl;
        }

        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment fragment) {
            // A null fragment fails here before anything is built.
            Preconditions.checkNotNull(fragment);
            // A fresh OptionMenuModule per call keeps module state separate for each fragment.
            return new OMP_POMFFF$_R17_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, multiplePhotoDetailActivitySubcomponentImpl, new OptionMenuModule(), fragment);
        }
    }

    /**
     * Same wiring as the other variants, created under the video detail activity subcomponent.
     */
    private static final class OMP_POMFFF$_R16_OptionMenuBSDFragmentSubcomponentImpl
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
        private final OMP_POMFFF$_R16_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R16_OptionMenuBSDFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl;
        private final OptionMenuModule optionMenuModule;

        private OMP_POMFFF$_R16_OptionMenuBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl,
                OptionMenuModule optionMenuModule, OptionMenuBSDFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.videoDetailActivitySubcomponentImpl = videoDetailActivitySubcomponentImpl;
            this.optionMenuModule = optionMenuModule;
        }

        private OptionMenuViewModel optionMenuViewModel() {
            // Builds a new view model per call from app-level bindings; nothing is cached.
            return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(optionMenuModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        @Override
        public void inject(OptionMenuBSDFragment fragment) {
            injectOptionMenuBSDFragment(fragment);
        }

        private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
            OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
            return instance;
        }
    }

    /**
     * Bound to one app component and one VideoDetailActivitySubcomponentImpl for all subcomponents
     * it creates.
     */
    private static final class OMP_POMFFF$_R16_OptionMenuBSDFragmentSubcomponentFactory
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl;

        private OMP_POMFFF$_R16_OptionMenuBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.videoDetailActivitySubcomponentImpl = videoDetailActivitySubcomponentImpl;
        }

        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment fragment) {
            // A null fragment fails here before anything is built.
            Preconditions.checkNotNull(fragment);
            // A fresh OptionMenuModule per call keeps module state separate for each fragment.
            return new OMP_POMFFF$_R16_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, videoDetailActivitySubcomponentImpl, new OptionMenuModule(), fragment);
        }
    }

    /**
     * Same wiring as the other variants, created under the UnknownDetailActivitySubcomponentImpl
     * host.
     */
    private static final class OMP_POMFFF$_R15_OptionMenuBSDFragmentSubcomponentImpl
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
        private final OMP_POMFFF$_R15_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R15_OptionMenuBSDFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl;
        private final OptionMenuModule optionMenuModule;

        private OMP_POMFFF$_R15_OptionMenuBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl,
                OptionMenuModule optionMenuModule, OptionMenuBSDFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.unknownDetailActivitySubcomponentImpl = unknownDetailActivitySubcomponentImpl;
            this.optionMenuModule = optionMenuModule;
        }

        private OptionMenuViewModel optionMenuViewModel() {
            // Builds a new view model per call from app-level bindings; nothing is cached.
            return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(optionMenuModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        @Override
        public void inject(OptionMenuBSDFragment fragment) {
            injectOptionMenuBSDFragment(fragment);
        }

        private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
            OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
            return instance;
        }
    }

    /**
     * Bound to one app component and one UnknownDetailActivitySubcomponentImpl for all
     * subcomponents it creates.
     */
    private static final class OMP_POMFFF$_R15_OptionMenuBSDFragmentSubcomponentFactory
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl;

        private OMP_POMFFF$_R15_OptionMenuBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.unknownDetailActivitySubcomponentImpl = unknownDetailActivitySubcomponentImpl;
        }

        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment fragment) {
            // A null fragment fails here before anything is built.
            Preconditions.checkNotNull(fragment);
            // A fresh OptionMenuModule per call keeps module state separate for each fragment.
            return new OMP_POMFFF$_R15_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, unknownDetailActivitySubcomponentImpl, new OptionMenuModule(), fragment);
        }
    }

    /**
     * Same wiring as the other variants, created under the recognition group detail activity
     * subcomponent.
     */
    private static final class OMP_POMFFF$_R14_OptionMenuBSDFragmentSubcomponentImpl
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
        private final OMP_POMFFF$_R14_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R14_OptionMenuBSDFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl;
        private final OptionMenuModule optionMenuModule;

        private OMP_POMFFF$_R14_OptionMenuBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl,
                OptionMenuModule optionMenuModule, OptionMenuBSDFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.recognitionGroupDetailActivitySubcomponentImpl = recognitionGroupDetailActivitySubcomponentImpl;
            this.optionMenuModule = optionMenuModule;
        }

        private OptionMenuViewModel optionMenuViewModel() {
            // Builds a new view model per call from app-level bindings; nothing is cached.
            return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(optionMenuModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        @Override
        public void inject(OptionMenuBSDFragment fragment) {
            injectOptionMenuBSDFragment(fragment);
        }

        private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
            OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
            return instance;
        }
    }

    /**
     * Bound to one app component and one RecognitionGroupDetailActivitySubcomponentImpl for all
     * subcomponents it creates.
     */
    private static final class OMP_POMFFF$_R14_OptionMenuBSDFragmentSubcomponentFactory
            implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl;

        private OMP_POMFFF$_R14_OptionMenuBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.recognitionGroupDetailActivitySubcomponentImpl = recognitionGroupDetailActivitySubcomponentImpl;
        }

        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment fragment) {
            // A null fragment fails here before anything is built.
            Preconditions.checkNotNull(fragment);
            // A fresh OptionMenuModule per call keeps module state separate for each fragment.
            return new OMP_POMFFF$_R14_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, recognitionGroupDetailActivitySubcomponentImpl, new OptionMenuModule(), fragment);
        }
    }
}
