/*
 * Abstract data-binding base for the image and text layout, holding its icon and title views. Its
 * inflate methods hand the layout id to the data-binding runtime, which builds the concrete
 * subclass.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import session2.LayoutIds;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers who do not need a custom component
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the image_text layout and returns the binding created for it; the
    // cast fails if that layout's binding is not an ImageTextBinding.
    return (ImageTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.image_text, root, attachToRoot, component);
  }
}
