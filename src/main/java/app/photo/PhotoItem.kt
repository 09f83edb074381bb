/*
 * Holds a photo's Uri and whether it is selected, so Android can pass it between components as a
 * Parcelable. writeToParcel writes the Uri first and then the flag as a single byte (1 or 0).
 * CREATOR rebuilds the object through the Parcel constructor.
 */
package app.photo

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class PhotoItem : Parcelable {
    var uri: Uri? = null
    var isSelected = false

    constructor(uriImage: Uri?, isSelected: Boolean) {
        this.uri = uriImage
        this.isSelected = isSelected
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeByte(if (isSelected) 1.toByte() else 0.toByte())
    }

    /**
     * Fields must be read in the same order writeToParcel wrote them: the Uri first, then the flag
     * byte.
     */
    constructor(`in`: Parcel) {
        // Anything that is not a Uri is read back as null
        uri = `in`.readParcelable<Parcelable>(Uri::class.java.classLoader) as? Uri
        isSelected = `in`.readByte().toInt() != 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoItem> {
        override fun createFromParcel(source: Parcel): PhotoItem {
            return PhotoItem(source)
        }

        override fun newArray(size: Int): Array<PhotoItem?> {
            return arrayOfNulls(size)
        }
    }
}
