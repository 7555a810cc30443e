/*
 * A Dagger-Android binding that generates an injector for PopupQuizDialogFragment and installs
 * PopupQuizDialogModule in its subcomponent.
 */
package co.norrilin.android.v2.ui.popupquiz

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PopupQuizDialogProvider {
    @ContributesAndroidInjector(modules = [(PopupQuizDialogModule::class)])
    internal abstract fun providePopupQuizDialogFactory(): PopupQuizDialogFragment
}
