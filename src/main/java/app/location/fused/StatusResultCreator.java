/*
 * Reads a StatusResult from its safe-parcel form, taking field 1 as the Status and skipping any
 * other field id.
 */
package app.location.fused;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link StatusResult} instances from a parcel.
 */
public final class StatusResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int len = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so the rebuilt result may carry no status.
        Status status = null;
        while (parcel.dataPosition() < len)
        {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                case 1:
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, len);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Typed array required by the Parcelable.Creator contract.
        return new StatusResult[i];
    }
}
