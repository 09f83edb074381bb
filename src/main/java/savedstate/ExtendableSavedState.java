/*
 * Parcelable saved state that stores a keyed map of Bundles after its superclass's state.
 * writeToParcel writes the parent state, then the entry count, the keys and the bundles in
 * matching index order. The parcel constructor reads them back in exactly that order to rebuild
 * the map.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import viewstate.AbsViewSavedState;

/**
 * Saved state that carries a map of keyed {@link Bundle}s along with the state of its superclass.
 */
public class ExtendableSavedState extends AbsViewSavedState {

    public final SimpleArrayMap<String, Bundle> states;

    /**
     * The class-loader variant passes the loader on to the superclass; the plain variant passes
     * null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {

        @Override
        public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new ExtendableSavedState(source, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel source) {
            return new ExtendableSavedState(source, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        states = new SimpleArrayMap<>();
    }

    private ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);

        int size = in.readInt();

        String[] keys = new String[size];
        // The key array is sized from the count written first, because readStringArray fills an
        // existing array of the written length.
        in.readStringArray(keys);
        Bundle[] values = new Bundle[size];
        in.readTypedArray(values, Bundle.CREATOR);

        states = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            states.put(keys[i], values[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        int size = states.size();
        dest.writeInt(size);

        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        // Keys and values share the index i, so each key is read back with its own bundle.
        for (int i = 0; i < size; i++) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }

        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states + "}";
    }
}
