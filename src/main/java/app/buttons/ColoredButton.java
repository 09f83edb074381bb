/*
 * A Gson-filled button model that can travel between Android components as a Parcelable; the
 * button and its nested style each write and then read their fields in one fixed order.
 */
package app.buttons;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionRequest;

import com.google.gson.annotations.SerializedName;

/**
 * A button with a title, an action and a style whose color (hex digits without '#') paints it.
 */
public class ColoredButton implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("action")
    public ActionRequest action;

    @SerializedName("style")
    public Style style;

    public ColoredButton() {}

    /**
     * Reads the fields in the order writeToParcel wrote them: title, action, then style; changing
     * one order without the other misreads the parcel.
     */
    protected ColoredButton(Parcel in) {
        this.title = in.readString();
        // The class loaders let the parcel rebuild the nested Parcelable types.
        this.action = in.readParcelable(ActionRequest.class.getClassLoader());
        this.style = in.readParcelable(Style.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeParcelable(this.action, flags);
        dest.writeParcelable(this.style, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild buttons, and arrays of them, from a parcel.
     */
    public static final Parcelable.Creator<ColoredButton> CREATOR = new Parcelable.Creator<ColoredButton>() {
        @Override
        public ColoredButton createFromParcel(Parcel source) {
            return new ColoredButton(source);
        }

        @Override
        public ColoredButton[] newArray(int size) {
            return new ColoredButton[size];
        }
    };

    /**
     * The button's colour, kept as its own Parcelable so that it can nest inside the button's
     * parcel.
     */
    public static class Style implements Parcelable {

        @SerializedName("color")
        public String color;

        public Style() {}

        /**
         * Reads back the single colour string that writeToParcel wrote.
         */
        protected Style(Parcel in) {
            this.color = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.color);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Style> CREATOR = new Parcelable.Creator<Style>() {
            @Override
            public Style createFromParcel(Parcel source) {
                return new Style(source);
            }

            @Override
            public Style[] newArray(int size) {
                return new Style[size];
            }
        };
    }
}
