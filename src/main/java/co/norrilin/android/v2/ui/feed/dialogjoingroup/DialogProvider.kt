/*
 * Lets Dagger inject DialogFragment through a generated subcomponent that installs DialogModule.
 */
package co.norrilin.android.v2.ui.feed.dialogjoingroup

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogProvider {

    @ContributesAndroidInjector(
        modules = [DialogModule::class]
    )
    internal abstract fun provideOptionMenuFragmentFragmentFactory(): DialogFragment
}
