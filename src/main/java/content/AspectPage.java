/*
 * Holds a page with a title, a trail of breadcrumb items, a next button and an image context key.
 * It is read from JSON through Gson key names and copied across Android components as a Parcel,
 * and writeToParcel and the parcel constructor must handle the fields in the same order.
 */
package content;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.parcel.ActionButton;
import app.model.parcel.ItemData;
import app.parcel.BasePage;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AspectPage extends BasePage {

    @SerializedName("title")
    public String title;

    /**
     * The JSON key is aspectBreadcrumbs although the field is breadcrumbs. The initializer gives
     * an empty list until JSON or a parcel replaces it.
     */
    @SerializedName("aspectBreadcrumbs")
    public ArrayList<ItemData> breadcrumbs = new ArrayList<>();

    @SerializedName("gotoNextButton")
    public ActionButton gotoNextButton;

    @SerializedName("imageContextKey")
    public String imageContextKey;

    public AspectPage() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeList(this.breadcrumbs);
        dest.writeParcelable(this.gotoNextButton, flags);
        dest.writeString(this.imageContextKey);
    }

    protected AspectPage(Parcel in) {
        super(in);
        this.title = in.readString();
        // readList appends into an existing list, so a fresh one is made first, and each element
        // is rebuilt with ItemData's class loader.
        this.breadcrumbs = new ArrayList<ItemData>();
        in.readList(this.breadcrumbs, ItemData.class.getClassLoader());
        this.gotoNextButton = in.readParcelable(ActionButton.class.getClassLoader());
        this.imageContextKey = in.readString();
    }

    public static final Parcelable.Creator<AspectPage> CREATOR = new Parcelable.Creator<AspectPage>() {
        @Override
        public AspectPage createFromParcel(Parcel source) {
            return new AspectPage(source);
        }

        @Override
        public AspectPage[] newArray(int size) {
            return new AspectPage[size];
        }
    };
}
