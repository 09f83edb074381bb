/*
 * Holds a page with a title and two buttons of different types, loaded from JSON through Gson key
 * names and carried as a Parcel. The base class writes and reads its own state first. This class
 * then adds the title, the recognise button and the tip button in a fixed order that the parcel
 * constructor repeats.
 */
package content;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BasePage;
import buttons.CyclopsRecogniseButton;
import buttons.CyclopsTipButton;
import com.google.gson.annotations.SerializedName;

public class CyclopsPage extends BasePage {

    @SerializedName("title")
    public String title;

    @SerializedName("doCyclopsRecogniseButton")
    public CyclopsRecogniseButton doCyclopsRecogniseButton;

    @SerializedName("showCyclopsTipButton")
    public CyclopsTipButton showCyclopsTipButton;

    public CyclopsPage() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeParcelable(this.doCyclopsRecogniseButton, flags);
        dest.writeParcelable(this.showCyclopsTipButton, flags);
    }

    protected CyclopsPage(Parcel in) {
        super(in);
        this.title = in.readString();
        // Each button is rebuilt with its own class's loader, and the reads must follow the write
        // order or each field would receive the other's data.
        this.doCyclopsRecogniseButton = in.readParcelable(CyclopsRecogniseButton.class.getClassLoader());
        this.showCyclopsTipButton = in.readParcelable(CyclopsTipButton.class.getClassLoader());
    }

    public static final Parcelable.Creator<CyclopsPage> CREATOR = new Parcelable.Creator<CyclopsPage>() {
        @Override
        public CyclopsPage createFromParcel(Parcel source) {
            return new CyclopsPage(source);
        }

        @Override
        public CyclopsPage[] newArray(int size) {
            return new CyclopsPage[size];
        }
    };
}
