/*
 * Dagger module whose annotated method generates a subcomponent that injects SelectGroupV2Fragment
 * using bindings from SelectGroupModule.
 */
package co.norrilin.android.v2.ui.group

import co.norrilin.android.v2.ui.auth.group.SelectGroupModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectGroupProvider {

    @ContributesAndroidInjector(
        modules = [(SelectGroupModule::class)]
    )
    internal abstract fun provideSelectGroupFragmentFactory(): SelectGroupV2Fragment
}
