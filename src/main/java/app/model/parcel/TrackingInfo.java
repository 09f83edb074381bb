/*
 * Parcelable tracking record: a type string, a free-form context map and a list of key/value tags,
 * mapped by Gson and written to Parcel as type, map, then tag list.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TrackingInfo implements Parcelable {
    @com.google.gson.annotations.SerializedName("type")
    public String type;
    @com.google.gson.annotations.SerializedName("context")
    public Map<String, Object> context = new HashMap<>();
    @com.google.gson.annotations.SerializedName("tags")
    public ArrayList<KeyValuePair> tags = new ArrayList<>();

    public TrackingInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Builds "type:" plus the type, a newline, the map's text, then each tag's key-space-value
        // joined with no separator; context and tags must be non-null here.
        StringBuilder s = new StringBuilder();
        s.append("type:");
        s.append(type);
        s.append("\n");
        s.append(context.toString());
        for (KeyValuePair info : tags) {
            s.append(info.toString());
        }
        return s.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeMap(this.context);
        dest.writeTypedList(this.tags);
    }

    public TrackingInfo(Parcel in) {
        this.type = in.readString();
        // Entries go into the map from the field initializer, while the tag list is replaced by a
        // new list built with KeyValuePair.CREATOR.
        in.readMap(this.context, Object.class.getClassLoader());
        this.tags = in.createTypedArrayList(KeyValuePair.CREATOR);
    }

    public static final Parcelable.Creator<TrackingInfo> CREATOR = new Parcelable.Creator<TrackingInfo>() {
        @Override
        public TrackingInfo createFromParcel(Parcel source) {
            return new TrackingInfo(source);
        }

        @Override
        public TrackingInfo[] newArray(int size) {
            return new TrackingInfo[size];
        }
    };
}
