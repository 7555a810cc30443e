/*
 * Dagger module that generates an Android injector for the start dialog fragment, which gets the
 * view model binding from PulseSurveyStartModule.
 */
package co.norrilin.android.v2.ui.survey.start

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PulseSurveyStartProvider {

    @ContributesAndroidInjector(modules = [PulseSurveyStartModule::class])
    internal abstract fun providePulseSurveyStartDialogFactory(): PulseSurveyStartDialogFragment
}
