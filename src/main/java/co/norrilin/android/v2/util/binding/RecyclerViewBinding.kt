/*
 * Binding adapter that attaches an adapter to a RecyclerView and marks it fixed-size. It also
 * makes sure there is one vertical divider, so repeated binds never stack more dividers. A null
 * adapter is still assigned and clears the list.
 */
package co.norrilin.android.v2.util.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBinding {

    @JvmStatic
    @BindingAdapter("recyclerAdapter")
    fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        recyclerView.also {
            it.adapter = adapter
            it.setHasFixedSize(true)
            // Adds one vertical divider decoration if none is present yet.
            if ((0 until it.itemDecorationCount).none { i -> it.getItemDecorationAt(i) is DividerItemDecoration }) {
                it.addItemDecoration(DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL))
            }
        }
    }

}
