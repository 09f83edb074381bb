/*
 * An immutable set of three colour ints for a button, parcelable so it can be passed in bundles.
 * The extra getters are aliases that return the same three fields under other names.
 */
package ad.layout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

data class ButtonStyle(@ColorInt val backgroundColour: Int,
                  @ColorInt val borderColour: Int,
                  @ColorInt val textColour: Int) : Parcelable {

    val background: Int get() = backgroundColour
    val border: Int get() = borderColour
    val textColor: Int get() = textColour
    val backgroundColor: Int get() = backgroundColour
    val borderColor: Int get() = borderColour

    /**
     * Lists the text colour first, unlike the constructor order. The label text is fixed and is
     * not taken from the class name.
     */
    override fun toString(): String =
        "StyleViewDataInts(textColour=$textColour, backgroundColour=$backgroundColour, borderColour=$borderColour)"

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the readInt order in createFromParcel (background, border,
     * text), because a parcel stores no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(backgroundColour)
        dest.writeInt(borderColour)
        dest.writeInt(textColour)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonStyle> = object : Parcelable.Creator<ButtonStyle> {
            override fun createFromParcel(source: Parcel): ButtonStyle =
                ButtonStyle(source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<ButtonStyle?> = arrayOfNulls(size)
        }
    }
}
