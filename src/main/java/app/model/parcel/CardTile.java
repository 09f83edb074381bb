/*
 * Parcelable card content (image URL, title, subtitle, a list of text properties and an action),
 * filled by Gson and carried through Parcel in a fixed order. Equality compares image URL, title,
 * subtitle and properties element by element but ignores action. hashCode stays consistent with
 * that by using the same strings plus only the list's size.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Card tile content with optional image and multiple text values and list of optional properties
 */
public class CardTile implements Parcelable {
    @com.google.gson.annotations.SerializedName("imageUrl")
    public String imageUrl;
    @com.google.gson.annotations.SerializedName("title")
    public String title;
    @com.google.gson.annotations.SerializedName("subtitle")
    public String subtitle;
    @com.google.gson.annotations.SerializedName("properties")
    public ArrayList<TextProperty> properties = new ArrayList<>();
    @com.google.gson.annotations.SerializedName("action")
    public ActionRequest action;

    public CardTile() {
    }

    /**
     * Null-tolerant, order-sensitive comparison: both lists null is equal and one null is not,
     * sizes must match, then each pair is checked with TextProperty.equals, with two null elements
     * counting as equal.
     */
    private boolean propertiesEqual(ArrayList<TextProperty> otherProperties) {
        if (properties != null) {
            if (otherProperties == null)
                return false;
            if (properties.size() != otherProperties.size())
                return false;
            for (int i = 0; i < properties.size(); i++) {
                if (!(properties.get(i) != null ? properties.get(i).equals(otherProperties.get(i)) : otherProperties.get(i) == null)) {
                    return false;
                }
            }
        } else {
            return otherProperties == null;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        // Accepts CardTile or any subclass, so a subclass instance can compare equal to a base
        // instance.
        if (!CardTile.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        final CardTile other = (CardTile) o;
        return !(imageUrl != null ? !imageUrl.equals(other.imageUrl) : other.imageUrl != null)
                && !(title != null ? !title.equals(other.title) : other.title != null)
                && !(subtitle != null ? !subtitle.equals(other.subtitle) : other.subtitle != null)
                && propertiesEqual(other.properties);
    }

    /**
     * Uses the same fields as equals; properties contribute only their count.
     */
    @Override
    public int hashCode() {
        int result = imageUrl != null ? imageUrl.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        // A null list adds -1, so it hashes apart from an empty list, which adds 0; for example,
        // two properties add 2 after the multiply by 31.
        result = 31 * result + (properties != null ? properties.size() : -1);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        // writeTypedList pairs with createTypedArrayList, which rebuilds the list through
        // TextProperty.CREATOR; a null list reads back as null.
        dest.writeTypedList(this.properties);
        dest.writeParcelable(this.action, flags);
    }

    protected CardTile(Parcel in) {
        this.imageUrl = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.properties = in.createTypedArrayList(TextProperty.CREATOR);
        this.action = in.readParcelable(ActionRequest.class.getClassLoader());
    }

    public static final Creator<CardTile> CREATOR = new Creator<CardTile>() {
        @Override
        public CardTile createFromParcel(Parcel source) {
            return new CardTile(source);
        }

        @Override
        public CardTile[] newArray(int size) {
            return new CardTile[size];
        }
    };
}
