/*
 * Holds a page offering a scan button and a manual-selection button, with a title, an image
 * address and a subtitle. It is filled from JSON by Gson key names and passed as a Parcel. Its
 * three strings and two buttons are written by writeToParcel and read back by the protected
 * constructor in one shared order, after the base class's fields.
 */
package content;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BasePage;
import app.buttons.ColoredButton;
import app.model.parcel.ActionButton;
import com.google.gson.annotations.SerializedName;

public class CyclopsScanPage extends BasePage {

    @SerializedName("title")
    public String title;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("subTitle")
    public String subTitle;

    /**
     * The two buttons are of different types, ColoredButton and ActionButton, so each is read with
     * the matching class loader.
     */
    @SerializedName("gotoCyclopsScanButton")
    public ColoredButton gotoCyclopsScanButton;

    @SerializedName("gotoManualSelectionButton")
    public ActionButton gotoManualSelectionButton;

    public CyclopsScanPage() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.subTitle);
        dest.writeParcelable(this.gotoCyclopsScanButton, flags);
        dest.writeParcelable(this.gotoManualSelectionButton, flags);
    }

    protected CyclopsScanPage(Parcel in) {
        super(in);
        // The three strings come back by position, and a null written is read as null. Reading
        // them in another order would swap their values without any error.
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.subTitle = in.readString();
        this.gotoCyclopsScanButton = in.readParcelable(ColoredButton.class.getClassLoader());
        this.gotoManualSelectionButton = in.readParcelable(ActionButton.class.getClassLoader());
    }

    public static final Parcelable.Creator<CyclopsScanPage> CREATOR = new Parcelable.Creator<CyclopsScanPage>() {
        @Override
        public CyclopsScanPage createFromParcel(Parcel source) {
            return new CyclopsScanPage(source);
        }

        @Override
        public CyclopsScanPage[] newArray(int size) {
            return new CyclopsScanPage[size];
        }
    };
}
