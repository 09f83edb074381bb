/*
 * Holds the resource id of the selreTraQuotePadding dimension.
 */
package res;

import au.com.caravancampingsales.R;

public final class DimenResources {
    public static final int selreTraQuotePadding = R.dimen.selreTraQuotePadding;
}
