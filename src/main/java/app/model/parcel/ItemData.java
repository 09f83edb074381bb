/*
 * Holds one row that Gson reads from JSON and that passes between Android components as a
 * Parcelable.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One selectable row: its key, label and detail text, and the action it runs.
 */
public class ItemData implements Parcelable {
    @com.google.gson.annotations.SerializedName("key")
    public String key;
    @com.google.gson.annotations.SerializedName("label")
    public String label;
    @com.google.gson.annotations.SerializedName("detail")
    public String detail;
    @com.google.gson.annotations.SerializedName("action")
    public ActionRequest action;

    public ItemData() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: key, label, detail, then action.
     * Changing one order without the other mixes up the fields.
     */
    protected ItemData(Parcel in) {
        this.key = in.readString();
        this.label = in.readString();
        this.detail = in.readString();
        // The ActionRequest class loader lets the nested parcelable be rebuilt, and a null action
        // written is read back as null.
        this.action = in.readParcelable(ActionRequest.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.label);
        dest.writeString(this.detail);
        dest.writeParcelable(this.action, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild an ItemData, or an array of them, from a parcel.
     */
    public static final Parcelable.Creator<ItemData> CREATOR = new Parcelable.Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel source) {
            return new ItemData(source);
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
        }
    };
}
