/*
 * Drawable ids for vertical logos (bikes, boats, caravans, cars, cars only, Chile cars and
 * motors), a default icon, and drawables named button, hint, title and subtitle. ic_default keeps
 * the snake_case name of its resource, while the other names are camel case.
 */
package resources;

import au.com.caravancampingsales.R;

public final class IconResources {
    public static final int button = R.drawable.button;
    public static final int hint = R.drawable.hint;
    public static final int ic_default = R.drawable.ic_default;
    public static final int logoBikes = R.drawable.logo_bikes;
    public static final int logoBoats = R.drawable.logo_boats;
    public static final int logoCaravans = R.drawable.logo_caravans;
    public static final int logoCars = R.drawable.logo_cars;
    public static final int logoCarsOnly = R.drawable.logo_cars_only;
    public static final int logoChileCars = R.drawable.logo_chile_cars;
    public static final int logoMotors = R.drawable.logo_motors;
    public static final int subtitle = R.drawable.subtitle;
    public static final int title = R.drawable.title;
}
