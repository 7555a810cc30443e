/*
 * Registers a Dagger subcomponent that injects LearningFragment using LearningItemModule's
 * bindings.
 */
package co.norrilin.android.v2.ui.learning.item

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LearningItemProvider {

    @ContributesAndroidInjector(modules = [(LearningItemModule::class)])
    internal abstract fun provideLearningItemFragmentFactory(): LearningFragment
}
