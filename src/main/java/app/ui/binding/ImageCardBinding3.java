/*
 * Abstract binding for the image card layout, holding the card, its image and its title. Instances
 * come from inflate, which delegates to ViewDataBinding.inflateInternal with the layout id
 * ResourceIds2.image_card. Concrete subclasses receive the three views from the constructor in the
 * order title, card, image.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected ImageCardBinding3(java.lang.Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MaterialCardView card, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ImageCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component can use this
    // shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ImageCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the image card layout under root, attaching it only when attachToRoot is true. The
    // cast fails with ClassCastException if the layout's generated binding is another class.
    return (ImageCardBinding3)ViewDataBinding.inflateInternal(inflater, ResourceIds2.image_card, root, attachToRoot, component);
  }
}
