/*
 * Has Dagger generate an injector for the list fragment that installs PulseSurveyListModule, whose
 * layout manager binding takes the fragment itself.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PulseSurveyListProvider {
    @ContributesAndroidInjector(modules = [(PulseSurveyListModule::class)])
    internal abstract fun providePulseSurveyListFragmentFactory(): PulseSurveyListFragment
}
