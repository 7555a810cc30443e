/*
 * Tells Dagger how to build the summary screen's view model, list adapter and layout manager for
 * injection into the activity.
 */
package co.norrilin.android.v2.ui.survey.summary

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PulseSurveySummaryModule {

    /**
     * These provides carry no scope, so each injection site gets a fresh instance.
     */
    @Provides
    internal fun providePulseSurveySummaryViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PulseSurveySummaryViewModel {
        return PulseSurveySummaryViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun providePulseSurveyAnswerSummaryAdapter(): PulseSurveySummaryAdapter {
        return PulseSurveySummaryAdapter()
    }

    /**
     * Needs a Context binding in the graph, and the manager lays out rows vertically by default.
     */
    @Provides
    internal fun provideLinearLayoutManager(context: Context): LinearLayoutManager = LinearLayoutManager(context)

}
