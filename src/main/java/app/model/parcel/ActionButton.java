/*
 * Parcelable model for a button: Gson fills title, action and style from the matching JSON keys,
 * and Parcel round-trips them. writeToParcel and the Parcel constructor must keep the same field
 * order, because Parcel reads are positional.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ad.layout.ButtonStyle;

/**
 * Action button with a title, an action and a style.
 */
public class ActionButton implements Parcelable {
    @com.google.gson.annotations.SerializedName("title")
    public String title;
    @com.google.gson.annotations.SerializedName("action")
    public ActionRequest action;
    @com.google.gson.annotations.SerializedName("style")
    public ButtonStyle style;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // Nested parcelables are written with a null marker when absent, so a null action or style
        // reads back as null.
        dest.writeParcelable(this.action, flags);
        dest.writeParcelable(this.style, flags);
    }

    public ActionButton() {
    }

    protected ActionButton(Parcel in) {
        this.title = in.readString();
        this.action = in.readParcelable(ActionRequest.class.getClassLoader());
        // The class loaders of the declared types let the parcel locate the concrete classes while
        // reading.
        this.style = in.readParcelable(ButtonStyle.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActionButton> CREATOR = new Parcelable.Creator<ActionButton>() {
        @Override
        public ActionButton createFromParcel(Parcel source) {
            return new ActionButton(source);
        }

        @Override
        public ActionButton[] newArray(int size) {
            return new ActionButton[size];
        }
    };
}
