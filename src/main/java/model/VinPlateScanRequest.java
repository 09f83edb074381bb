/*
 * Holds the scan page's two texts, the VinForm that submits the scan, the SecondaryAction and the
 * vehicle request button, all on top of BasePage and filled by Gson. writeToParcel writes them
 * after BasePage's data, and the parcel constructor reads them back in the same order, so the two
 * must change together.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.buttons.ColoredButton;
import app.parcel.BasePage;
import com.google.gson.annotations.SerializedName;

/**
 * The "VinPlateScan" page: the texts of the scan screen, the form that submits the scan, the second
 * way on and the button that asks for the vehicle's details.
 */
public class VinPlateScanRequest extends BasePage {

    @SerializedName("plateText")
    public String plateText;

    @SerializedName("vinText")
    public String vinText;

    @SerializedName("vinForm")
    public VinForm vinForm;

    @SerializedName("secondaryForm")
    public SecondaryAction secondaryForm;

    @SerializedName("vehicleRequest")
    public ColoredButton vehicleRequest;

    public VinPlateScanRequest() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.plateText);
        dest.writeString(this.vinText);
        // Each nested object writes itself through its own writeToParcel inside this parcel, and a
        // null one is written as null and reads back as null.
        dest.writeParcelable(this.vinForm, flags);
        dest.writeParcelable(this.secondaryForm, flags);
        dest.writeParcelable(this.vehicleRequest, flags);
    }

    protected VinPlateScanRequest(Parcel in) {
        super(in);
        this.plateText = in.readString();
        this.vinText = in.readString();
        // Each read is given the class loader of the expected class, so that the nested
        // Parcelable's class can be found and its CREATOR used.
        this.vinForm = in.readParcelable(VinForm.class.getClassLoader());
        this.secondaryForm = in.readParcelable(SecondaryAction.class.getClassLoader());
        this.vehicleRequest = in.readParcelable(ColoredButton.class.getClassLoader());
    }

    public static final Parcelable.Creator<VinPlateScanRequest> CREATOR = new Parcelable.Creator<VinPlateScanRequest>() {
        @Override
        public VinPlateScanRequest createFromParcel(Parcel source) {
            return new VinPlateScanRequest(source);
        }

        @Override
        public VinPlateScanRequest[] newArray(int size) {
            return new VinPlateScanRequest[size];
        }
    };
}
