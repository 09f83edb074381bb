/*
 * Holds the colour ids of backgroundColor and backgroundWarning.
 */
package resources;

import au.com.caravancampingsales.R;

public final class Colors {
    public static final int backgroundColor = R.color.backgroundColor;
    public static final int backgroundWarning = R.color.backgroundWarning;
}
