/*
 * Parcelable menu entry with a title, a selected flag and an action, filled by Gson and sent
 * through Parcel as title, flag, then action. Ordering compares upper-cased titles, so sorting
 * ignores letter case.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Menu option with title and selected flag.
 *
 * Implements Comparable to arrange list of options alphabetically.
 * 
 */
public class MenuOption implements Parcelable, Comparable<MenuOption> {
    /**
     * User facing title
     */
    @com.google.gson.annotations.SerializedName("title")
    public String title;
    /**
     * Set true if it's a current selection
     */
    @com.google.gson.annotations.SerializedName("isSelected")
    public boolean selected;

    @com.google.gson.annotations.SerializedName("action")
    public ActionRequest action;

    @Override
    public int compareTo(MenuOption another) {
        // Both titles must be non-null or this throws NullPointerException; upper-casing uses the
        // default locale, so "apple" sorts before "Banana" because "APPLE" precedes "BANANA".
        return title.toUpperCase().compareTo(another.title.toUpperCase());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The flag is one byte, 1 for selected and 0 otherwise; the reader accepts any nonzero
        // value as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.action, flags);
    }

    public MenuOption() {
    }

    protected MenuOption(Parcel in) {
        this.title = in.readString();
        this.selected = in.readByte() != 0;
        this.action = in.readParcelable(ActionRequest.class.getClassLoader());
    }

    public static final Parcelable.Creator<MenuOption> CREATOR = new Parcelable.Creator<MenuOption>() {
        @Override
        public MenuOption createFromParcel(Parcel source) {
            return new MenuOption(source);
        }

        @Override
        public MenuOption[] newArray(int size) {
            return new MenuOption[size];
        }
    };
}
