/*
 * Extends ActionRequest with two key names and a params map, all filled by Gson. The parcel holds
 * ActionRequest's own data first, then vinKey, plateKey and params, and the parcel constructor
 * reads them back in that order after super(in).
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.parcel.ActionRequest;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Map;

/**
 * The request that submits a scanned VIN and plate. vinKey and plateKey name the entries of params
 * that take them.
 */
public class VinForm extends ActionRequest {

    @SerializedName("vinKey")
    public String vinKey;

    @SerializedName("plateKey")
    public String plateKey;

    @SerializedName("params")
    public Map<String, Object> params = new HashMap<>();

    public VinForm() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.vinKey);
        dest.writeString(this.plateKey);
        dest.writeMap(this.params);
    }

    protected VinForm(Parcel in) {
        super(in);
        this.vinKey = in.readString();
        this.plateKey = in.readString();
        // readMap fills the map that is already there. The field initializer has run before this
        // line, so params is an empty HashMap here, not null.
        in.readMap(this.params, Object.class.getClassLoader());
    }

    public static final Parcelable.Creator<VinForm> CREATOR = new Parcelable.Creator<VinForm>() {
        @Override
        public VinForm createFromParcel(Parcel source) {
            return new VinForm(source);
        }

        @Override
        public VinForm[] newArray(int size) {
            return new VinForm[size];
        }
    };
}
