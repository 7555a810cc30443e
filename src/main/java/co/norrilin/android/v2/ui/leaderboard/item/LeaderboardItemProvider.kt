/*
 * Registers a subcomponent that injects LeaderboardItemFragment using the bindings in
 * LeaderboardItemModule.
 */
package co.norrilin.android.v2.ui.leaderboard.item

import dagger.android.ContributesAndroidInjector

import dagger.Module

@Module
abstract class LeaderboardItemProvider {

    @ContributesAndroidInjector(modules = [LeaderboardItemModule::class])
    internal abstract fun provideLeaderboardItemFactory(): LeaderboardItemFragment
}
