/*
 * Adds no fields to ColoredButton; the parcel constructor reads only what ColoredButton reads, and
 * the own CREATOR rebuilds instances of this class.
 */
package buttons;

import android.os.Parcel;
import android.os.Parcelable;

import app.buttons.ColoredButton;

/**
 * The scan page's colored button that opens the camera page.
 */
public class CyclopsScanButton extends ColoredButton {

    public CyclopsScanButton() {}

    protected CyclopsScanButton(Parcel in) {
        // Reads through ColoredButton's parcel constructor and adds nothing of its own.
        super(in);
    }

    public static final Parcelable.Creator<CyclopsScanButton> CREATOR = new Parcelable.Creator<CyclopsScanButton>() {
        @Override
        public CyclopsScanButton createFromParcel(Parcel source) {
            return new CyclopsScanButton(source);
        }

        @Override
        public CyclopsScanButton[] newArray(int size) {
            return new CyclopsScanButton[size];
        }
    };
}
