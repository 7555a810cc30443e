/*
 * Loads device media for a chosen directory one page at a time, and exposes observable flags for
 * the preview type and the multiple-pick toggle. A `GalleryDirectoriesEvent` records the
 * directory, shows the multiple toggle and reloads from page 1. `loadGallery` queries by media
 * type and optional path match, wraps each result in an item view model and posts the list to
 * `galleryPickerItemLiveData`. Zoom, rotate and multiple-pick clicks, and
 * `ClearSelectedVideoEvent`, are forwarded to the navigator.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2

import android.os.Build
import android.provider.MediaStore

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.Happy5Application
import co.norrilin.android.event.GalleryDirectoriesEvent
import co.norrilin.android.ui.util.FileOperationUtil
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.ClearSelectedVideoEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.ActivityUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GalleryPickerV2ViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<GalleryPickerV2Navigator>(
        dataManager, schedulerProvider
    ) {

    var directoryName = ""
    /**
     * One-based page index; a refresh resets it and each load-more adds one.
     */
    private var page = 1
    private val _isMultiple: ObservableBoolean = ObservableBoolean(false)
    val isMultiple get() = _isMultiple

    private val _isHiddenMultiple: ObservableBoolean = ObservableBoolean(true)
    val isHideMultiple get() = _isHiddenMultiple

    private val _showImage = ObservableField(false)
    val showImage get() = _showImage

    private val _showGif = ObservableField(false)
    val showGif get() = _showGif

    private val _showVideo = ObservableField(false)
    val showVideo get() = _showVideo

    /**
     * Read from the configs once, when this object is constructed.
     */
    var maxNumberOfMedia: Int = dataManager.getConfigs().maxNumberOfMedia
    var selectedMedia = ArrayList<String>()
    private val allowedImageExtensions = dataManager.getConfigs().featureConfig.allowedImageExtensions
    private val allowedVideoExtensions = dataManager.getConfigs().featureConfig.allowedVideoExtensions

    /**
     * Cleared on refresh but filled only through `addItems`; query results go to the LiveData
     * below.
     */
    val galleryPickerItems = ObservableArrayList<ItemGalleryPickerV2ViewModel>()
    val galleryPickerItemLiveData = MutableLiveData<List<ItemGalleryPickerV2ViewModel>>()

    fun initVisibility(path: String) {
        _showImage.set(FileUtil.isImageFile(path))
        _showGif.set(FileUtil.isGifFile(path))
        _showVideo.set(FileUtil.isVideoFile(path))
    }

    /**
     * A directory event with a null directory is ignored.
     */
    override fun onEvent(obj: Any) {
        if (obj is GalleryDirectoriesEvent) {
            val directoryName = obj.directory
            directoryName?.let {
                getListImage(it)
            }
        } else if (obj is ClearSelectedVideoEvent) {
            navigator?.clearSelectedVideo()
        }
    }

    fun addItems(items: List<ItemGalleryPickerV2ViewModel>) {
        galleryPickerItems.addAll(items)
    }

    fun getListImage(directoryName: String) {
        _isHiddenMultiple.set(false)
        this.directoryName = directoryName
        loadGallery()
    }

    /**
     * For example, a refresh loads page 1 from an empty list, then two calls with false load pages
     * 2 and 3.
     */
    fun loadGallery(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
            galleryPickerItems.clear()
        } else {
            page++
        }
        // Captured so that this launch uses the page chosen by this call, even if `page` changes
        // again.
        val requestPage = page
        // Each call makes its own scope, so a later load does not cancel an earlier one.
        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            // When `hasSdkHigherThan(Q)` holds, the relative path column is matched; otherwise the
            // `DATA` column is.
            val columnPath =
                if (ActivityUtil.hasSdkHigherThan(Build.VERSION_CODES.Q)) MediaStore.MediaColumns.RELATIVE_PATH
                else MediaStore.MediaColumns.DATA

            val deviceMedias = FileOperationUtil.queryMediasOnDevice(
                Happy5Application.applicationContext,
                when (directoryName) {
                    "Pictures" -> {
                        arrayListOf(FileOperationUtil.MediaType.IMAGE)
                    }
                    "Video", "WhatsApp Video" -> {
                        arrayListOf(FileOperationUtil.MediaType.VIDEO)
                    }
                    else -> {
                        arrayListOf(
                            FileOperationUtil.MediaType.IMAGE,
                            FileOperationUtil.MediaType.VIDEO
                        )
                    }

                },
                selection = if (directoryName == "Pictures" || directoryName == "Video") {
                    null
                } else {
                    "$columnPath LIKE ?"
                },
                selectionArgs = if (directoryName == "Pictures" || directoryName == "Video") {
                    null
                } else {
                    arrayOf("%$directoryName%")
                },
                page = requestPage,
                allowedImageExtensions,
                allowedVideoExtensions,
                selectedMedia
            )

            // The uri is stored both as an observable for binding and as a plain field.
            val list = deviceMedias.map { item ->
                val viewModel = ItemGalleryPickerV2ViewModel()
                viewModel.videoLength.set(item.videoLength)
                viewModel.mediaUri.set(item.uri)
                viewModel.uri = item.uri
                viewModel.path = item.path
                return@map viewModel
            }

            // `postValue` hands the finished page to LiveData observers.
            galleryPickerItemLiveData.postValue(list)
        }

    }

    fun onClickZoom() {
        navigator?.onClickZoom()
    }

    fun onClickRotate() {
        navigator?.onClickRotate()
    }

    fun onClickMultipleImage() {
        navigator?.onClickMultipeImage()
    }
}
