/*
 * Supplies the app-wide bindings: interfaces mapped to their App* implementations, remote helpers
 * built by their own factories, and a scheduler provider. Every binding except the scheduler
 * provider is singleton-scoped, so each is built once per component and shared by all injection
 * points.
 */
package co.norrilin.android.v2.di.module

import android.app.Application
import android.content.Context

import co.norrilin.android.v2.data.AppDataManager
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.hawk.AppHawkHelper
import co.norrilin.android.v2.data.hawk.HawkHelper
import co.norrilin.android.v2.data.preferences.AppPreferenceHelper
import co.norrilin.android.v2.data.preferences.PreferenceHelper
import co.norrilin.android.v2.data.remote.ApiChatHelper
import co.norrilin.android.v2.data.remote.ApiHelper
import co.norrilin.android.v2.data.remote.AwsHelper
import co.norrilin.android.v2.util.rx.AppSchedulerProvider
import co.norrilin.android.v2.util.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper = appPreferenceHelper

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    /**
     * These helpers come from their Factory.create() rather than Dagger constructor injection, so
     * their setup lives in those factories.
     */
    @Provides
    @Singleton
    internal fun provideApiHelper(): ApiHelper = ApiHelper.Factory.create()

    @Provides
    @Singleton
    internal fun provideAwsHelper(): AwsHelper = AwsHelper.Factory.create()

    @Provides
    @Singleton
    internal fun provideApiChatHelper(): ApiChatHelper = ApiChatHelper.Factory.create()

    @Provides
    @Singleton
    internal fun provideHawkHelper(appHawkHelper: AppHawkHelper): HawkHelper = appHawkHelper

    /**
     * Left unscoped, so each injection point receives a new AppSchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }
}
