/*
 * Gathers layout resource ids from the app's R class under short names for this package.
 */
package navigation3;

import au.com.caravancampingsales.R;

public final class Layouts {
    /**
     * This name does not match its layout's: errorView points at the global error dialog layout.
     */
    public static final int errorView = R.layout.dialog_global_error;
    public static final int footerSection = R.layout.footer_section;
    public static final int iconTextItem = R.layout.icon_text_item;
    public static final int inputField = R.layout.input_field;
    public static final int listSection = R.layout.list_section;
    public static final int quadText = R.layout.quad_text;
    public static final int recyclerSection = R.layout.recycler_section;
    public static final int singleText = R.layout.single_text;
}
