/*
 * Has Dagger-Android generate an injector for `OptionMenuBSDFragment` that installs
 * `OptionMenuModule`, which supplies the fragment's `@Inject` view model.
 */
package co.norrilin.android.v2.ui.feed.optionmenu

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OptionMenuProvider {
    @ContributesAndroidInjector(modules = [(OptionMenuModule::class)])
    internal
    abstract fun provideOptionMenuFragmentFragmentFactory(): OptionMenuBSDFragment
}
