package co.norrilin.libraries.adapterdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * One row type of a RecyclerView list whose items share the base type I. The delegate renders the
 * items of type T with the DataBinding layout layoutRes (binding class B) and view holder VH.
 *
 * The host adapter asks isForViewType(item) to find the delegate of an item, then calls
 * createViewHolder(parent) and bindViewHolder(item, holder). Subclasses only build the holder
 * from the inflated binding and fill it for an item.
 */
abstract class TypedAdapterDelegate<T : I, I : Any, VH : RecyclerView.ViewHolder, B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) {

    /** The item class T, read from the subclass's type arguments. */
    private val itemClass: Class<*>? by lazy { resolveItemClass() }

    abstract fun onCreateViewHolder(parent: ViewGroup, binding: B): VH

    abstract fun onBindViewHolder(item: T, holder: VH)

    /** True when item is a T, i.e. this delegate renders it. */
    open fun isForViewType(item: I): Boolean = itemClass?.isInstance(item) ?: false

    /** Inflates layoutRes into parent (not attached) and builds the holder from its binding. */
    fun createViewHolder(parent: ViewGroup): VH {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutRes, parent, false)
        return onCreateViewHolder(parent, binding)
    }

    /** Binds an item this delegate accepted in isForViewType to a holder it created. */
    @Suppress("UNCHECKED_CAST")
    fun bindViewHolder(item: I, holder: RecyclerView.ViewHolder) {
        onBindViewHolder(item as T, holder as VH)
    }

    private fun resolveItemClass(): Class<*>? {
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType && type.rawType == TypedAdapterDelegate::class.java) {
                return when (val argument = type.actualTypeArguments[0]) {
                    is Class<*> -> argument
                    is ParameterizedType -> argument.rawType as? Class<*>
                    else -> null
                }
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as? Class<*>)?.genericSuperclass
        }
        return null
    }
}
