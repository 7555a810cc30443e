/*
 * Has dagger-android generate an injector for UsersDialog that uses UsersDialogModule's bindings.
 */
package co.norrilin.android.v2.ui.feed

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UsersDialogProvider {

    @ContributesAndroidInjector(modules = [(UsersDialogModule::class)])
    internal abstract fun provideEmployeesDialogFactory(): UsersDialog
}
