/*
 * Abstract data-binding holder for a screen built from a toolbar, an app bar with tabs, a custom
 * view pager and a dot loading indicator. A subclass finds these views in the inflated layout and
 * passes them to the constructor, which keeps them in public final fields. The view model sits in
 * a protected field that the subclass reads when it rebinds.
 */
package app.conversation.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.ui.list.viewmodel.ContainerConversationViewModel;
import au.com.sollatra.belloinboxmodule.util.viewpager.CustomViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ContainerConversationBinding extends ViewDataBinding {

    public final DotLoadingIndicatorView loader;

    public final CustomViewPager viewPager;

    public final AppBarLayout appBar;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    protected ContainerConversationViewModel viewModel;

    protected ContainerConversationBinding(Object bindingComponent, View root, int localFieldCount
            , DotLoadingIndicatorView loader
            , CustomViewPager viewPager
            , AppBarLayout appBar
            , TabLayout tabs
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loader = loader;
        this.viewPager = viewPager;
        this.appBar = appBar;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
}
