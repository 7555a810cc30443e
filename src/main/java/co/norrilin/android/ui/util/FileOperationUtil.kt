/*
 * Queries the device MediaStore for images and videos one page at a time, and turns picked
 * document URIs into local files or attachment items. queryMediasOnDevice runs on the IO
 * dispatcher and queries each requested media type in the order given, appending every type's rows
 * to one list, so asking for both types can return up to two pages of rows. intentToDocument
 * builds the picker intent whose result URI is then passed to getDocumentFile or toFile. On
 * Android Q and later those two hand the URI to SaveUriToFile; earlier versions resolve a path
 * with FileUtil.getPath instead. In both branches the callback is skipped when no file or path
 * results.
 */
package co.norrilin.android.ui.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import co.norrilin.android.datamodel.item.AttachmentItem
import co.norrilin.android.v2.data.item.GalleryPickerItem

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileOperationUtil {

    /**
     * Returns up to 40 rows per media type, newest modification first. The page number starts at
     * 1, and a null page means the first page. selection and selectionArgs are passed unchanged to
     * the query for every media type.
     */
    suspend fun queryMediasOnDevice(
        context: Context,
        mediaType: ArrayList<MediaType>,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        page: Int? = null,
        allowedImageExtensions: ArrayList<String>? = null,
        allowedVideoExtensions: ArrayList<String>? = null,
        blackListPath: ArrayList<String>? = null
    ): List<GalleryPickerItem> {
        return ArrayList<GalleryPickerItem>().apply {
            val pageSize = 40
            val pageActual = page ?: 1
            // Example: page 3 gives offset (3 - 1) * 40 = 80, so rows 81 to 120 are requested. A
            // page of 0 gives offset -40, which is passed on as is.
            val offset = (pageActual - 1) * pageSize
            // The receiver of the outer apply is the result list, so each add() below appends to
            // the list this function returns.
            withContext(Dispatchers.IO) {
                for (currentMediaType in mediaType) {
                    // Videos also fetch DURATION. Column order here does not matter, because every
                    // index is looked up by name below.
                    val projection = when (currentMediaType) {
                        MediaType.IMAGE -> arrayOf(
                            MediaStore.Images.Media._ID,
                            MediaStore.Images.Media.DISPLAY_NAME,
                            MediaStore.Images.Media.SIZE,
                            MediaStore.Images.Media.DATA
                        )
                        MediaType.VIDEO -> arrayOf(
                            MediaStore.Video.Media._ID,
                            MediaStore.Video.Media.DISPLAY_NAME,
                            MediaStore.Video.Media.SIZE,
                            MediaStore.Video.Media.DATA,
                            MediaStore.Video.Media.DURATION
                        )
                    }

                    val urlCollection = when (currentMediaType) {
                        MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }

                    // From API 26 the resolver takes a Bundle of query arguments, so limit, offset
                    // and sort are passed as structured keys instead of raw SQL.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val queryArgs = Bundle().apply {
                            putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize)
                            putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                            // The Images DATE_MODIFIED name is used for videos too; both
                            // collections take it from the shared MediaStore media columns.
                            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Images.Media.DATE_MODIFIED))
                            putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                        }

                        // A null cursor adds nothing for this type. use closes the cursor even
                        // when an exception leaves the block.
                        context.contentResolver.query(urlCollection, projection, queryArgs, null)?.use { cursor ->
                            try {
                                // getColumnIndex returns -1 for a missing column; every read below
                                // checks for >= 0 and yields null instead of throwing.
                                val indexId = when (currentMediaType) {
                                    MediaType.IMAGE -> cursor.getColumnIndex(MediaStore.Images.Media._ID)
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media._ID)
                                }
                                val displayName = when (currentMediaType) {
                                    MediaType.IMAGE -> cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                                }
                                val size = when (currentMediaType) {
                                    MediaType.IMAGE -> cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                                }
                                val path = when (currentMediaType) {
                                    MediaType.IMAGE -> cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                                }
                                // Images have no duration column, so -1 makes durationValue null
                                // for every image row.
                                val duration = when (currentMediaType) {
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                                    else -> -1
                                }

                                while (cursor.moveToNext()) {
                                    val id = if (indexId >= 0) cursor.getLong(indexId) else null
                                    val displayNameValue = if (displayName >= 0) cursor.getString(displayName) else null
                                    // SIZE is read as text, so the item keeps the provider's raw
                                    // byte count as a string.
                                    val sizeValue = if (size >= 0) cursor.getString(size) else null
                                    val filePath = if (path >= 0) cursor.getString(path) else null
                                    val durationValue = if (duration >= 0) cursor.getLong(duration) else null
                                    // Builds a content URI ending in the row id, which lets the
                                    // item be opened through the resolver rather than by file
                                    // path.
                                    val content = if (id != null) ContentUris.withAppendedId(urlCollection, id) else null

                                    // A row missing its id, name, size or path is skipped without
                                    // notice; duration is not required.
                                    if (id != null
                                        && displayNameValue != null
                                        && sizeValue != null
                                        && filePath != null
                                        && content != null) {
                                        // Takes the text after the last dot, e.g. "/x/clip.mp4"
                                        // gives "mp4". With no dot, substringAfterLast returns the
                                        // whole path.
                                        val itemExtension = filePath.substringAfterLast('.')

                                        var durationFormatted: String? = null

                                        if (durationValue != null) {
                                            // Minutes are not capped at 60, so hours fold into
                                            // minutes: 3,725,000 ms is 3725 s, which gives 62
                                            // minutes and 3725 % 60 = 5 seconds, shown as "62:05".
                                            durationFormatted = String.format(
                                                "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(durationValue),
                                                TimeUnit.MILLISECONDS.toSeconds(durationValue) % 60
                                            )
                                        }

                                        // The file path is stored as displayName and the
                                        // provider's DISPLAY_NAME as fileName.
                                        add(
                                            GalleryPickerItem(
                                                id = id,
                                                uriItem = content,
                                                displayName = filePath,
                                                fileName = displayNameValue,
                                                size = sizeValue,
                                                type = itemExtension,
                                                duration = durationFormatted
                                            )
                                        )
                                    }

                                }
                            } catch (exception: Exception) {
                                // A failure while reading rows ends this type's loop, but items
                                // already added stay in the list and the next media type is still
                                // queried.
                                exception.printStackTrace()
                            }
                        }
                    } else {
                        // Without query arguments, paging goes into the sort order clause
                        context.contentResolver?.query(
                            urlCollection,
                            projection,
                            selection,
                            selectionArgs,
                            MediaStore.Images.Media.DATE_MODIFIED + " DESC LIMIT " + pageSize + " OFFSET " + offset
                        )?.use { cursor ->
                            try {
                                // For page 3 the query above receives the sort text "date_modified
                                // DESC LIMIT 40 OFFSET 80". From here on the column lookup and row
                                // mapping repeat the query-argument branch, so any change to one
                                // must also be made in the other.
                                val indexId = when (currentMediaType) {
                                    MediaType.IMAGE -> cursor.getColumnIndex(MediaStore.Images.Media._ID)
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media._ID)
                                }
                                val displayName = when (currentMediaType) {
                                    MediaType.IMAGE -> cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                                }
                                val size = when (currentMediaType) {
                                    MediaType.IMAGE -> cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                                }
                                val path = when (currentMediaType) {
                                    MediaType.IMAGE -> cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                                }
                                val duration = when (currentMediaType) {
                                    MediaType.VIDEO -> cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                                    else -> -1
                                }
                                // Rows are skipped under the same null checks as in the
                                // query-argument branch, so both API levels return the same item
                                // shape.
                                while (cursor.moveToNext()) {
                                    val id = if (indexId >= 0) cursor.getLong(indexId) else null
                                    val displayNameValue = if (displayName >= 0) cursor.getString(displayName) else null
                                    val sizeValue = if (size >= 0) cursor.getString(size) else null
                                    val filePath = if (path >= 0) cursor.getString(path) else null
                                    val durationValue = if (duration >= 0) cursor.getLong(duration) else null
                                    val content = if (id != null) ContentUris.withAppendedId(urlCollection, id) else null

                                    if (id != null
                                        && displayNameValue != null
                                        && sizeValue != null
                                        && filePath != null
                                        && content != null) {
                                        val itemExtension = filePath.substringAfterLast('.')

                                        var durationFormatted: String? = null

                                        if (durationValue != null) {
                                            durationFormatted = String.format(
                                                "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(durationValue),
                                                TimeUnit.MILLISECONDS.toSeconds(durationValue) % 60
                                            )
                                        }

                                        add(
                                            GalleryPickerItem(
                                                id = id,
                                                uriItem = content,
                                                displayName = filePath,
                                                fileName = displayNameValue,
                                                size = sizeValue,
                                                type = itemExtension,
                                                duration = durationFormatted
                                            )
                                        )
                                    }

                                }
                            } catch (exception: Exception) {
                                // As above, rows added before the failure are kept, and the loop
                                // goes on to the next media type.
                                exception.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    fun intentToDocument(intentType: String = "*/*"): Intent {
        return Intent(if (Build.VERSION.SDK_INT >= 19) Intent.ACTION_OPEN_DOCUMENT else Intent.ACTION_GET_CONTENT)
            .apply {
                type = intentType
                // EXTRA_LOCAL_ONLY asks for content already on the device, and CATEGORY_OPENABLE
                // limits results to URIs that can be opened as streams.
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                addCategory(Intent.CATEGORY_OPENABLE)
            }
    }

    /**
     * The name and extension are taken from the URI before the version split, so both branches
     * report the same fileName and type. The attachment size is the file length, passed to
     * FileUtil.convertFileSize as a decimal string.
     */
    fun Context.getDocumentFile(data: Uri, onFinish: (AttachmentItem) -> Unit) {
        val fileName = FileUtil.getFileNameOrExtension(this, data)
        val type = FileUtil.getFileExtensions(fileName)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q, onFinish runs only from SaveUriToFile's callback and only when that callback
            // receives a non-null file.
            SaveUriToFile.getInstance(this, data, type, null) { file ->
                if (file != null) onFinish(
                    AttachmentItem()
                        .setFileName(fileName)
                        .setPath(file?.path)
                        .setType(type)
                        .setSize(FileUtil.convertFileSize(file?.length().toString()))
                )
            }.execute()
        } else {
            // Below Q the URI is resolved to a filesystem path; a null path means onFinish is
            // never called, and the size is read from the file at that path.
            val path = FileUtil.getPath(this, data)
            path?.let {
                onFinish(
                    AttachmentItem()
                        .setFileName(fileName)
                        .setPath(it)
                        .setType(type)
                        .setSize(FileUtil.convertFileSize(File(it).length().toString()))
                )
            }
        }
    }

    /**
     * Uses the same version split as getDocumentFile but delivers a bare File. The extension is
     * used only in the Q branch, and onFinish is skipped when no file or path results.
     */
    fun Uri.toFile(context: Context, extension: String, onFinish: (File) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SaveUriToFile.getInstance(context, this, extension, null) { file ->
                file?.let { onFinish(it) }
            }.execute()
        } else {
            val path = FileUtil.getPath(context, this)
            path?.let { onFinish(File(it)) }
        }
    }

    /**
     * Selects the projection, collection URI and column names in queryMediasOnDevice. Most of the
     * when expressions over it have no else branch, so adding a value means updating each of them.
     */
    enum class MediaType {
        IMAGE,
        VIDEO
    }

}
