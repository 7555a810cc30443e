/*
 * Generates a Dagger injector for the picture picker fragment and installs PicturePickerV2Module
 * so its view model can be provided.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PicturePickerV2Provider {

    @ContributesAndroidInjector(modules = [(PicturePickerV2Module::class)])
    internal abstract fun provideCameraViewPickerV2FragmentFactory(): PicturePickerV2Fragment
}
