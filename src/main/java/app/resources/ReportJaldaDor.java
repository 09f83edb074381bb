/*
 * Holds the two R.string ids for the no-connection and unable-internet-connection messages.
 */
package app.resources;

import au.com.caravancampingsales.R;

public final class ReportJaldaDor {
    public static final int noConnectionMessage = R.string.noConnectionMessage;
    public static final int unableInternetConnection = R.string.unableInternetConnection;
}
