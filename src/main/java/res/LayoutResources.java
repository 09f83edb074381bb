/*
 * Holds the resource id of the bullet_item layout.
 */
package res;

import au.com.caravancampingsales.R;

public final class LayoutResources {
    public static final int bulletItem = R.layout.bullet_item;
}
