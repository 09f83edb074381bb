package app.media

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore

/**
 * One album (media-store bucket) of the picker: its bucket id, the newest item as its cover, its
 * name and how many items it holds. The "All" row that heads the album list has bucket id "-1".
 */
class MediaAlbum(
    val id: String,
    private val coverId: Long,
    val displayName: String,
    private val coverMimeType: String?,
    private var mediaCount: Long
) : Parcelable {

    /** The "All" album that stands for every bucket. */
    val isPlaceholder: Boolean
        get() = id == PLACEHOLDER_ID

    val isEmpty: Boolean
        get() = mediaCount == 0L

    fun getCount(): Long = mediaCount

    fun getDisplayName(context: Context): String =
        displayName.ifEmpty { context.getString(android.R.string.unknownName) }

    fun getCoverUri(): Uri {
        val base = if (coverMimeType?.startsWith("video") == true) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        return ContentUris.withAppendedId(base, coverId)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(coverId)
        parcel.writeString(displayName)
        parcel.writeString(coverMimeType)
        parcel.writeLong(mediaCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaAlbum> {
        const val PLACEHOLDER_ID = "-1"

        override fun createFromParcel(parcel: Parcel) = MediaAlbum(
            parcel.readString().orEmpty(),
            parcel.readLong(),
            parcel.readString().orEmpty(),
            parcel.readString(),
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<MediaAlbum>(size)

        /**
         * The album at the cursor's current row of an album list, or null without a readable row.
         */
        fun fromCursor(cursor: Cursor?): MediaAlbum? {
            if (cursor == null || cursor.isBeforeFirst || cursor.isAfterLast) return null
            val bucketIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID)
            val idIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
            if (bucketIndex < 0 || idIndex < 0) return null
            val nameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
            val mimeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
            val countIndex = cursor.getColumnIndex("count")
            return MediaAlbum(
                id = cursor.getString(bucketIndex).orEmpty(),
                coverId = cursor.getLong(idIndex),
                displayName = if (nameIndex >= 0) cursor.getString(nameIndex).orEmpty() else "",
                coverMimeType = if (mimeIndex >= 0) cursor.getString(mimeIndex) else null,
                mediaCount = if (countIndex >= 0) cursor.getLong(countIndex) else 0L
            )
        }
    }
}
