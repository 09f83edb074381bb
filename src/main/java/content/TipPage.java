/*
 * Holds a tip page with two description texts, an image address, a video address, a dismiss button
 * and an action request. It is read from JSON through Gson key names and carried between Android
 * components as a Parcel. The protected constructor and CREATOR rebuild it from what writeToParcel
 * stored.
 */
package content;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionRequest;
import app.parcel.BasePage;
import com.google.gson.annotations.SerializedName;

public class TipPage extends BasePage {

    @SerializedName("description")
    public String description;

    @SerializedName("subDescription")
    public String subDescription;

    @SerializedName("tipImageUrl")
    public String tipImageUrl;

    @SerializedName("tipVideoUrl")
    public String tipVideoUrl;

    @SerializedName("dismissTipButton")
    public ActionButton dismissTipButton;

    @SerializedName("action")
    public ActionRequest action;

    public TipPage() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is fixed: base fields, four strings, dismiss button, then action. The parcel
        // constructor reads the fields in this same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.description);
        dest.writeString(this.subDescription);
        dest.writeString(this.tipImageUrl);
        dest.writeString(this.tipVideoUrl);
        dest.writeParcelable(this.dismissTipButton, flags);
        dest.writeParcelable(this.action, flags);
    }

    protected TipPage(Parcel in) {
        super(in);
        this.description = in.readString();
        this.subDescription = in.readString();
        this.tipImageUrl = in.readString();
        this.tipVideoUrl = in.readString();
        // The two parcelable fields are of different classes, so each read names its own class
        // loader.
        this.dismissTipButton = in.readParcelable(ActionButton.class.getClassLoader());
        this.action = in.readParcelable(ActionRequest.class.getClassLoader());
    }

    public static final Parcelable.Creator<TipPage> CREATOR = new Parcelable.Creator<TipPage>() {
        @Override
        public TipPage createFromParcel(Parcel source) {
            return new TipPage(source);
        }

        @Override
        public TipPage[] newArray(int size) {
            return new TipPage[size];
        }
    };
}
