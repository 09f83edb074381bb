/*
 * Re-exports the embedUrlFormat string resource id for this package.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class Ids {
    public static final int embedUrlFormat = R.string.embedUrlFormat;
}
