/*
 * Has Dagger generate a subcomponent that injects ListColleaguesFragment with the bindings from
 * ListColleaguesModule.
 */
package co.norrilin.android.v2.ui.listcolleagues

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListColleaguesProvider {
    @ContributesAndroidInjector(
        modules = [(ListColleaguesModule::class)]
    )
    internal abstract fun provideListColleaguesFragmentFactory(): ListColleaguesFragment
}
