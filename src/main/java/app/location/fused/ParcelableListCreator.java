/*
 * Rebuilds a FormData from its safe-parcel form, reading one tagged field at a time until the
 * object's end position. Fields may arrive in any order, absent ones keep the defaults set before
 * the loop, and unrecognised ids are skipped, so a parcel with extra fields still loads.
 */
package app.location.fused;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

import model.ListItem;

/**
 * Creates {@link FormData} instances from a parcel.
 */
public final class ParcelableListCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // len is the parcel position where this object ends and bounds the read loop.
        int len = SafeParcelReader.validateObjectHeader(parcel);
        // Without field 8 this stays the shared empty ImmutableList rather than null.
        List offers = ImmutableList.empty();
        int planId = 0;
        int priceMonthly = 0;
        String pricePeriod = null;
        String title = null;
        String image = null;
        int priceYearly = 0;
        FormData offerData = null;
        while (parcel.dataPosition() < len)
        {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                case 1:
                    planId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    priceMonthly = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    pricePeriod = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    priceYearly = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    image = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // Field 7 is a nested FormData read through FormData.CREATOR.
                    offerData = SafeParcelReader.createParcelable(parcel, header, FormData.CREATOR);
                    break;
                case 8:
                    offers = SafeParcelReader.createTypedList(parcel, header, ListItem.CREATOR);
                    break;
                default:
                    // Skipping uses the size in the field header, which keeps the position aligned
                    // on the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at len, so a field that overruns the
        // object is caught here.
        SafeParcelReader.ensureAtEnd(parcel, len);
        // Argument order differs from field ids: image (field 6) is passed before priceYearly
        // (field 5).
        return new FormData(planId, priceMonthly, pricePeriod, title, image, priceYearly, offers, offerData);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Typed array required by the Parcelable.Creator contract.
        return new FormData[i];
    }
}
