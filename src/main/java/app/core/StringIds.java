/*
 * Re-exports the choose-image string id from the app's R class.
 */
package app.core;

import au.com.caravancampingsales.R;

public final class StringIds {
    public static final int choose_image = R.string.choose_image;
}
