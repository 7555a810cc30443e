package co.norrilin.android.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelProvider factory that hands out one view model instance built by Dagger, so the
 * ViewModelProvider keeps it across configuration changes instead of creating a new one.
 * Asking for any class the instance is not assignable to throws IllegalArgumentException.
 */
class ViewModelProviderFactory<V : Any>(private val viewModel: V) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown class name: ${modelClass.name}")
    }
}
