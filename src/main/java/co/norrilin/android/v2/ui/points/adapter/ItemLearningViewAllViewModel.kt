/*
 * Turns a count into observable "+N" text for a data-bound card, so 4 becomes "+4" and 0 becomes
 * "+0".
 */
package co.norrilin.android.v2.ui.points.adapter

import androidx.databinding.ObservableField

class ItemLearningViewAllViewModel(viewAllCount: Int) {
    val viewAllCount: ObservableField<String> = ObservableField("+" + viewAllCount)
}
