/*
 * Collects view ids from the R class for several groups of views. These are list rows with their
 * header, content, action, button and footer rows, icons, titles and separators, and the error
 * view with its message and two buttons. They also cover the phone form with its toolbar, fields
 * and web view, and the loading, progress and refresh views. Values are the R.id values, so they
 * match the view ids in the layouts.
 */
package res;

import au.com.caravancampingsales.R;

public final class ViewIds {
    public static final int actionRow = R.id.actionRow;
    public static final int buttonRow = R.id.buttonRow;
    public static final int contentRow = R.id.contentRow;
    public static final int divider = R.id.divider;
    /**
     * Holds the same R.id.emptyView value as Ids.emptyView, so either constant finds the same
     * view.
     */
    public static final int emptyView = R.id.emptyView;
    /**
     * errorMessageText holds R.id.errorMessage, under a longer name.
     */
    public static final int errorMessageText = R.id.errorMessage;
    public static final int errorPrimaryButton = R.id.errorPrimaryButton;
    public static final int errorSecondaryButton = R.id.errorSecondaryButton;
    public static final int footerRow = R.id.footerRow;
    public static final int headerRow = R.id.headerRow;
    public static final int icon = R.id.icon;
    /**
     * input_divider is snake_case here but holds R.id.inputDivider.
     */
    public static final int input_divider = R.id.inputDivider;
    public static final int itemContainer = R.id.itemContainer;
    public static final int itemIcon = R.id.itemIcon;
    public static final int itemSeparator = R.id.itemSeparator;
    public static final int itemSubtitleText = R.id.itemSubtitleText;
    public static final int itemTitleText = R.id.itemTitleText;
    public static final int leftIcon = R.id.leftIcon;
    public static final int loadingIndicator = R.id.loadingIndicator;
    public static final int phoneAppBar = R.id.phoneAppBar;
    public static final int phoneCaptionText = R.id.phoneCaptionText;
    public static final int phoneFormLayout = R.id.phoneFormLayout;
    public static final int phoneHintText = R.id.phoneHintText;
    public static final int phoneInputField = R.id.phoneInputField;
    public static final int phoneInputLayout = R.id.phoneInputLayout;
    public static final int phoneTitleText = R.id.phoneTitleText;
    public static final int phoneToolbar = R.id.phoneToolbar;
    public static final int phoneWebView = R.id.phoneWebView;
    public static final int profileToolbar = R.id.profileToolbar;
    public static final int progressBar = R.id.progressBar;
    public static final int rightIcon = R.id.rightIcon;
    public static final int scrollView = R.id.scrollView;
    public static final int statusContainer = R.id.statusContainer;
    public static final int subtitleText = R.id.subtitleText;
    /**
     * swipeRefresh holds the snake_case id swipe_refresh.
     */
    public static final int swipeRefresh = R.id.swipe_refresh;
    public static final int titleText = R.id.titleText;
}
