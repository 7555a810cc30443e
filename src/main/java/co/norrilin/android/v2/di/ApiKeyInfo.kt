/*
 * Runtime-retained Dagger qualifier that separates otherwise same-typed bindings for injection.
 */
package co.norrilin.android.v2.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKeyInfo
