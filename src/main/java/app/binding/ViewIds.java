/*
 * Gives short constant names to view ids across the app bar, empty state, PDF screen and
 * placeholder layouts, so code can refer to them without the resource class.
 */
package app.binding;

import au.com.caravancampingsales.R;

public final class ViewIds {
    /**
     * The appBar ids cover the bar itself, its error view, its header and logo images, its loader
     * and its toolbar.
     */
    public static final int appBar = R.id.appBar;
    public static final int appBarErrorView = R.id.appBarErrorView;
    public static final int appBarHeaderImage = R.id.appBarHeaderImage;
    public static final int appBarLoader = R.id.appBarLoader;
    public static final int appBarLogoImage = R.id.appBarLogoImage;
    public static final int appBarToolbar = R.id.appBarToolbar;
    public static final int emptyContentLayout = R.id.emptyContentLayout;
    public static final int emptyIconImage = R.id.emptyIconImage;
    /**
     * The pdf ids name the content layout, empty state, error view, image, loader, toolbar and the
     * PDF view itself.
     */
    public static final int pdfContentLayout = R.id.pdfContentLayout;
    public static final int pdfEmptyState = R.id.pdfEmptyState;
    public static final int pdfErrorView = R.id.pdfErrorView;
    public static final int pdfImageView = R.id.pdfImageView;
    public static final int pdfLoader = R.id.pdfLoader;
    public static final int pdfToolbar = R.id.pdfToolbar;
    public static final int pdfView = R.id.pdfView;
    public static final int placeholderContentLayout = R.id.placeholderContentLayout;
    public static final int placeholderFooterLayout = R.id.placeholderFooterLayout;
    public static final int placeholderImageView = R.id.placeholderImageView;
    public static final int placeholderTitleText = R.id.placeholderTitleText;
}
