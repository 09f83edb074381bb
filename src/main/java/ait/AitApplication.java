/*
 * Holds one application entry decoded from an AIT section, its control code and URL, as a metadata
 * entry, and carries it across a Parcel: writeToParcel writes the URL and then the control code,
 * and CREATOR reads them back in that same order to rebuild the entry.
 */
package ait;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;

import com.google.android.exoplayer2.util.Assertions;

/**
 * Represents information about an application signalled in an AIT.
 */
public final class AitApplication implements Metadata.Entry{
    
        /** Application control code assigned by an AIT. */
        public final int controlCode;
    
        /**
         * URL of the application's base directory.
         */
        public final String url;
    
        public AitApplication(int controlCode, String url) {
            this.controlCode = controlCode;
            this.url = url;
        }
    
        @Override
        public String toString() {
            // Prints as Ait(controlCode=1,url=x) for a code of 1 and a URL of x.
            return "Ait(controlCode="+controlCode+",url="+url+")";
        }
    
        // Parcelable implementation.
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match createFromParcel, which reads the string first and the int
            // second.
            dest.writeString(url);
            dest.writeInt(controlCode);
        }
    
        public static final Parcelable.Creator<AitApplication> CREATOR =
                new Parcelable.Creator<AitApplication>() {
                    @Override
                    public AitApplication createFromParcel(Parcel in) {
                        // A null string read from the parcel fails this check and throws, so no
                        // entry is built without a URL.
                        String url = Assertions.checkNotNull(in.readString());
                        int controlCode = in.readInt();
                        return new AitApplication(controlCode, url);
                    }
    
                    @Override
                    public AitApplication[] newArray(int size) {
                        return new AitApplication[size];
                    }
                };
    
    }
