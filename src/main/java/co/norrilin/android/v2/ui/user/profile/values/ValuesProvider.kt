/*
 * Registers ValuesFragment for Dagger Android injection, with ValuesModule supplying its
 * subcomponent's bindings.
 */
package co.norrilin.android.v2.ui.user.profile.values

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ValuesProvider {
    @ContributesAndroidInjector(modules = [ValuesModule::class])
    internal abstract fun provideValuesFactory(): ValuesFragment
}
