/*
 * Holds one image url, which Gson sets from the "imageUrl" key, and parcels it as a single string.
 * That lets lists of these travel inside a parcel, as VinLocationTipsRequest does with its images.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One image of the VIN location tips pager.
 */
public class TipImage implements Parcelable {

    @SerializedName("imageUrl")
    public String imageUrl;

    public TipImage() {}

    protected TipImage(Parcel in) {
        // Reads the one string that writeToParcel wrote, so a null imageUrl comes back as null.
        this.imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TipImage> CREATOR = new Parcelable.Creator<TipImage>() {
        @Override
        public TipImage createFromParcel(Parcel source) {
            return new TipImage(source);
        }

        @Override
        public TipImage[] newArray(int size) {
            return new TipImage[size];
        }
    };
}
