/*
 * Java constants for the permission dialog's title and message string ids.
 */
package soltavex;

import au.com.caravancampingsales.R;

public final class ReportJaldaDor {
    public static final int permission_dialog_message = R.string.permissionDialogMessage;
    public static final int permission_dialog_title = R.string.permissionDialogTitle;
}
