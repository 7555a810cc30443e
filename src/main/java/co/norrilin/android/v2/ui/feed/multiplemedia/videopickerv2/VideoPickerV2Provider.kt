/*
 * Dagger module that generates an Android injector for VideoPickerV2Fragment with
 * VideoPickerV2Module, which fills the fragment's injected viewModel.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoPickerV2Provider {

    @ContributesAndroidInjector(modules = [
        VideoPickerV2Module::class])
    internal abstract fun provideCameraViewPickerV2FragmentFactory(): VideoPickerV2Fragment
}
