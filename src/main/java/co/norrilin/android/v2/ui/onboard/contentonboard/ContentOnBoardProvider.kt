/*
 * Has dagger.android generate an injector for ContentOnBoardFragment, whose bindings come from
 * ContentOnBoardModule.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContentOnBoardProvider {

    @ContributesAndroidInjector(modules = [(ContentOnBoardModule::class)])
    internal abstract fun provideContentOnBoardFragmentFactory(): ContentOnBoardFragment
}
