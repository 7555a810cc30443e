/*
 * Registers ActivitiesFragment with Dagger's Android injector, so the fragment is injected with
 * the bindings from ActivitiesModule.
 */
package co.norrilin.android.v2.ui.user.profile.activities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesProvider {

    @ContributesAndroidInjector(modules = [ActivitiesModule::class])
    internal abstract fun provideSkillsFactory(): ActivitiesFragment

}
