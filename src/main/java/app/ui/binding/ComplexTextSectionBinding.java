/*
 * Abstract holder for a finance ad section layout. It exposes fourteen final view references and
 * the FinanceAdV2SectionData item that a concrete subclass binds through setItem. Callers get an
 * instance through inflate, which inflates the complex text section layout and returns the binding
 * the data binding library creates for it. Four getters give alternate, ad-specific names to views
 * that are also public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import finance.ad.FinanceAdV2SectionData;

import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent;

import com.google.android.material.card.MaterialCardView;

public abstract class ComplexTextSectionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView badgeView;

  public final MaterialCardView cardView;

  public final ComplexTextSectionViewComponent complexText;

  public final RelativeLayout container;

  public final ConstraintLayout contentLayout;

  public final TextView detailView;

  public final TextView extraView;

  public final FrameLayout frameLayout;

  public final ImageView iconView;

  public final LinearLayout linkLayout;

  public final TextView linkView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Assigned by the concrete subclass's setItem; getItem returns null until then.
   */
  protected FinanceAdV2SectionData mItem;

  /**
   * The views arrive already resolved from the inflated layout. The parameter order differs from
   * the field declaration order, so positional callers must follow this list, not the fields.
   */
  protected ComplexTextSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, MaterialCardView cardView, RelativeLayout container,
      ConstraintLayout contentLayout, ComplexTextSectionViewComponent complexText,
      FrameLayout frameLayout, TextView detailView, ImageView badgeView, TextView extraView,
      LinearLayout linkLayout, TextView linkView, TextView subtitleView, TextView titleView,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.complexText = complexText;
    this.frameLayout = frameLayout;
    this.detailView = detailView;
    this.badgeView = badgeView;
    this.extraView = extraView;
    this.linkLayout = linkLayout;
    this.linkView = linkView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  public abstract void setItem(FinanceAdV2SectionData item);

  public FinanceAdV2SectionData getItem() {
    return mItem;
  }

  /** The header logo of a finance ad. */
  public ImageView getIconHeader() {
    return iconView;
  }

  /** The image of a finance ad. */
  public ImageView getUrlImage() {
    return badgeView;
  }

  /** The plain disclosure text, shown when the ad has no complex disclosure. */
  public TextView getDisclousure() {
    return detailView;
  }

  /** The complex disclosure text, shown instead of the plain one when the ad has it. */
  public ComplexTextSectionViewComponent getDisclosureComplexText() {
    return complexText;
  }

  public static ComplexTextSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which is null
    // unless the application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplexTextSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on the library mapping this layout resource to a subclass of this type. When
    // attachToRoot is true, the inflated layout is also added to root.
    return (ComplexTextSectionBinding)inflateInternal(inflater, ResourceIds2.complexTextSectionLayout, root, attachToRoot, component);
  }
}
