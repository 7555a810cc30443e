/*
 * Dagger module that builds the key behavior screen's dependencies: a view model from the data
 * manager and scheduler provider, and a new list adapter. It also builds a layout manager that
 * uses the given activity as its context, so each one belongs to a single screen.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior

import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.recognition.keybehavior.adapter.ListKeyBehaviorAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class KeyBehaviorActivityModule {

    @Provides
    internal fun provideKeyBehaviorModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): KeyBehaviorViewModel {
        return KeyBehaviorViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideListSelectValueAdapter(): ListKeyBehaviorAdapter {
        return ListKeyBehaviorAdapter()
    }

    @Provides
    internal fun provideLinearLayoutManager(activity: KeyBehaviorV2Activity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }
}
