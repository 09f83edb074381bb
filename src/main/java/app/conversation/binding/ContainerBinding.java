/*
 * Abstract base for the conversation container screen binding. It keeps final references to the
 * loading indicator, view pager, app bar, tab layout and toolbar, plus a
 * ContainerConversationViewModel slot that subclasses fill. The constructor only forwards the
 * binding component, root and local field count to ViewDataBinding and stores the views.
 */
package app.conversation.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ui.list.viewmodel.ContainerConversationViewModel;
import au.com.sollatra.inboxmodule.util.viewpager.CustomViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ContainerBinding extends ViewDataBinding {

  public final DotLoadingIndicatorView loadingIndicator;

  public final CustomViewPager viewPager;

  public final AppBarLayout appBar;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  /**
   * Starts null and stays null until a subclass setter assigns it.
   */
  protected ContainerConversationViewModel mViewModel;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotLoadingIndicatorView loadingIndicator, CustomViewPager viewPager, AppBarLayout appBar,
      TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.viewPager = viewPager;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
