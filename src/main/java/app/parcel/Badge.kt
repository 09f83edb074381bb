/*
 * Carries a badge's type and title strings, which Gson fills from JSON, and moves them between
 * Android components as a Parcel. CREATOR rebuilds each badge through the Parcel constructor.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class Badge : Parcelable {

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    constructor() {}

    /**
     * Fields are read in the same order writeToParcel writes them, because the Parcel stores bare
     * strings, and a mismatch would swap type and title.
     */
    constructor(`in`: Parcel) {
        this.type = `in`.readString()
        this.title = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Badge> {
        override fun newArray(size: Int): Array<Badge?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(`in`: Parcel): Badge {
            return Badge(`in`)
        }
    }

}
