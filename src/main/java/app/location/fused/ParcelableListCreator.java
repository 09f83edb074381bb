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
        int len = SafeParcelReader.B(parcel);
        // Fields absent from the parcel keep these defaults; offers starts as the shared empty
        // list, so FormData gets no null list when field 8 is missing.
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
            int header = SafeParcelReader.u(parcel);
            switch (SafeParcelReader.n(header))
            {
                case 1:
                    planId = SafeParcelReader.w(parcel, header);
                    break;
                case 2:
                    priceMonthly = SafeParcelReader.w(parcel, header);
                    break;
                case 3:
                    pricePeriod = SafeParcelReader.h(parcel, header);
                    break;
                case 4:
                    title = SafeParcelReader.h(parcel, header);
                    break;
                case 5:
                    priceYearly = SafeParcelReader.w(parcel, header);
                    break;
                case 6:
                    image = SafeParcelReader.h(parcel, header);
                    break;
                case 7:
                    offerData = SafeParcelReader.g(parcel, header, FormData.CREATOR);
                    break;
                case 8:
                    offers = SafeParcelReader.l(parcel, header, ListItem.CREATOR);
                    break;
                // Field numbers other than 1 to 8 fall here instead of failing the read.
                default:
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m(parcel, len);
        // Argument order differs from field numbers: image (field 6) comes before priceYearly
        // (field 5).
        return new FormData(planId, priceMonthly, pricePeriod, title, image, priceYearly, offers, offerData);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new FormData[i];
    }
}
