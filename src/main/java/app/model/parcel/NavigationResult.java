/*
 * Parcelable pair of a page and a tracking result, which Gson fills from the JSON keys page and
 * result.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BasePage;

/**
 * Page and result of an action's process.
 */
public class NavigationResult implements Parcelable {
    @com.google.gson.annotations.SerializedName("result")
    public TrackingInfo result;
    @com.google.gson.annotations.SerializedName("page")
    public BasePage page;

    public NavigationResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Page goes first and result second, the reverse of declaration order; the Parcel
        // constructor reads in this same order, so both must change together.
        dest.writeParcelable(this.page, flags);
        dest.writeParcelable(this.result, flags);
    }

    protected NavigationResult(Parcel in) {
        // Each nested value is found with its declared type's class loader and may come back null.
        this.page = in.readParcelable(BasePage.class.getClassLoader());
        this.result = in.readParcelable(TrackingInfo.class.getClassLoader());
    }

    public static final Creator<NavigationResult> CREATOR = new Creator<NavigationResult>() {
        @Override
        public NavigationResult createFromParcel(Parcel source) {
            return new NavigationResult(source);
        }

        @Override
        public NavigationResult[] newArray(int size) {
            return new NavigationResult[size];
        }
    };
}
