/*
 * Dagger-Android module that generates injector subcomponents for the home fragment and the
 * option-menu bottom sheet. Each gets its own module, so HomeModule bindings are visible only
 * inside the home fragment's graph.
 */
package co.norrilin.android.v2.ui.home

import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeProvider {

    @ContributesAndroidInjector(modules = [(HomeModule::class)])
    internal abstract fun provideHomeFragmentFragmentFactory(): HomeFragment

    @ContributesAndroidInjector(modules = [(OptionMenuModule::class)])
    internal abstract fun provideOptionMenuFragmentFragmentFactory(): OptionMenuBSDFragment
}
