/*
 * Re-exports view ids from R as constants of this package. Each value is the same int as its R
 * field, so a view looked up through either constant is the same view. Code here can then refer to
 * these ids without importing R.
 */
package generated;

import au.com.caravancampingsales.R;

public final class ViewIds {
    public static final int appBar = R.id.appBar;
    public static final int attachContainer = R.id.attachContainer;
    public static final int attachRoot = R.id.attachRoot;
    public static final int attachView = R.id.attachView;
    public static final int chatAppBar = R.id.chatAppBar;
    public static final int chatBackground = R.id.chatBackground;
    public static final int chatDivider = R.id.chatDivider;
    public static final int chatError = R.id.chatError;
    public static final int chatFrame = R.id.chatFrame;
    public static final int chatLoading = R.id.chatLoading;
    public static final int chatToolbar = R.id.chatToolbar;
    public static final int closeImage = R.id.closeImage;
    public static final int conversationRecycler = R.id.conversationRecycler;
    public static final int emptyView = R.id.emptyView;
    /**
     * The only entry whose field name differs from its resource name: errorView points at the
     * error_view id.
     */
    public static final int errorView = R.id.error_view;
    public static final int frameLayout = R.id.frameLayout;
    public static final int inputView = R.id.inputView;
    public static final int listFrame = R.id.listFrame;
    public static final int listLoading = R.id.listLoading;
    public static final int loadingIndicator = R.id.loadingIndicator;
    public static final int messageContainer = R.id.messageContainer;
    public static final int messageView = R.id.messageView;
    public static final int sendView = R.id.sendView;
    public static final int subtitleText = R.id.subtitleText;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
}
