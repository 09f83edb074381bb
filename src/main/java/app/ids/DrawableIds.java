/*
 * Re-exports one drawable id, image_foreground, for this package.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class DrawableIds {
    public static final int imageForeground = R.drawable.image_foreground;
}
