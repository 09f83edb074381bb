/*
 * Holds final references to an image view, a linear container and a nested scroll view for the
 * image scroll layout; ImageLinearScrollBinding fills them from a mapped view array. inflate
 * resolves LayoutIds.imageScroll through inflateInternal and casts the returned binding, so it
 * throws ClassCastException when that binding has another type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ImageScrollBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final LinearLayout container;

  public final NestedScrollView scrollView;

  protected ImageScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.scrollView = scrollView;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default component.
   */
  public static ImageScrollBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageScrollBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ImageScrollBinding)inflateInternal(inflater, LayoutIds.imageScroll, root, attachToRoot, bindingComponent);
  }
}
