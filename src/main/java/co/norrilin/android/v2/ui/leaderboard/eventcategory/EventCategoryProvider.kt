/*
 * Lets Dagger inject the bottom sheet fragment, filling its injected fields from the bindings in
 * EventCategoryModule.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EventCategoryProvider {
    @ContributesAndroidInjector(modules = [EventCategoryModule::class])
    internal abstract fun provideEventCategoryFragmentFactory(): EventCategoryBSDFragment
}
