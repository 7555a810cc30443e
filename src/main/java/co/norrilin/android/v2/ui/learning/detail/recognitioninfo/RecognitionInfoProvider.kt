/*
 * Registers a Dagger Android subcomponent that injects RecognitionInfoBSDFragment and installs
 * RecognitionInfoModule so its view model can be provided.
 */
package co.norrilin.android.v2.ui.learning.detail.recognitioninfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RecognitionInfoProvider {

    @ContributesAndroidInjector(modules = [(RecognitionInfoModule::class)])
    internal abstract fun provideRecognitionInfoFragmentFactory(): RecognitionInfoBSDFragment
}
