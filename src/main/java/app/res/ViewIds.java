/*
 * Republishes R.id view ids as constants of the same names; each field reads its R.id entry, so a
 * view id renamed or removed in the layouts stops this class from compiling.
 */
package app.res;

import au.com.caravancampingsales.R;

public final class ViewIds {
    public static final int actionsLayout = R.id.actionsLayout;
    /**
     * app.resources.ViewIds also reads R.id.appBarLayout, so both constants hold the same value.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int avatarImage = R.id.avatarImage;
    public static final int collapsingToolbar = R.id.collapsingToolbar;
    /**
     * Same value as app.resources.ViewIds.containerLayout, since both read R.id.containerLayout.
     */
    public static final int containerLayout = R.id.containerLayout;
    public static final int contentLayout = R.id.contentLayout;
    public static final int emailText = R.id.emailText;
    public static final int emptyView = R.id.emptyView;
    /**
     * Each input and its input layout are separate R.id entries; swapping them compiles but binds
     * the wrong view.
     */
    public static final int firstInput = R.id.firstInput;
    public static final int firstInputLayout = R.id.firstInputLayout;
    public static final int formContainer = R.id.formContainer;
    public static final int headerText = R.id.headerText;
    public static final int methodsLabel = R.id.methodsLabel;
    public static final int methodsToolbar = R.id.methodsToolbar;
    public static final int nameText = R.id.nameText;
    public static final int resetPasswordSubtitle = R.id.resetPasswordSubtitle;
    public static final int resetPasswordTitle = R.id.resetPasswordTitle;
    public static final int resetPasswordToolbar = R.id.resetPasswordToolbar;
    public static final int rootLayout = R.id.rootLayout;
    public static final int secondInput = R.id.secondInput;
    public static final int secondInputLayout = R.id.secondInputLayout;
    public static final int subtitleText = R.id.subtitleText;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
}
