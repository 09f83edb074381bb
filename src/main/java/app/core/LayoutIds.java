/*
 * Re-exports the image picker fragment's layout id from the app's R class.
 */
package app.core;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int fragment_image_picker = R.layout.fragment_image_picker;
}
