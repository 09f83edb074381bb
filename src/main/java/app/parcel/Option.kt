/*
 * Carries an option's type, title, value and context key, which Gson fills from JSON, and moves
 * them through a Parcel. Only value can be changed afterwards, through setValue, while the other
 * fields keep private setters. CREATOR rebuilds an option with the Parcel constructor.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class Option : Parcelable {
    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("value")
    private var value: String? = null

    @SerializedName("contextKey")
    var contextKey: String? = null
        private set

    constructor() {}

    /**
     * The read order must match writeToParcel exactly: type, title, value, contextKey. The Parcel
     * keeps no field names, so changing one side alone shifts every later value.
     */
    constructor(`in`: Parcel) {
        this.type = `in`.readString()
        this.title = `in`.readString()
        this.value = `in`.readString()
        this.contextKey = `in`.readString()
    }

    fun setValue(value: String?) {
        this.value = value
    }

    fun getValue(): String? {
        return value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(contextKey)
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(`in`: Parcel): Option {
            return Option(`in`)
        }
    }
}
