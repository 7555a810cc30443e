/*
 * Makes Dagger generate an injector for LearningPageFragment, installing LearningModule so its
 * view model can be provided.
 */
package co.norrilin.android.v2.ui.learning

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LearningProvider {
    @ContributesAndroidInjector(modules = [LearningModule::class])
    internal abstract fun provideLearningFragmentFragmentFactory(): LearningPageFragment
}
