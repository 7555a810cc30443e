/*
 * Has Dagger generate an injector for LeaderboardFragment that includes LeaderboardModule, so the
 * fragment's viewModel field can be injected.
 */
package co.norrilin.android.v2.ui.leaderboard

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LeaderboardProvider {

    @ContributesAndroidInjector(modules = [LeaderboardModule::class])
    internal abstract fun provideLeaderboardFragmentFactory(): LeaderboardFragment
}
