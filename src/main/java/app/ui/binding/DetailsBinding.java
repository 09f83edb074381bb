/*
 * Abstract binding for the details layout. It holds its heading, header, label, value, note,
 * container and list views, plus a listener and a model field that implementations receive through
 * the two abstract setters. Callers create it with inflate, which resolves the layout id
 * ResourceIds2.details through ViewDataBinding.inflateInternal. The getters return the protected
 * fields as stored, so they stay null until something assigns them. signInPricingInsightsTextView
 * holds the same view object as note.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds2;
import app.pricing.insights.PricingInsightsView;
import insights.data.PricingInsightsValviTor;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView note;

  @NonNull
  public final MaterialTextView subheading;

  @NonNull
  public final TextView value;
  @NonNull
  public final TextView signInPricingInsightsTextView;

  protected PricingInsightsView.PricingInsightsListener listItemHandler;

  protected PricingInsightsValviTor itemModel;

  protected DetailsBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView heading, TextView label, TextView value, RelativeLayout header,
      MaterialTextView subheading, TextView note, LinearLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.heading = heading;
    this.label = label;
    this.list = list;
    this.note = note;
    this.subheading = subheading;
    this.value = value;
    this.signInPricingInsightsTextView = note;
  }

  public abstract void setHandler(@Nullable
      PricingInsightsView.PricingInsightsListener listItemHandler);

  public abstract void setListModel(@Nullable PricingInsightsValviTor itemModel);

  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form delegates with DataBindingUtil.getDefaultComponent(), so whatever
    // default component the app registered with DataBindingUtil is used for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout under root, attaching it only when attachToRoot
    // is true, and returns the binding generated for that layout. The cast throws
    // ClassCastException if that binding is not a DetailsBinding.
    return (DetailsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.details, root, attachToRoot, component);
  }

  @Nullable
  public PricingInsightsView.PricingInsightsListener getHandler() {
    // Returns the field directly without copying; null until a listener has been assigned.
    return listItemHandler;
  }

  @Nullable
  public PricingInsightsValviTor getListModel() {
    return itemModel;
  }
}
