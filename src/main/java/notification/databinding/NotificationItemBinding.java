/*
 * Abstract data binding for one notification list row: it exposes the row's nine views as final
 * fields and three bindable variables (listener, notification, position) whose setters a concrete
 * subclass implements. inflate loads the notification_item layout through
 * ViewDataBinding.inflateInternal, using the default binding component unless one is passed in.
 */
package notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragmentBase;

import com.daimajia.swipe.SwipeLayout;

import app.notification.NotificationItem;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout leftActionLayout;

  @NonNull
  public final LinearLayout rightActionLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Target of the row's click actions; the implementation reads it when a click happens, so it can
   * be set or replaced after binding.
   */
  @Bindable
  protected NotificationListFragmentBase.NotificationItemActions listener;

  @Bindable
  protected NotificationItem notification;

  /**
   * Adapter position of the row, passed back to the listener in each of the three click actions so
   * the caller can locate the item.
   */
  @Bindable
  protected int position;

  /**
   * _localFieldCount is how many observable objects the binding watches for changes; the row
   * implementation passes 0.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout leftActionLayout, LinearLayout rightActionLayout,
      TextView subtitleText, ImageView iconImage, ConstraintLayout contentLayout,
      SwipeLayout swipeLayout, TextView dateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftActionLayout = leftActionLayout;
    this.rightActionLayout = rightActionLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.swipeLayout = swipeLayout;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setListener(@Nullable NotificationListFragmentBase.NotificationItemActions listener);

  public abstract void setNotification(@Nullable NotificationItem notification);

  public abstract void setPosition(int position);

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root.
    return ViewDataBinding.inflateInternal(inflater, au.com.sollatra.notificationsmodule.R.layout.notification_item, root, attachToRoot, component);
  }

  @Nullable
  public NotificationListFragmentBase.NotificationItemActions getListener() {
    return listener;
  }

  @Nullable
  public NotificationItem getNotification() {
    return notification;
  }

  @Nullable
  public int getPosition() {
    return position;
  }
}
