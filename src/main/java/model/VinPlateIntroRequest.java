/*
 * Marks a page type that adds nothing to BasePage. With no fields and no writeToParcel override,
 * its parcel holds only BasePage's data, and CREATOR rebuilds it by passing the parcel to
 * BasePage's constructor.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BasePage;

/**
 * The "VinPlateIntro" page, shown before the VIN or plate scan.
 */
public class VinPlateIntroRequest extends BasePage {

    public VinPlateIntroRequest() {}

    protected VinPlateIntroRequest(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<VinPlateIntroRequest> CREATOR = new Parcelable.Creator<VinPlateIntroRequest>() {
        @Override
        public VinPlateIntroRequest createFromParcel(Parcel source) {
            return new VinPlateIntroRequest(source);
        }

        @Override
        public VinPlateIntroRequest[] newArray(int size) {
            return new VinPlateIntroRequest[size];
        }
    };
}
