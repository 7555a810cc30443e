/*
 * Dagger-Android binding that gives `GalleryPickerV2Fragment` an injector backed by the bindings
 * of `GalleryPickerV2Module`.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GalleryPickerV2Provider {
    @ContributesAndroidInjector(modules = [GalleryPickerV2Module::class])
    internal abstract fun provideGalleryPickerFragmentFactory(): GalleryPickerV2Fragment
}
