/*
 * Has Dagger generate an injector for LearningHistoryFragment that uses LearningHistoryModule to
 * fill the fragment's @Inject fields.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LearningHistoryProvider {
    @ContributesAndroidInjector(
        modules =[
            LearningHistoryModule::class
        ]
    )
    internal abstract fun provideLearningHistoryFragmentFactory(): LearningHistoryFragment
}
