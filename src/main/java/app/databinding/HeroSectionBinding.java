/*
 * Declares the typed view fields for the hero section layout and the entry points that inflate it.
 * The three-argument inflate passes the default binding component to the four-argument form, which
 * inflates LayoutIds.heroSection through ViewDataBinding.inflateInternal and casts the result. The
 * concrete binding then fills the final fields through the protected constructor and receives its
 * model through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;

import resources.LayoutIds;
import sell.viewmodel2.AlnoRioViewModel;

/**
 * Base binding for the hero section. It holds the section's views and the bound
 * AlnoRioViewModel.
 */
public abstract class HeroSectionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final LinearLayout subtitleList;

  @androidx.annotation.NonNull
  public final HeroViewComponent heroView;

  @androidx.annotation.NonNull
  public final TextView linkText;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Holds the last model passed to setViewModel and may be null. HeroSectionBindingImpl reads it
   * in executeBindings to fill the views.
   */
  protected AlnoRioViewModel viewModel;

  protected HeroSectionBinding(@androidx.annotation.Nullable Object _bindingComponent,
      @androidx.annotation.NonNull View _root, int _localFieldCount,
      @androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull LinearLayout subtitleList,
      @androidx.annotation.NonNull HeroViewComponent heroView, @androidx.annotation.NonNull TextView linkText,
      @androidx.annotation.NonNull TextView title, @androidx.annotation.NonNull View divider) {
    // The base class uses the local field count to size its observable tracking.
    // HeroSectionBindingImpl passes 1 for its view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
    this.subtitleList = subtitleList;
    this.heroView = heroView;
    this.linkText = linkText;
    this.title = title;
    this.divider = divider;
  }

  /**
   * HeroSectionBindingImpl stores the model, listens for its changes and schedules a rebind. A
   * null model leaves every bound view with null values.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AlnoRioViewModel viewModel);

  @androidx.annotation.NonNull
  public static HeroSectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeroSectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the heroSection layout producing a binding of this type. When
    // attachToRoot is true, the inflated view is added to root.
    return (HeroSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.heroSection, root, attachToRoot, component);
  }
}
