/*
 * Exposes the enter and exit animation ids and the placeholder drawable id as constants.
 */
package app.payment2;

import au.com.caravancampingsales.R;

public final class AppRes {
    public static final int enterAnim = R.anim.enter_anim;
    public static final int exitAnim = R.anim.exit_anim;
    public static final int placeholder = R.drawable.placeholder;
}
