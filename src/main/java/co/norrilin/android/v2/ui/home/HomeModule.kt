/*
 * Dagger module for the home fragment's subcomponent. It supplies the home view model, a linear
 * and a three-column grid layout manager tied to the fragment's activity, and the home, highlight
 * and pulse-survey adapters. These methods carry no scope annotation, so Dagger calls them again
 * for each injection request and each request gets a fresh object.
 */
package co.norrilin.android.v2.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter
import co.norrilin.android.v2.ui.home.adapter.HomeAdapter
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListAdapter
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class HomeModule {

    @Provides
    internal fun provideHomeModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): HomeViewModel {
        return HomeViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: HomeFragment): LinearLayoutManager {
        // Uses fragment.activity as the context, so the fragment must be attached to its activity
        // when injection happens.
        return LinearLayoutManager(fragment.activity)
    }

    @Provides
    internal fun provideGridLayoutManager(fragment: HomeFragment): GridLayoutManager {
        // Grid with three columns, built on the fragment's activity in the same way as the linear
        // layout manager.
        return GridLayoutManager(fragment.activity, 3)
    }

    @Provides
    internal fun provideHomeAdapter(): HomeAdapter {
        return HomeAdapter()
    }

    @Provides
    internal fun provideHighlightAdapter(): HighlightAdapter {
        return HighlightAdapter()
    }

    @Provides
    internal fun provideSurveyListAdapter(): PulseSurveyListAdapter {
        return PulseSurveyListAdapter()
    }

}
