package co.norrilin.android.v2.di.component;

import co.norrilin.android.v2.di.builder.ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindGroupNameActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailModule;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.group.name.GroupNameActivityModule;
import co.norrilin.android.v2.ui.group.name.GroupNameActivityModule_ProvideGroupNameViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity;
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.group.name.GroupNameViewModel;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivityModule;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivityModule_ProvideGroupVisibilityViewModelFactory;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity_MembersInjector;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityViewModel;
import co.norrilin.android.v2.ui.home.HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
    

    private static final class HP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentFactory implements HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public HomeProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(
                OptionMenuBSDFragment instance) {
            // Fails fast with a NullPointerException on a null fragment, before any subcomponent
            // is built.
            Preconditions.checkNotNull(instance);
            // A fresh OptionMenuModule is made per fragment, so no module state is shared between
            // fragments. Both the app and the main activity subcomponent are passed on, so the
            // fragment can reach bindings from either one.
            return new HP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OptionMenuModule(), instance);
        }
    }

    private static final class GroupDetailV2ActivitySubcomponentImpl implements ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease.GroupDetailV2ActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl = this;

        private final GroupDetailModule groupDetailModule;

        /**
         * These providers are not final and are not set in the constructor, so they stay null
         * until assigned.
         */
        private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

        private Provider<DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory> downloadMediaBSDFragmentSubcomponentFactoryProvider;

        private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

        private GroupDetailV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupDetailModule groupDetailModuleParam,
                GroupDetailV2Activity activity) {
            // The app component and module are assigned first, so both are already set when
            // initialize runs with the same module and activity.
            this.appComponentImpl = appComponentImpl;
            this.groupDetailModule = groupDetailModuleParam;
            initialize(groupDetailModuleParam, activity);
        }
    }

    /**
     * Stores the activity's module for its view model. The activity passed in is not kept after
     * construction.
     */
    private static final class GroupNameV2ActivitySubcomponentImpl implements ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent {
        private final GroupNameV2ActivitySubcomponentImpl groupNameV2ActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final GroupNameActivityModule groupNameActivityModule;

        private GroupNameV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupNameActivityModule groupNameActivityModuleParam,
                GroupNameV2Activity activity) {
            this.appComponentImpl = appComponentImpl;
            this.groupNameActivityModule = groupNameActivityModuleParam;
        }

        /**
         * Builds a new view model on every call, and nothing here caches it. The data manager
         * comes from the app-level provider, so it follows that provider's scope, while the
         * scheduler provider is asked of the app module on each call.
         */
        private GroupNameViewModel groupNameViewModel() {
            return GroupNameActivityModule_ProvideGroupNameViewModel$app_rootsReleaseFactory.provideGroupNameViewModel$app_rootsRelease(groupNameActivityModule,
                    appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
                    AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        /**
         * The instance returned by the helper is ignored here.
         */
        @Override
        public void inject(GroupNameV2Activity instance) {
            injectGroupNameV2Activity(instance);
        }

        private GroupNameV2Activity injectGroupNameV2Activity(GroupNameV2Activity instance) {
            // Both members are set before inject returns. The activity must be injected before it
            // reads either field, or it sees null.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            GroupNameV2Activity_MembersInjector.injectGroupNameViewModel(instance, groupNameViewModel());
            return instance;
        }
    }

    /**
     * Holds only the app component. Every subcomponent it creates shares that one app component.
     */
    private static final class GroupNameV2ActivitySubcomponentFactory implements ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GroupNameV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent create(
                GroupNameV2Activity instance) {
            // Fails fast with a NullPointerException on a null activity. A new
            // GroupNameActivityModule is made per create call, so no module state carries over
            // between activity instances.
            Preconditions.checkNotNull(instance);
            return new GroupNameV2ActivitySubcomponentImpl(appComponentImpl, new GroupNameActivityModule(), instance);
        }
    }

    /**
     * Stores the activity's module for its view model. The activity passed in is not kept after
     * construction.
     */
    private static final class GroupVisibilityActivitySubcomponentImpl implements ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final GroupVisibilityActivitySubcomponentImpl groupVisibilityActivitySubcomponentImpl = this;

        private final GroupVisibilityActivityModule groupVisibilityActivityModule;

        private GroupVisibilityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                GroupVisibilityActivityModule groupVisibilityActivityModuleParam,
                GroupVisibilityActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.groupVisibilityActivityModule = groupVisibilityActivityModuleParam;
        }

        /**
         * Builds a new view model on every call, and nothing here caches it. The data manager
         * comes from the app-level provider, and the scheduler provider is asked of the app module
         * on each call.
         */
        private GroupVisibilityViewModel groupVisibilityViewModel() {
            return GroupVisibilityActivityModule_ProvideGroupVisibilityViewModelFactory.provideGroupVisibilityViewModel(groupVisibilityActivityModule,
                    appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
                    AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        /**
         * The instance returned by the helper is ignored here.
         */
        @Override
        public void inject(GroupVisibilityActivity instance) {
            injectGroupVisibilityActivity(instance);
        }

        private GroupVisibilityActivity injectGroupVisibilityActivity(GroupVisibilityActivity instance) {
            // The dispatching injector is set before the view model, and both are set before
            // inject returns. The activity must be injected before it reads either field.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            GroupVisibilityActivity_MembersInjector.injectGroupVisibilityViewModel(instance, groupVisibilityViewModel());
            return instance;
        }
    }

    /**
     * Holds only the app component. Every subcomponent it creates shares that one app component.
     */
    private static final class GroupVisibilityActivitySubcomponentFactory implements ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GroupVisibilityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent create(
                GroupVisibilityActivity instance) {
            // Fails fast with a NullPointerException on a null activity. A new
            // GroupVisibilityActivityModule is made per create call, so no module state carries
            // over between activity instances.
            Preconditions.checkNotNull(instance);
            return new GroupVisibilityActivitySubcomponentImpl(appComponentImpl, new GroupVisibilityActivityModule(), instance);
        }
    }
}
