/*
 * Exposes the seventeen views of the bottom controller layout as final fields. They are a root
 * constraint layout, an app bar and toolbar, a scroll view with top and bottom containers, a
 * frame, empty, error and loading views, two select components, three input components with units,
 * a privacy consent component and the bottom controller itself. inflate inflates
 * LayoutIds.bottomController and casts the result. The getters hand out some of these fields under
 * other names, so callers using either name reach the same view objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.FormControlSelectViewComponent;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.InputTextWithUnitViewComponent;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.PrivacyPolicyConsentViewComponent;

import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;

public abstract class BottomControllerBinding extends ViewDataBinding {

  public final BottomControllerViewComponent bottomController;

  public final APIErrorViewComponent errorView;

  public final AppBarLayout appBar;

  public final ConstraintLayout rootLayout;

  public final DotLoadingIndicatorView loadingIndicator;

  public final EmptyView emptyView;

  public final FormControlSelectViewComponent firstSelect;

  public final FormControlSelectViewComponent secondSelect;

  public final InputTextWithUnitViewComponent inputOne;

  public final InputTextWithUnitViewComponent inputThree;

  public final InputTextWithUnitViewComponent inputTwo;

  public final PrivacyPolicyConsentViewComponent privacyConsent;

  public final LinearLayout bottomContainer;

  public final LinearLayout topContainer;

  public final FrameLayout frameContainer;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  /**
   * Each view is stored as passed. The parameter order differs from the field declaration order,
   * so a subclass must pass arguments by this signature, not by the field list.
   */
  protected BottomControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomControllerViewComponent bottomController,
      ConstraintLayout rootLayout, EmptyView emptyView, APIErrorViewComponent errorView,
      AppBarLayout appBar, FrameLayout frameContainer, LinearLayout topContainer,
      LinearLayout bottomContainer, Toolbar toolbar, NestedScrollView scrollView,
      DotLoadingIndicatorView loadingIndicator, FormControlSelectViewComponent firstSelect,
      FormControlSelectViewComponent secondSelect,
      PrivacyPolicyConsentViewComponent privacyConsent, InputTextWithUnitViewComponent inputOne,
      InputTextWithUnitViewComponent inputTwo, InputTextWithUnitViewComponent inputThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomController = bottomController;
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.appBar = appBar;
    this.frameContainer = frameContainer;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.loadingIndicator = loadingIndicator;
    this.firstSelect = firstSelect;
    this.secondSelect = secondSelect;
    this.privacyConsent = privacyConsent;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
  }

  /**
   * The credit card screen reads the views under their layout names.
   */
  public Toolbar getMainToolbar() {
    return toolbar;
  }

  /**
   * Returns the app bar layout, not the toolbar, despite the toolbar wording in the name.
   */
  public AppBarLayout getFragmentToolbar() {
    return appBar;
  }

  public NestedScrollView getNestedScrollViewContainer() {
    return scrollView;
  }

  public DotLoadingIndicatorView getProgressIndicator() {
    return loadingIndicator;
  }

  /**
   * The three text boxes map in order: CVC to inputOne, name to inputTwo, number to inputThree.
   * Swapping a return here changes which box the screen reads for that value.
   */
  public InputTextWithUnitViewComponent getTextBoxCvcCreditCard() {
    return inputOne;
  }

  public InputTextWithUnitViewComponent getTextBoxNameCreditCard() {
    return inputTwo;
  }

  public InputTextWithUnitViewComponent getTextBoxNumberCreditCard() {
    return inputThree;
  }

  /**
   * Expiry month is firstSelect and expiry year is secondSelect.
   */
  public FormControlSelectViewComponent getSelectExpiryMonth() {
    return firstSelect;
  }

  public FormControlSelectViewComponent getSelectExpiryYear() {
    return secondSelect;
  }

  public static BottomControllerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding created for LayoutIds.bottomController is
   * not a BottomControllerBinding.
   */
  @Deprecated
  public static BottomControllerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (BottomControllerBinding)inflateInternal(inflater, LayoutIds.bottomController, root, attachToRoot, bindingComponent);
  }
}
