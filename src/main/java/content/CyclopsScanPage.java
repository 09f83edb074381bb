package content;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BasePage;
import buttons.CyclopsScanButton;
import buttons.ManualSelectionButton;
import com.google.gson.annotations.SerializedName;

public class CyclopsScanPage extends BasePage {

    @SerializedName("title")
    public String title;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("subTitle")
    public String subTitle;

    @SerializedName("gotoCyclopsScanButton")
    public CyclopsScanButton gotoCyclopsScanButton;

    @SerializedName("gotoManualSelectionButton")
    public ManualSelectionButton gotoManualSelectionButton;

    public CyclopsScanPage() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Three strings, then two buttons. The constructor must read them in this same order,
        // because a mismatch shifts every later field without any error.
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.subTitle);
        dest.writeParcelable(this.gotoCyclopsScanButton, flags);
        dest.writeParcelable(this.gotoManualSelectionButton, flags);
    }

    protected CyclopsScanPage(Parcel in) {
        super(in);
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.subTitle = in.readString();
        // Each button comes back null if null was written, and is loaded with its own class's
        // loader.
        this.gotoCyclopsScanButton = in.readParcelable(CyclopsScanButton.class.getClassLoader());
        this.gotoManualSelectionButton = in.readParcelable(ManualSelectionButton.class.getClassLoader());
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
