/*
 * An observable string whose get never yields null, because null writes are stored as an empty
 * string. Dependencies go to ObservableField so it re-notifies when they change, and init stores
 * the start value.
 */
package co.norrilin.android.v2.ui.custom

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class NonNullObservableString(value: String, vararg dependencies: Observable) :
    ObservableField<String>(*dependencies) {

    init {
        set(value)
    }

    override fun get(): String {
        return super.get() ?: ""
    }

    override fun set(value: String?) {
        super.set(value ?: "")
    }
}
