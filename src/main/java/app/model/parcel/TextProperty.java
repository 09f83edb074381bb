/*
 * Parcelable wrapper for one text string, with value equality on that text so CardTile can compare
 * property lists.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Text message
 */
public class TextProperty implements Parcelable {
    @com.google.gson.annotations.SerializedName("text")
    public String text;

    public TextProperty() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        // Subclass instances are accepted too, so equality depends on the text alone, whatever the
        // concrete type.
        if (!TextProperty.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        final TextProperty other = (TextProperty) o;
        // Two null texts are equal; a null text and a non-null text are not.
        return text != null ? text.equals(other.text) : other.text == null;
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0, which agrees with equals treating all null texts as equal.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    protected TextProperty(Parcel in) {
        this.text = in.readString();
    }

    public static final Parcelable.Creator<TextProperty> CREATOR = new Parcelable.Creator<TextProperty>() {
        @Override
        public TextProperty createFromParcel(Parcel source) {
            return new TextProperty(source);
        }

        @Override
        public TextProperty[] newArray(int size) {
            return new TextProperty[size];
        }
    };
}
