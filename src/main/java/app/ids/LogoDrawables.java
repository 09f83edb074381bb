/*
 * Gathers seven logo drawable ids in one class. Each is a plain int id, and the drawable itself is
 * loaded only when a caller resolves that id through the resources.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class LogoDrawables {
    public static final int bikesLogo = R.drawable.bikes_logo;
    public static final int boatsLogo = R.drawable.boats_logo;
    public static final int caravansLogo = R.drawable.caravans_logo;
    public static final int carsLogo = R.drawable.cars_logo;
    public static final int chileLogo = R.drawable.chile_logo;
    public static final int motorsLogo = R.drawable.motors_logo;
    public static final int soloLogo = R.drawable.solo_logo;
}
