/*
 * Resource ids of the fragment transition animations, under short names.
 */
package util;

import au.com.caravancampingsales.R;

public final class FragmentAnimations {
    public static final int enter = R.anim.enter;
    public static final int exit = R.anim.exit;
    public static final int popEnter = R.anim.pop_enter;
    public static final int popExit = R.anim.pop_exit;
    /**
     * A third enter and exit pair, besides the plain and pop ones.
     */
    public static final int subProcessEnter = R.anim.sub_process_enter;
    public static final int subProcessExit = R.anim.sub_process_exit;
}
