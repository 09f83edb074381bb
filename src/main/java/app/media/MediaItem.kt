/*
 * Describes one device media entry by id, MIME type, size and duration, built either from a
 * MediaStore cursor row or from a Parcel. Its content URI is chosen once from the MIME type, and
 * parcel reading mirrors writeToParcel field for field.
 */
package app.media

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore

class MediaItem(
        val id: Long,
        val mimeType: String?,
        val size: Long,
        val duration: Long?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel) = MediaItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MediaItem>(size)

        /**
         * Reads the cursor's current row, which must include the ID, MIME type, size and duration
         * columns. Duration is always read as a non-null Long here.
         */
        fun fromCursor(data: Cursor): MediaItem {
            return MediaItem(
                data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns._ID)),
                data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)),
                data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.SIZE)),
                data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.DURATION))
            )
        }
    }

    /**
     * Image is tested before video, so "image/jpeg" maps to the images collection and "video/mp4"
     * to videos. Anything else, including a null type, maps to the external files collection.
     */
    val contentUri: Uri = when {
        isImage() ->
            ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id
            )
        isVideo() ->
            ContentUris.withAppendedId(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                id
            )
        else ->
            ContentUris.withAppendedId(
                MediaStore.Files.getContentUri("external"),
                id
            )
    }

    /**
     * Reads in the order writeToParcel writes: id, MIME type, size, then duration as a boxed value
     * that comes back null if null was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readValue(Long::class.java.classLoader) as? Long
    ) {
    }

    fun isImage(): Boolean {
        // Matches the substring anywhere in the type, not only as a prefix.
        return mimeType?.contains("image") ?: false
    }

    fun isVideo(): Boolean {
        return mimeType?.contains("video") ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * contentUri is left out because it follows from id and mimeType, and hashCode uses the same
     * four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false

        if (id != other.id) return false
        if (mimeType != other.mimeType) return false
        if (size != other.size) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MediaItem(id=$id, mimeType=$mimeType, size=$size, duration=$duration)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeValue(duration)
    }

}
