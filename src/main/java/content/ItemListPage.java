/*
 * Holds a titled list of card tiles, loaded from JSON through Gson key names and passed between
 * Android components as a Parcel, with the base class's fields written and read before its own.
 */
package content;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.parcel.CardTile;
import app.parcel.BasePage;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemListPage extends BasePage {

    @SerializedName("title")
    public String title;

    @SerializedName("items")
    public ArrayList<CardTile> items = new ArrayList<>();

    public ItemListPage() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeTypedList(this.items);
    }

    protected ItemListPage(Parcel in) {
        super(in);
        this.title = in.readString();
        // createTypedArrayList replaces the initial empty list with a new one built by
        // CardTile.CREATOR, and it yields null when writeTypedList was given a null list.
        this.items = in.createTypedArrayList(CardTile.CREATOR);
    }

    public static final Parcelable.Creator<ItemListPage> CREATOR = new Parcelable.Creator<ItemListPage>() {
        @Override
        public ItemListPage createFromParcel(Parcel source) {
            return new ItemListPage(source);
        }

        @Override
        public ItemListPage[] newArray(int size) {
            return new ItemListPage[size];
        }
    };
}
