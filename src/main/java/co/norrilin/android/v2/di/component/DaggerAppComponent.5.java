package co.norrilin.android.v2.di.component;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindUserProfileActivity$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileModule;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.values.ValuesProvider_ProvideValuesFactory$app_rootsRelease;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Dependency graph for one UserProfileV2Activity instance. It holds factories for its six
     * profile fragments, each tied to this activity and the app component.
     */
    private static final class UserProfileV2ActivitySubcomponentImpl implements ActivityBuilder_BindUserProfileActivity$app_rootsRelease.UserProfileV2ActivitySubcomponent {
        private Provider<ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

        private Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory> learningHistoryFragmentSubcomponentFactoryProvider;

        private Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory> listActivitiesFragmentSubcomponentFactoryProvider;

        private Provider<SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.Factory> skillsFragmentSubcomponentFactoryProvider;

        private Provider<UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory> userProfileV2FragmentSubcomponentFactoryProvider;

        private Provider<ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory> valuesFragmentSubcomponentFactoryProvider;

        /**
         * The subcomponent keeps a reference to itself so the anonymous providers below can pass
         * it to each child fragment factory, linking every fragment subcomponent to this
         * activity's graph.
         */
        private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private void initialize(final UserProfileModule module, final UserProfileV2Activity activity) {
            // Each provider builds a new factory on every get(); nothing here caches it. Work is
            // deferred until a fragment is actually injected.
            this.userProfileV2FragmentSubcomponentFactoryProvider = new Provider<UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory>() {
                @Override
                public UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory get() {
                    return new UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentFactory(appComponentImpl, userProfileV2ActivitySubcomponentImpl);}};

            this.skillsFragmentSubcomponentFactoryProvider = new Provider<SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.Factory>() {
                @Override
                public SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.Factory get() {
                    return new SP_PSF$_R_SkillsFragmentSubcomponentFactory(appComponentImpl, userProfileV2ActivitySubcomponentImpl);}};

            this.valuesFragmentSubcomponentFactoryProvider = new Provider<ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory>() {
                @Override
                public ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory get() {
                    return new VP_PVF$_R_ValuesFragmentSubcomponentFactory(appComponentImpl, userProfileV2ActivitySubcomponentImpl);}};

            this.activitiesFragmentSubcomponentFactoryProvider = new Provider<ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory>() {
                @Override
                public ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory get() {
                    return new AP_PSF$_R_ActivitiesFragmentSubcomponentFactory(appComponentImpl, userProfileV2ActivitySubcomponentImpl);}};

            this.learningHistoryFragmentSubcomponentFactoryProvider = new Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory>() {
                @Override
                public LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory get() {
                    return new LHP_PLHFF$_R_LearningHistoryFragmentSubcomponentFactory(appComponentImpl, userProfileV2ActivitySubcomponentImpl);}};

            this.listActivitiesFragmentSubcomponentFactoryProvider = new Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory>() {
                @Override
                public ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory get() {
                    return new LAP_PLAFF$_R_ListActivitiesFragmentSubcomponentFactory(appComponentImpl, userProfileV2ActivitySubcomponentImpl);}};
        }

        /**
         * The activity returned by the helper is ignored; injection works by mutating the passed
         * instance.
         */
        @Override
        public void inject(UserProfileV2Activity activity) {
            injectUserProfileV2Activity(activity);
        }

        private UserProfileV2Activity injectUserProfileV2Activity(
                UserProfileV2Activity activity) {
            // The base activity's AndroidInjector is injected before the subclass's view model,
            // following Dagger's supertype-first order. The dispatching injector serves the
            // fragment factories registered in initialize.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
            UserProfileV2Activity_MembersInjector.injectUserProfileViewModel(activity, userProfileViewModel());
            return activity;
        }
    }

    /**
     * Creates one subcomponent per activity, each bound to the same parent app component.
     */
    private static final class UserProfileV2ActivitySubcomponentFactory implements ActivityBuilder_BindUserProfileActivity$app_rootsRelease.UserProfileV2ActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserProfileV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindUserProfileActivity$app_rootsRelease.UserProfileV2ActivitySubcomponent create(UserProfileV2Activity activity) {
            // A null activity throws here, before any subcomponent or module is built.
            Preconditions.checkNotNull(activity);
            // Each created subcomponent gets its own UserProfileModule, so no module state is
            // shared between two profile activities.
            return new UserProfileV2ActivitySubcomponentImpl(appComponentImpl, new UserProfileModule(), activity);
        }
    }

    /**
     * Graph for one UnknownDetailActivity, exposing factories for its option-menu fragment and
     * users dialog.
     */
    private static final class UnknownDetailActivitySubcomponentImpl implements ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease.UnknownDetailActivitySubcomponent {
        private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

        private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

        private final UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The app component is assigned before initialize runs, so anything built there can
         * already reach the parent graph.
         */
        private UnknownDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UnknownDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

    }

}
