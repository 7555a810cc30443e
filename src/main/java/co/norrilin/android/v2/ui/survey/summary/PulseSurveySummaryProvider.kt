/*
 * Lets dagger-android generate an injector for PulseSurveySummaryActivity that uses the bindings
 * in PulseSurveySummaryModule.
 */
package co.norrilin.android.v2.ui.survey.summary

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PulseSurveySummaryProvider {

    @ContributesAndroidInjector(modules = [(PulseSurveySummaryModule::class)])
    internal abstract fun providePulseSurveySummaryActivity(): PulseSurveySummaryActivity

}
