/*
 * Declares no fields and no writeToParcel of its own, so its parcel form is whatever ActionButton
 * writes. CREATOR rebuilds it through the protected constructor, which hands the whole parcel to
 * ActionButton's parcel constructor.
 */
package buttons;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionButton;

/**
 * The scan page's button that leads to choosing the car by hand instead.
 */
public class ManualSelectionButton extends ActionButton {

    public ManualSelectionButton() {}

    protected ManualSelectionButton(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ManualSelectionButton> CREATOR = new Parcelable.Creator<ManualSelectionButton>() {
        @Override
        public ManualSelectionButton createFromParcel(Parcel source) {
            return new ManualSelectionButton(source);
        }

        @Override
        public ManualSelectionButton[] newArray(int size) {
            return new ManualSelectionButton[size];
        }
    };
}
