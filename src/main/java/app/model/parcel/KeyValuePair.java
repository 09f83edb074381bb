/*
 * Parcelable string key and value, mapped by Gson and parceled key first, then value; toString
 * joins them with a single space.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Generic KeyValue pair
 */
public class KeyValuePair implements Parcelable {
    @com.google.gson.annotations.SerializedName("key")
    public String key;
    @com.google.gson.annotations.SerializedName("value")
    public String value;

    public KeyValuePair() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Missing parts print as null, so key "a" with a null value gives "a null".
        return key + " " + value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Reads key then value, matching writeToParcel; it is public, so callers can build a pair
     * directly from a Parcel.
     */
    public KeyValuePair(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<KeyValuePair> CREATOR = new Parcelable.Creator<KeyValuePair>() {
        @Override
        public KeyValuePair createFromParcel(Parcel source) {
            return new KeyValuePair(source);
        }

        @Override
        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };
}
