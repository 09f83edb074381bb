/*
 * String ids for the one and many feature counts, the passwordsDoNotMatch message, and the
 * title_join_button and title_sigin_button titles.
 */
package resources;

import au.com.caravancampingsales.R;

public final class StringIds {
    public static final int featureCountMany = R.string.featureCountMany;
    public static final int featureCountOne = R.string.featureCountOne;
    public static final int passwordsDoNotMatch = R.string.passwordsDoNotMatch;
    public static final int title_join_button = R.string.title_join_button;
    public static final int title_sigin_button = R.string.title_sigin_button;
}
