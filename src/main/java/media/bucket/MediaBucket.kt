/*
 * Holds a media bucket's id, name, thumbnail path and item count as a Parcelable. writeToParcel
 * writes these fields, and CREATOR rebuilds them through the Parcel constructor.
 */
package media.bucket

import android.os.Parcel
import android.os.Parcelable

class MediaBucket(
    var bucketId: Long,
    var bucketName: String?,
    var thumbnailPath: String?,
    var counter: Int
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: long, string, string, int. Changing one order
     * without the other misreads the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bucketId)
        parcel.writeString(bucketName)
        parcel.writeString(thumbnailPath)
        parcel.writeInt(counter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaBucket> {
        override fun createFromParcel(parcel: Parcel): MediaBucket {
            return MediaBucket(parcel)
        }

        override fun newArray(size: Int): Array<MediaBucket?> {
            return arrayOfNulls(size)
        }
    }
}
