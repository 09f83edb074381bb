/*
 * Re-exports one id, load_transition, which names an anim resource.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class ImageResources {
    public static final int loadTransition = R.anim.load_transition;
}
