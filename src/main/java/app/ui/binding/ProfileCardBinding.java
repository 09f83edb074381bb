/*
 * Abstract binding for the profile card layout. It exposes thirteen views: the card, an avatar, a
 * progress bar, a container, an icon and eight TextViews. It also holds an EditorialItemViewData
 * named profile and a RallaRelAdapter.Listener named status, which implementations receive through
 * the abstract setters. inflate builds an instance from ResourceIds2.profile_card through
 * ViewDataBinding.inflateInternal. The getters return whatever those fields currently hold.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.editorial.view.EditorialValviTor;
import app.ids.ResourceIds2;
import app.rallarel.RallaRelAdapter;

import au.com.sollatra.retailbasemodule.utils.CircularProgressBar;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView detail;

  @NonNull
  public final CircularProgressBar progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  protected EditorialValviTor.EditorialItemViewData profile;

  protected RallaRelAdapter.Listener status;

  /**
   * Parameter order differs from field order. Subclasses pass views by position, so changing this
   * order without updating every caller would put views into the wrong fields, or fail a cast when
   * the types differ.
   */
  protected ProfileCardBinding(java.lang.Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, LinearLayout container, CircularProgressBar progress,
      TextView subtitle, TextView caption, CircleImageView avatar, TextView location,
      TextView name, ImageView icon, MaterialCardView card, TextView price, TextView title,
      TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.avatar = avatar;
    this.caption = caption;
    this.container = container;
    this.detail = detail;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
    this.badge = badge;
    this.icon = icon;
    this.location = location;
    this.name = name;
    this.price = price;
  }

  /**
   * Implementations choose whether a new profile marks the binding dirty and requests a rebind.
   */
  public abstract void setProfile(@Nullable EditorialValviTor.EditorialItemViewData profile);

  public abstract void setStatus(@Nullable RallaRelAdapter.Listener status);

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the profile card layout under root, attaching it only when attachToRoot is true.
    // The cast requires that layout's generated binding to be a ProfileCardBinding.
    return (ProfileCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.profile_card, root, attachToRoot, component);
  }

  @Nullable
  public EditorialValviTor.EditorialItemViewData getProfile() {
    // Returns the stored field, null until assigned.
    return profile;
  }

  @Nullable
  public RallaRelAdapter.Listener getStatus() {
    return status;
  }
}
