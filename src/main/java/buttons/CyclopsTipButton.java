/*
 * Holds the tip button's title, tip action and auto-scan flag. Gson fills them from JSON through
 * the serialized names, and the object moves between Android components as a Parcelable. CREATOR
 * rebuilds an instance through the protected parcel constructor, which must read the fields in the
 * same order writeToParcel writes them.
 */
package buttons;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionRequest;

import com.google.gson.annotations.SerializedName;

/**
 * The camera page's tip button: the action that opens the scan tip, and whether the page scans
 * on its own.
 */
public class CyclopsTipButton implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("tipAction")
    public ActionRequest tipAction;

    @SerializedName("autoScan")
    public boolean autoScan;

    public CyclopsTipButton() {}

    protected CyclopsTipButton(Parcel in) {
        this.title = in.readString();
        this.tipAction = in.readParcelable(ActionRequest.class.getClassLoader());
        // A boolean travels as one byte: writeToParcel writes 1 or 0, and any non-zero byte reads
        // back as true.
        this.autoScan = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeParcelable(this.tipAction, flags);
        dest.writeByte(this.autoScan ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CyclopsTipButton> CREATOR = new Parcelable.Creator<CyclopsTipButton>() {
        @Override
        public CyclopsTipButton createFromParcel(Parcel source) {
            return new CyclopsTipButton(source);
        }

        @Override
        public CyclopsTipButton[] newArray(int size) {
            return new CyclopsTipButton[size];
        }
    };
}
