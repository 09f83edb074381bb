package content;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Badge;
import app.parcel.BasePage;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * The "AddYourCar" page: a title and subtitle above the ways to add a car, each one an item
 * (manual selection, search by rego ...).
 */
public class AddYourCarRequest extends BasePage {

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("items")
    private ArrayList<Badge> items = new ArrayList<>();

    public AddYourCarRequest() {}

    public String subtitle() {
        return subtitle;
    }

    public List<Badge> items() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        // Written with each item's class, so the item subclasses come back as themselves.
        dest.writeList(this.items);
    }

    protected AddYourCarRequest(Parcel in) {
        super(in);
        this.title = in.readString();
        this.subtitle = in.readString();
        in.readList(this.items, Badge.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddYourCarRequest> CREATOR = new Parcelable.Creator<AddYourCarRequest>() {
        @Override
        public AddYourCarRequest createFromParcel(Parcel source) {
            return new AddYourCarRequest(source);
        }

        @Override
        public AddYourCarRequest[] newArray(int size) {
            return new AddYourCarRequest[size];
        }
    };
}
