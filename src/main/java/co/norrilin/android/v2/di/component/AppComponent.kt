/*
 * Defines the app-wide singleton Dagger graph from the Android injection support, AppModule,
 * ActivityBuilder and PulseSurveyStartProvider modules. The Application is bound through the
 * builder before build(), and the finished component then injects Happy5Application's members.
 */
package co.norrilin.android.v2.di.component

import android.app.Application

import co.norrilin.android.Happy5Application
import co.norrilin.android.v2.di.builder.ActivityBuilder
import co.norrilin.android.v2.di.module.AppModule
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class,
        AppModule::class,
        ActivityBuilder::class,
        PulseSurveyStartProvider::class]
)
interface AppComponent : AndroidInjector<Happy5Application> {

    @Component.Builder
    interface Builder {

        /**
         * Must be supplied before build(); AppModule's provideContext returns this bound
         * Application as the graph's Context.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    override fun inject(app: Happy5Application)
}
