/*
 * String resource ids for phone verification, the avoid-scams title, the inbox image and PDF
 * preview errors and titles, and the permission dialog. VALUE_SPACE_VALUE and VERIFY_PHONE_TITLE
 * keep the upper-case names of their resources.
 */
package res;

import au.com.caravancampingsales.R;

public final class StringIds {
    public static final int VALUE_SPACE_VALUE = R.string.VALUE_SPACE_VALUE;
    public static final int VERIFY_PHONE_TITLE = R.string.VERIFY_PHONE_TITLE;
    public static final int avoidScamsTitle = R.string.avoidScamsTitle;
    public static final int imagePreviewError = R.string.imagePreviewError;
    public static final int pdfPreviewError = R.string.pdfPreviewError;
    public static final int permissionDialogMessage = R.string.permissionDialogMessage;
    public static final int permissionDialogTitle = R.string.permissionDialogTitle;
    public static final int previewTitle = R.string.previewTitle;
}
