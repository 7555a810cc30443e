/*
 * Registers UserProfileV2Fragment with Dagger's Android injector, so the fragment is injected with
 * the bindings from UserProfileModule.
 */
package co.norrilin.android.v2.ui.user.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserProfileProvider {

    @ContributesAndroidInjector(modules = [UserProfileModule::class])
    internal abstract fun provideUserProfileFragmentFactory(): UserProfileV2Fragment
}
