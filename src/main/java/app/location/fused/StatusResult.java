/*
 * Result that carries one Status. It is written to a parcel as safe-parcel field 1 and read back
 * by StatusResultCreator.
 */
package app.location.fused;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable result that carries a single status.
 */
public final class StatusResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements com.google.android.gms.common.api.Result
{
    /**
     * Shared instance wrapping {@code Status.RESULT_SUCCESS}.
     */
    public static final StatusResult SUCCESS = new StatusResult(Status.RESULT_SUCCESS);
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
        // beginObjectHeader returns where the header starts; finishObjectHeader fills in the
        // object's size there once the fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null status writes no field at all, and the creator then leaves
        // status null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
