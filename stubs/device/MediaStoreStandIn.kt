/*
 * Stand-in for the device's media store (a system content provider the host lacks): the files a run puts in the
 * gallery, kept in an in-memory SQLite table under MediaStore's columns. As on Android 13 and later, an app sees
 * images only while it holds READ_MEDIA_IMAGES and videos only while it holds READ_MEDIA_VIDEO.
 */
package device

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Files.FileColumns
import java.io.File

class MediaStoreStandIn : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, media_type INTEGER, " +
            "_size INTEGER, duration INTEGER, bucket_id TEXT, bucket_display_name TEXT, datetaken INTEGER, date_added INTEGER)")
        return true
    }

    /** The media types the calling app may read. */
    private fun readable(): List<String> = listOf(
        Manifest.permission.READ_MEDIA_IMAGES to FileColumns.MEDIA_TYPE_IMAGE,
        Manifest.permission.READ_MEDIA_VIDEO to FileColumns.MEDIA_TYPE_VIDEO
    ).filter { context!!.checkCallingOrSelfPermission(it.first) == PackageManager.PERMISSION_GRANTED }.map { it.second.toString() }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val types = readable()
        val id = uri.lastPathSegment?.toLongOrNull()
        val where = listOfNotNull(selection?.let { "($it)" }, id?.let { "_id=?" },
            types.joinToString(",", "media_type IN (", ")") { "?" }).joinToString(" AND ")
        val args = selectionArgs.orEmpty().toList() + listOfNotNull(id?.toString()) + types
        return db.query("files", projection, where, args.toTypedArray(), null, null, sortOrder)
            .apply { setNotificationUri(context!!.contentResolver, uri) }
    }

    /** Adds the file at DATA with its MIME_TYPE; its name, size, type, album (its folder) and date follow from them. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(values!!.getAsString(FileColumns.DATA))
        val mime = values.getAsString(FileColumns.MIME_TYPE)
        val row = ContentValues(values).apply {
            put(FileColumns.DISPLAY_NAME, file.name)
            put(FileColumns.SIZE, file.length())
            put(FileColumns.MEDIA_TYPE, if (mime.startsWith("video/")) FileColumns.MEDIA_TYPE_VIDEO else FileColumns.MEDIA_TYPE_IMAGE)
            put(FileColumns.BUCKET_ID, file.parentFile!!.path.lowercase().hashCode().toString())
            put(FileColumns.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
            put(FileColumns.DATE_TAKEN, file.lastModified())
            put(FileColumns.DATE_ADDED, file.lastModified() / 1000)
        }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row)).also { context!!.contentResolver.notifyChange(uri, null) }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        query(uri, arrayOf(FileColumns.DATA), null, null, null).use { c ->
            if (c.moveToFirst()) ParcelFileDescriptor.open(File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY) else null
        }

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
}
