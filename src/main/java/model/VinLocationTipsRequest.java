/*
 * Adds a title, subtitle, action button and tip images to BasePage, all filled by Gson.
 * writeToParcel appends these four fields after BasePage's data, and the parcel constructor reads
 * them back in the same order. Adding, moving or removing a field in one of the two without the
 * other shifts every later read.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.parcel.ActionButton;
import app.parcel.BasePage;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "VinLocationTips" page: where to find the VIN, with one button that goes on.
 */
public class VinLocationTipsRequest extends BasePage {

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("actionButton")
    public ActionButton actionButton;

    @SerializedName("images")
    public ArrayList<TipImage> images = new ArrayList<>();

    public VinLocationTipsRequest() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeParcelable(this.actionButton, flags);
        // writeTypedList writes each image through TipImage.writeToParcel, and a null list is
        // written as null.
        dest.writeTypedList(this.images);
    }

    protected VinLocationTipsRequest(Parcel in) {
        super(in);
        this.title = in.readString();
        this.subtitle = in.readString();
        this.actionButton = in.readParcelable(ActionButton.class.getClassLoader());
        // createTypedArrayList rebuilds each image with TipImage.CREATOR and replaces the empty
        // list made by the field initializer; a list written as null reads back as null.
        this.images = in.createTypedArrayList(TipImage.CREATOR);
    }

    public static final Parcelable.Creator<VinLocationTipsRequest> CREATOR = new Parcelable.Creator<VinLocationTipsRequest>() {
        @Override
        public VinLocationTipsRequest createFromParcel(Parcel source) {
            return new VinLocationTipsRequest(source);
        }

        @Override
        public VinLocationTipsRequest[] newArray(int size) {
            return new VinLocationTipsRequest[size];
        }
    };
}
