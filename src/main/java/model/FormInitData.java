/*
 * A page type that adds nothing to BasePage. With no fields and no writeToParcel of its own, its
 * parcel holds only what BasePage writes, and CREATOR rebuilds it through BasePage's parcel
 * constructor.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BasePage;

/**
 * The "VinConfirm" page: the data the confirmation form starts from.
 */
public class FormInitData extends BasePage {

    public FormInitData() {}

    protected FormInitData(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FormInitData> CREATOR = new Parcelable.Creator<FormInitData>() {
        @Override
        public FormInitData createFromParcel(Parcel source) {
            return new FormInitData(source);
        }

        @Override
        public FormInitData[] newArray(int size) {
            return new FormInitData[size];
        }
    };
}
