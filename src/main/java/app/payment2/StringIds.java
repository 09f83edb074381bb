/*
 * Groups int id constants: four literal values and four copied from the imported class, one of
 * them taken from its menu group rather than its string group.
 */
package app.payment2;

import au.com.caravancampingsales.R;

public final class StringIds {
    public static final int idStringA = 2131689480;
    public static final int idStringB = 2131689482;
    public static final int idStringC = 2131689493;
    public static final int idStringD = 2131689501;

    public static final int creditCardMenu = R.menu.credit_card_menu;
    public static final int defaultErrorMessage = R.string.defaultErrorMessage;
    public static final int errorDialogTitle = R.string.errorDialogTitle;
    public static final int positiveButton = R.string.positiveButton;
}
