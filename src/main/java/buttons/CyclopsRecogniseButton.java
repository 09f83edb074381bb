/*
 * A title and an action request that travel together through a Parcel, with Gson filling the two
 * fields from their JSON names.
 */
package buttons;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionRequest;

import com.google.gson.annotations.SerializedName;

/**
 * The camera page's button that sends the taken picture to be recognised.
 */
public class CyclopsRecogniseButton implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("action")
    public ActionRequest action;

    /**
     * Gson can build instances through this no-argument constructor, leaving both fields null
     * until set.
     */
    public CyclopsRecogniseButton() {}

    /**
     * Reads in the order writeToParcel writes, title then action; changing one order without the
     * other mixes up the fields.
     */
    protected CyclopsRecogniseButton(Parcel in) {
        this.title = in.readString();
        // Uses ActionRequest's class loader so the nested parcelable can be rebuilt.
        this.action = in.readParcelable(ActionRequest.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeParcelable(this.action, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CyclopsRecogniseButton> CREATOR = new Parcelable.Creator<CyclopsRecogniseButton>() {
        @Override
        public CyclopsRecogniseButton createFromParcel(Parcel source) {
            return new CyclopsRecogniseButton(source);
        }

        @Override
        public CyclopsRecogniseButton[] newArray(int size) {
            return new CyclopsRecogniseButton[size];
        }
    };
}
