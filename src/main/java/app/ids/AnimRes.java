/*
 * Holds the app's animation resource ids as constants, so other code reads them through AnimRes
 * instead of R.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class AnimRes {
    public static final int closeExit = R.anim.close_exit;
    public static final int fragmentEnter = R.anim.fragment_enter;
    public static final int fragmentExit = R.anim.fragment_exit;
    public static final int fragmentPopEnter = R.anim.fragment_pop_enter;
    public static final int fragmentPopExit = R.anim.fragment_pop_exit;
    public static final int hold = R.anim.hold;
    public static final int openEnter = R.anim.open_enter;
}
