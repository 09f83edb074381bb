/*
 * Exposes two array id constants, one literal and one imported.
 */
package app.payment2;

import au.com.caravancampingsales.R;

public final class ArrayIds {
    public static final int idArray = 2130903040;

    public static final int avoidScamsMessages = R.array.avoidScamsMessages;
}
