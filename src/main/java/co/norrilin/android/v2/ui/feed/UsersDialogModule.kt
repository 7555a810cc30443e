/*
 * Supplies the view model, adapter and layout manager injected into UsersDialog; none is scoped
 * here, so each injection builds a new instance, and the layout manager uses the dialog's activity
 * as its context.
 */
package co.norrilin.android.v2.ui.feed

import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class UsersDialogModule {

    @Provides
    internal fun provideEmployeesDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): UsersDialogViewModel {
        return UsersDialogViewModel(dataManager, schedulerProvider);
    }

    @Provides
    internal fun provideListUsersAdapter(): ListUserAdapter {
        return ListUserAdapter()
    }

    @Provides
    internal fun provideLinearLayoutManager(dialog: UsersDialog): LinearLayoutManager {
        return LinearLayoutManager(dialog.activity)
    }
}
