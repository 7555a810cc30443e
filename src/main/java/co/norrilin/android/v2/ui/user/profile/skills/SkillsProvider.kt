/*
 * Has Dagger generate an injector for SkillsFragment that uses the bindings from SkillsModule.
 */
package co.norrilin.android.v2.ui.user.profile.skills

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SkillsProvider {

    @ContributesAndroidInjector(modules = [(SkillsModule::class)])
    internal abstract fun provideSkillsFactory(): SkillsFragment
}
