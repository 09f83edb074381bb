/*
 * Names the enter and exit animation ids for this package.
 */
package app.locator;

import au.com.caravancampingsales.R;

public final class AnimIds {
    public static final int enterAnim = R.anim.enter_anim;
    public static final int exitAnim = R.anim.exit_anim;
}
