package util;

import app.model.parcel.TrackingInfo;

/**
 * Told when a flow run by the navigation helper ends, with the flow's result.
 */
public interface ProcessListener {
    void onEndProcess(TrackingInfo result);
}
