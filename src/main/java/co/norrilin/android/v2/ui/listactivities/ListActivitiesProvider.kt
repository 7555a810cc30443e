/*
 * Registers ListActivitiesFragment for Dagger Android injection, with ListActivitiesModule
 * building its dependencies.
 */
package co.norrilin.android.v2.ui.listactivities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListActivitiesProvider {
    @ContributesAndroidInjector(modules = [ListActivitiesModule::class])
    internal abstract fun provideListActivitiesFragmentFactory(): ListActivitiesFragment
}
