/*
 * Re-exports four dimension ids with the pridaLix prefix. Resources.getDimensionPixelSize turns
 * each one into pixels for the device density.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class DimenIds {
    public static final int pridaLixItemSpacing = R.dimen.pridaLixItemSpacing;
    public static final int pridaLixItemTextHeight = R.dimen.pridaLixItemTextHeight;
    public static final int pridaLixItemWidth = R.dimen.pridaLixItemWidth;
    public static final int pridaLixSectionExtraHeight = R.dimen.pridaLixSectionExtraHeight;
}
