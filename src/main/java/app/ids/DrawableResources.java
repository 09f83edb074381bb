/*
 * Re-exports two drawable ids: a foreground resource and a rich button background.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class DrawableResources {
    public static final int FOREGROUND_RESOURCE_ID = R.drawable.foreground_resource_id;
    public static final int RICH_BUTTON_BACKGROUND = R.drawable.rich_button_background;
}
