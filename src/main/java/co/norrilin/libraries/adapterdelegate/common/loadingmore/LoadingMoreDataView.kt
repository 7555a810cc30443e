/*
 * Marker item with no state; only its type selects the loading row.
 */
package co.norrilin.libraries.adapterdelegate.common.loadingmore

class LoadingMoreDataView
