/*
 * Republishes R.id view ids as constants, mostly under the resource's own name; each field reads
 * its R.id entry, so renaming or removing that id in the layouts stops this class from compiling.
 * Ids share prefixes such as changeEmail, enter, phoneNumber, postCode and toggle.
 */
package app.resources;

import au.com.caravancampingsales.R;

public final class ViewIds {
    /**
     * Same value as app.res.ViewIds.appBarLayout, since both read R.id.appBarLayout;
     * containerLayout below is shared the same way.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int changeEmailDetail = R.id.changeEmailDetail;
    public static final int changeEmailFooter = R.id.changeEmailFooter;
    public static final int changeEmailMessage = R.id.changeEmailMessage;
    public static final int changeEmailNote = R.id.changeEmailNote;
    public static final int changeEmailTitle = R.id.changeEmailTitle;
    public static final int changeEmailToolbar = R.id.changeEmailToolbar;
    public static final int changeEmailWebView = R.id.changeEmailWebView;
    public static final int containerLayout = R.id.containerLayout;
    /**
     * divider here is a view id; app.res.DrawableIds.divider is a drawable id of the same name,
     * and the two are not interchangeable.
     */
    public static final int divider = R.id.divider;
    public static final int enterIcon = R.id.enterIcon;
    public static final int enterItemList = R.id.enterItemList;
    public static final int enterLogo = R.id.enterLogo;
    public static final int enterTitle = R.id.enterTitle;
    public static final int enterToolbar = R.id.enterToolbar;
    public static final int facebookLoginButton = R.id.facebookLoginButton;
    public static final int googleSignInButton = R.id.googleSignInButton;
    /**
     * loadingIndicator and progressBar are two distinct ids; each points at its own R.id entry.
     */
    public static final int loadingIndicator = R.id.loadingIndicator;
    public static final int messageText = R.id.messageText;
    public static final int phoneNumberInput = R.id.phoneNumberInput;
    public static final int phoneNumberInputLayout = R.id.phoneNumberInputLayout;
    public static final int phoneNumberSubtitle = R.id.phoneNumberSubtitle;
    public static final int phoneNumberTitle = R.id.phoneNumberTitle;
    public static final int phoneNumberToolbar = R.id.phoneNumberToolbar;
    public static final int postCodeFooter = R.id.postCodeFooter;
    public static final int postCodeHeader = R.id.postCodeHeader;
    public static final int postCodeSubtitle = R.id.postCodeSubtitle;
    public static final int postCodeTitle = R.id.postCodeTitle;
    public static final int postCodeToolbar = R.id.postCodeToolbar;
    public static final int progressBar = R.id.progressBar;
    /**
     * The only field here whose name differs from its resource: recyclerView reads
     * R.id.recycler_view, so search the layouts for recycler_view.
     */
    public static final int recyclerView = R.id.recycler_view;
    public static final int resultsLayout = R.id.resultsLayout;
    public static final int searchContainer = R.id.searchContainer;
    public static final int searchView = R.id.searchView;
    public static final int toggleContainer = R.id.toggleContainer;
    public static final int toggleSubtitle = R.id.toggleSubtitle;
    public static final int toggleSwitch = R.id.toggleSwitch;
    public static final int toggleTitle = R.id.toggleTitle;
}
