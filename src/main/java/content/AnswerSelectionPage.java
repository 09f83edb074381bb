/*
 * Holds one page of answer choices, filled from JSON through the Gson key names and passed between
 * Android components as a Parcel. The no-argument constructor serves JSON. The protected
 * constructor and CREATOR rebuild an instance from what writeToParcel wrote, so both must visit
 * the same fields in the same order.
 */
package content;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.parcel.ActionButton;
import app.model.parcel.MenuOption;
import app.parcel.BasePage;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnswerSelectionPage extends BasePage {

    @SerializedName("title")
    public String title;

    @SerializedName("answerSelections")
    public ArrayList<MenuOption> answerSelections;

    @SerializedName("hasIndex")
    public boolean hasIndex;

    @SerializedName("gotoNextButton")
    public ActionButton gotoNextButton;

    public AnswerSelectionPage() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeParcelable(this.gotoNextButton, flags);
        dest.writeTypedList(this.answerSelections);
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        dest.writeByte(this.hasIndex ? (byte) 1 : (byte) 0);
    }

    protected AnswerSelectionPage(Parcel in) {
        super(in);
        this.title = in.readString();
        this.gotoNextButton = in.readParcelable(ActionButton.class.getClassLoader());
        this.answerSelections = in.createTypedArrayList(MenuOption.CREATOR);
        this.hasIndex = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AnswerSelectionPage> CREATOR
            = new Parcelable.Creator<AnswerSelectionPage>() {
        @Override
        public AnswerSelectionPage createFromParcel(Parcel source) {
            return new AnswerSelectionPage(source);
        }

        @Override
        public AnswerSelectionPage[] newArray(int size) {
            return new AnswerSelectionPage[size];
        }
    };
}
