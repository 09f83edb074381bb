/*
 * Holds a certification's name, key and url and makes it Parcelable by hand. writeToParcel writes
 * the three strings as name, key, url, and the Parcel constructor reads them back in that same
 * order, so the two must change together. The CREATOR companion rebuilds instances from a Parcel.
 * The nested Serializable class carries the same three fields.
 */
package app.viewdata2

import android.os.Parcel
import android.os.Parcelable

data class CertificationsViewData(

        val name: String? = null,

        val key: String? = null,

        val url: String? = null
) : Parcelable {
    /**
     * Reads in write order, so swapping two fields on one side silently swaps their values; a null
     * written string reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(url)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificationsViewData> {
        override fun createFromParcel(parcel: Parcel): CertificationsViewData {
            return CertificationsViewData(parcel)
        }

        override fun newArray(size: Int): Array<CertificationsViewData?> {
            return arrayOfNulls(size)
        }
    }

    /** A manufacturer's certification of a listing, shown on its card by the logo at url. */
    data class ManufacturerCertifications(
            val name: String? = null,
            val key: String? = null,
            val url: String? = null
    ) : java.io.Serializable
}
