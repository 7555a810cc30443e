/*
 * Supplies the colleague list fragment's dependencies to Dagger. These are a view model over the
 * data manager and schedulers, a fresh adapter, and a linear layout manager built from the
 * fragment's activity. None are scoped, so each injection gets a new instance.
 */
package co.norrilin.android.v2.ui.listcolleagues

import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.listcolleagues.adapter.ListColleaguesAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ListColleaguesModule {
    @Provides
    internal fun provideListColleaguesModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
        ListColleaguesViewModel(dataManager, schedulerProvider)
    @Provides
    internal fun provideListColleaguesAdapter() =
        ListColleaguesAdapter()

    @Provides
    internal fun provideLinearLayoutManager(fragment: ListColleaguesFragment) =
        LinearLayoutManager(fragment.activity)

}
