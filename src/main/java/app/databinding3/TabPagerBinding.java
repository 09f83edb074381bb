/*
 * Typed handle for a tabbed screen whose RelativeLayout root holds an app bar, tab strip, toolbar
 * and view pager. inflate creates the tree without attaching it, adds it to the parent if asked,
 * and then bind resolves the four children in order. bind throws with the resource name of the
 * first missing id. This class only holds references and does not link the tabs to the pager.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final ViewPager viewPager;

  private TabPagerBinding(RelativeLayout rootView, AppBarLayout appBarLayout,
                          TabLayout tabLayout, MaterialToolbar toolbar,
                          ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TabPagerBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error names: a layout missing both the tab layout and
      // the pager reports only the tab layout.
      id = ViewIds.tabPagerAppBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.tabPagerTabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tabPagerToolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tabPagerViewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new TabPagerBinding((RelativeLayout) rootView, appBarLayout, tabLayout, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TabPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.tabPager, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
