/*
 * Dagger-Android binding that creates the PointsFragment injector, with PointsModule supplying its
 * dependencies.
 */
package co.norrilin.android.v2.ui.points

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PointsProvider {
    @ContributesAndroidInjector(modules = [PointsModule::class])
    internal abstract fun providePointsFragmentFactory(): PointsFragment
}
