/*
 * Lets Dagger inject DownloadMediaBSDFragment through a generated subcomponent that installs
 * DownloadMediaModule.
 */
package co.norrilin.android.v2.ui.feed.downloadmedia_bsd

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DownloadMediaProvider {

    @ContributesAndroidInjector(
        modules = [DownloadMediaModule::class]
    )
    internal abstract fun provideDownloadMediaFragmentFragmentFactory(): DownloadMediaBSDFragment
}
