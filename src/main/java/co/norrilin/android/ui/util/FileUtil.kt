package co.norrilin.android.ui.util

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.text.DecimalFormat
import java.util.Locale

/**
 * File helpers for attachments and picked media: type checks by file extension, names and sizes
 * of content Uris, resolving a Uri to a file path, and opening a file URL outside the app.
 */
object FileUtil {

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "bmp", "heic", "heif")
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "3gpp", "mkv", "webm", "mov", "avi", "m4v")

    /** Document types that are opened or downloaded by an outside app instead of an in-app viewer. */
    private val DOWNLOAD_EXTENSIONS = setOf(
        "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "rtf", "zip", "rar", "7z"
    )

    /** Lower-case extension of a path or URL, without query or fragment; "" when there is none. */
    private fun extensionOf(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        val clean = path.substringBefore('?').substringBefore('#')
        val name = clean.substringAfterLast('/')
        if (!name.contains('.')) return ""
        return name.substringAfterLast('.').lowercase(Locale.ROOT)
    }

    fun isImageFile(path: String?): Boolean = extensionOf(path) in IMAGE_EXTENSIONS

    fun isGifFile(path: String?): Boolean = extensionOf(path) == "gif"

    fun isVideoFile(path: String?): Boolean = extensionOf(path) in VIDEO_EXTENSIONS

    /** True for document URLs (pdf, office files, text, archives) that the app cannot show itself. */
    fun isAllowDownloadFile(url: String?): Boolean = extensionOf(url) in DOWNLOAD_EXTENSIONS

    /**
     * Hands the file URL to an outside app (browser, document viewer or download manager) with
     * ACTION_VIEW. When no app can open it the request is dropped.
     */
    fun downloadFileIntent(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /** Extension of a file name, e.g. "pdf" for "report.final.pdf"; "" when there is none. */
    fun getFileExtensions(fileName: String?): String {
        if (fileName.isNullOrEmpty() || !fileName.contains('.')) return ""
        return fileName.substringAfterLast('.')
    }

    /**
     * The display name of the file behind the Uri ("report.pdf"), or only its extension when
     * isExtension is true. Falls back to the last path segment when the provider has no name.
     */
    fun getFileNameOrExtension(context: Context, uri: Uri, isExtension: Boolean = false): String {
        var name: String? = null
        if (ContentResolverScheme.isContent(uri)) {
            queryString(context, uri, OpenableColumns.DISPLAY_NAME)?.let { name = it }
        }
        if (name.isNullOrEmpty()) {
            name = uri.lastPathSegment?.substringAfterLast('/') ?: ""
        }
        val fileName = name ?: ""
        return if (isExtension) getFileExtensions(fileName) else fileName
    }

    /**
     * Human-readable size of a byte count given as text: "0 B", "512 B", "1.5 KB", "10 MB".
     * Text that is not a number reads as 0.
     */
    fun convertFileSize(size: String?): String {
        val bytes = size?.trim()?.toLongOrNull() ?: 0L
        if (bytes <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val group = (Math.log10(bytes.toDouble()) / Math.log10(1024.0)).toInt().coerceIn(0, units.size - 1)
        return DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, group.toDouble())) + " " + units[group]
    }

    /** Size in bytes of the file behind the Uri; 0 when it is unknown. */
    fun getRealSizeFromUri(context: Context, uri: Uri): Long {
        if (ContentResolverScheme.isFile(uri)) {
            return uri.path?.let { File(it).length() } ?: 0L
        }
        queryString(context, uri, OpenableColumns.SIZE)?.toLongOrNull()?.let { return it }
        return try {
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.coerceAtLeast(0L) } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /** Absolute paths of the folders directly inside path; empty when it is not a readable folder. */
    fun getDirectoryPaths(path: String): ArrayList<String> {
        val result = arrayListOf<String>()
        File(path).listFiles()?.filter { it.isDirectory }?.sortedBy { it.name }?.forEach {
            result.add(it.absolutePath)
        }
        return result
    }

    /**
     * File-system path of the file behind a Uri: file Uris, media-store and downloads documents,
     * external-storage documents and content Uris with a _data column. Null when the provider
     * gives no path (e.g. cloud documents).
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolverScheme.isFile(uri)) {
            return uri.path
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    val parts = documentId.split(":")
                    if (parts.size == 2 && "primary".equals(parts[0], ignoreCase = true)) {
                        @Suppress("DEPRECATION")
                        return Environment.getExternalStorageDirectory().toString() + "/" + parts[1]
                    }
                    return null
                }
                "com.android.providers.downloads.documents" -> {
                    if (documentId.startsWith("raw:")) {
                        return documentId.removePrefix("raw:")
                    }
                    val id = documentId.substringAfter(':').toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                    return queryString(context, contentUri, MediaStore.MediaColumns.DATA)
                }
                "com.android.providers.media.documents" -> {
                    val parts = documentId.split(":")
                    if (parts.size != 2) return null
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    return queryString(context, contentUri, MediaStore.MediaColumns.DATA, "_id=?", arrayOf(parts[1]))
                }
            }
            return null
        }
        if (ContentResolverScheme.isContent(uri)) {
            return queryString(context, uri, MediaStore.MediaColumns.DATA)
        }
        return null
    }

    private fun queryString(
        context: Context,
        uri: Uri,
        column: String,
        selection: String? = null,
        selectionArgs: Array<String>? = null
    ): String? {
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && !cursor.isNull(index)) cursor.getString(index) else null
            } else {
                null
            }
        } catch (e: Exception) {
            // Providers without the column (or without read access) give no value.
            null
        } finally {
            cursor?.close()
        }
    }

    private object ContentResolverScheme {
        fun isContent(uri: Uri) = "content".equals(uri.scheme, ignoreCase = true)
        fun isFile(uri: Uri) = "file".equals(uri.scheme, ignoreCase = true) || uri.scheme == null
    }
}
