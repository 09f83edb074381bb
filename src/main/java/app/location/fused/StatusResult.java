package app.location.fused;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelWriter;

/**
 * Parcelable result that carries a single status.
 */
public final class StatusResult extends safeparcel.AbstractSafeParcelable implements results.Result
{
    /**
     * Shared instance wrapping {@code Status.g}.
     */
    public static final StatusResult SUCCESS = new StatusResult(Status.g);
    /**
     * Required creator.
     */
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    /**
     * Generic status object.
     */
    private final Status status;

    /**
     * @param status Status object.
     */
    public StatusResult(Status status)
    {
        // status is not checked; a parcel without field 1 yields a StatusResult holding null.
        this.status = status;
    }

    @Override
    public final Status getStatus()
    {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Status is written as field 1, the number StatusResultCreator reads it from; changing one
        // requires changing the other.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
