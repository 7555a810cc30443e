/*
 * Holds the picker's shared UI state: the spinner's directory names, whether the gallery filter is
 * visible, and the chosen directory path. A directory choice and a group selection both broadcast
 * the current path on RxBus as a GalleryDirectoriesEvent, and both call back into the activity
 * through the navigator. initDirectory fills the directory names.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia

import android.os.Environment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import co.norrilin.android.event.GalleryDirectoriesEvent
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.SelectGroupBackEvent
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.listener.StringListener
import co.norrilin.android.v2.util.rx.SchedulerProvider

class MultipleMediaPickerV2ViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MultipleMediaPickerNavigator>(dataManager, schedulerProvider) {

    val directoriesName: ObservableArrayList<String> = ObservableArrayList()
    val isShowGalleryFilter = ObservableBoolean(true)
    var directoryPath = ""

    /**
     * A null selection becomes an empty path. The path is then broadcast and the activity
     * re-measures the spinner.
     */
    val directoriesSpinnerItemListener = object : StringListener {
        override fun listen(string: String?) {
            directoryPath = string ?: ""
            setListDirectoriesFile()
            navigator?.setSpinnerWrapContent()
        }
    }

    override fun onEvent(obj: Any) {
        // A SelectGroupBackEvent closes the picker instead of leaving it open without a group.
        if (obj is SelectGroupBackEvent) {
            navigator?.finishActivity()
        }
    }

    fun onGroupSelected(data: GroupItem?) {
        // A null result is replaced by a placeholder GroupItem, so the pager is still built, and
        // the current path is then broadcast.
        navigator?.addSelectedGroup(data ?: GroupItem(0, "", ""))
        setListDirectoriesFile()
    }

    fun setListDirectoriesFile() {
        RxBus.getDefault().send(GalleryDirectoriesEvent(directoryPath))
    }

    fun initDirectory() {
        // The subfolders of the external storage Pictures folder are listed here.
        val path = Environment.getExternalStorageDirectory().path
        val directoryPaths: ArrayList<String> =
            FileUtil.getDirectoryPaths("$path/Pictures")

        // The order is three fixed names, then the Pictures subfolders, then three more fixed
        // names. Duplicates are not removed.
        directoriesName.add("Pictures")
        directoriesName.add("Video")
        directoriesName.add("Download")
        addDirectories(directoryPaths)
        directoriesName.add("Camera")
        directoriesName.add("WhatsApp Images")
        directoriesName.add("WhatsApp Video")
    }

    fun addDirectories(directories: ArrayList<String>) {
        for (i in 0 until directories.size) {
            // Keeps only the last path segment, so "/storage/emulated/0/Pictures/Screenshots"
            // gives "Screenshots". A path without a slash stays whole, because lastIndexOf returns
            // -1 and substring starts at 0.
            directoriesName.add(directories[i].substring(directories[i].lastIndexOf("/") + 1))
        }
    }

}
