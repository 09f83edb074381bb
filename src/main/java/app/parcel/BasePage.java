package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A page of the vehicle check flow as the service sends it; type, the JSON "pageType", says which
 * page it is and so which screen shows it. Subclasses write their own fields after these.
 */
public class BasePage implements Parcelable {

    @SerializedName("pageType")
    public String type;

    @SerializedName("heading")
    public String heading;

    public BasePage() {}

    protected BasePage(Parcel in) {
        this.type = in.readString();
        this.heading = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.heading);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BasePage> CREATOR = new Parcelable.Creator<BasePage>() {
        @Override
        public BasePage createFromParcel(Parcel source) {
            return new BasePage(source);
        }

        @Override
        public BasePage[] newArray(int size) {
            return new BasePage[size];
        }
    };
}
