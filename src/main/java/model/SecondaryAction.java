/*
 * Carries an action request and a restored flag, which Gson fills from JSON and which are
 * parcelled between Android components. writeToParcel and the parcel constructor move the same two
 * fields in the same order, and CREATOR relies on that match.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.parcel.ActionRequest;
import com.google.gson.annotations.SerializedName;

/**
 * The scan page's second way on; restored tells that the screen comes back to an earlier state.
 */
public class SecondaryAction implements Parcelable {

    @SerializedName("action")
    public ActionRequest action;

    @SerializedName("restored")
    public boolean restored;

    public SecondaryAction() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.action, flags);
        // The flag goes out as a single byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.restored ? (byte) 1 : (byte) 0);
    }

    protected SecondaryAction(Parcel in) {
        // A null action is written as a null parcelable and reads back as null.
        this.action = in.readParcelable(ActionRequest.class.getClassLoader());
        this.restored = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SecondaryAction> CREATOR = new Parcelable.Creator<SecondaryAction>() {
        @Override
        public SecondaryAction createFromParcel(Parcel source) {
            return new SecondaryAction(source);
        }

        @Override
        public SecondaryAction[] newArray(int size) {
            return new SecondaryAction[size];
        }
    };
}
