/*
 * Gives a typed handle over a RelativeLayout screen holding a toolbar, search field, filter row,
 * progress bar and other children, fourteen required in all. Only bind is offered, so the layout
 * must already be inflated and its root passed in. bind resolves the children one by one from the
 * root in a fixed sequence and stops at the first absent one, throwing with its resource name. On
 * success it casts the root and builds the handle.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ToolbarSearchBinding {
  /**
   * Kept private with no accessor here, so only the fields below are reachable from outside.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button primaryButton;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final RelativeLayout footerLayout;

  public final ConstraintLayout searchLayout;

  public final EditText searchInput;

  public final LinearLayout filterLayout;

  public final ImageButton closeButton;

  public final ProgressBar progressBar;

  /**
   * A Guideline is a zero-size ConstraintLayout helper, yet it is still required: if it is absent,
   * bind throws.
   */
  public final Guideline guideline;

  public final ImageView logoImage;

  public final Toolbar toolbar;

  public final Spinner spinner;

  /**
   * The parameter list starts with appBarLayout, though bind looks that view up twelfth. Arguments
   * match by position, so swapping two of the same type, such as contentLayout and headerLayout,
   * would compile and bind the wrong views.
   */
  private ToolbarSearchBinding(RelativeLayout rootView,
                               AppBarLayout appBarLayout, Button primaryButton,
                               ConstraintLayout contentLayout,
                               ConstraintLayout headerLayout,
                               RelativeLayout footerLayout,
                               ConstraintLayout searchLayout,
                               EditText searchInput, LinearLayout filterLayout,
                               ImageButton closeButton, ProgressBar progressBar,
                               Guideline guideline, ImageView logoImage,
                               Toolbar toolbar, Spinner spinner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.filterLayout = filterLayout;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.spinner = spinner;
  }

  public static ToolbarSearchBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // The primary button is searched first, so its id is the one named when the whole content is
      // missing.
      id = ViewIds.toolbarSearchPrimaryButton;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchContentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchHeaderLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchFooterLayout;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchLayout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchInput;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchFilterLayout;
      LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchCloseButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Each step runs only if all earlier ones passed. With the progress bar absent, the message
      // names the progress bar's id, and the guideline, logo, app bar, toolbar and spinner are
      // never searched.
      id = ViewIds.toolbarSearchProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchGuideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchLogoImage;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The app bar is searched among the root's descendants like the others, after the logo and
      // before the toolbar, wherever it sits in the tree.
      id = ViewIds.toolbarSearchAppBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbarSearchSpinner;
      // The spinner is the last required child, and only after it is found does the root get cast.
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type passes every lookup and then fails this
      // cast with a ClassCastException.
      return new ToolbarSearchBinding((RelativeLayout) rootView, appBarLayout, primaryButton,
          contentLayout, headerLayout, footerLayout, searchLayout, searchInput, filterLayout,
          closeButton, progressBar, guideline, logoImage, toolbar, spinner);
    }
    // getResourceName turns the int id into its package, type and entry name, which gives the
    // message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
