/*
 * Re-exposes view ids from the R class under shorter constant names. The views include the
 * toolbar, the loading, empty and API error views, the recycler and scroll views, and the footer.
 * Each value is the R.id value itself, so it matches the ids used in the layouts.
 */
package res;

import au.com.caravancampingsales.R;

public final class Ids {
    public static final int apiErrorView = R.id.apiErrorView;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int bottomControllerView = R.id.bottomControllerView;
    public static final int emptyView = R.id.emptyView;
    public static final int footerLayout = R.id.footerLayout;
    public static final int headerText = R.id.headerText;
    public static final int indicatorView = R.id.indicatorView;
    public static final int loadingView = R.id.loadingView;
    public static final int messageText = R.id.messageText;
    public static final int primaryText = R.id.primaryText;
    /**
     * recyclerView holds the snake_case id recycler_view.
     */
    public static final int recyclerView = R.id.recycler_view;
    public static final int scrollView = R.id.scrollView;
    public static final int secondaryText = R.id.secondaryText;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarContentLayout = R.id.toolbarContentLayout;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int upgradeAdvertView = R.id.upgradeAdvertView;
}
