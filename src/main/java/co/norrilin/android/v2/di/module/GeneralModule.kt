/*
 * Empty Dagger module; it adds no bindings to any graph it joins.
 */
package co.norrilin.android.v2.di.module

import dagger.Module

@Module
class GeneralModule {
}
