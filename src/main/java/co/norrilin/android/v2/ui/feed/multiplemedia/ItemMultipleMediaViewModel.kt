/*
 * Holds an observable image Uri, set as the view model of each pager page.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia

import android.net.Uri

import androidx.databinding.ObservableField

class ItemMultipleMediaViewModel {
    val imageUri = ObservableField<Uri?>()
}
