/*
 * Concrete binding for a notification row: setters store the listener, notification or position
 * and set a dirty bit, then executeBindings copies notification data into the text views and, on a
 * full rebind, attaches three click listeners. Each listener is a NotificationClickHandler built
 * with this binding and an id that onClick switches on to call the matching listener action with
 * the current fields. Dirty bits are 0x1 position, 0x2 notification, 0x4 listener and 0x8 full
 * rebind; only 0x2 and 0x8 change any view, because clicks read position and listener at click
 * time.
 */
package notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragmentBase;

import app.badge.ValviTor;

import callback.NotificationClickHandler;

import app.notification.NotificationItem;

import app.notification.list.NotificationTextUtils;

import style.StyleViewData;

public class NotificationItemBindingImpl extends NotificationItemBinding implements NotificationClickHandler.ClickHandlerListener {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only iconImage is located by id, into bindings slot 8; the other eight views are located by
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.sollatra.notificationsmodule.R.id.icon_image, 8);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with the
   * full-rebind bit 0x8.
   */
  private long mDirtyFlags = -1L;

  private final View.OnClickListener callbackTwo;

  private final View.OnClickListener callbackThree;

  private final View.OnClickListener callbackOne;

  public NotificationItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the root's hierarchy into nine slots, indexed as the constructor below casts them: 0
    // swipeLayout, 1 rightActionLayout, 2 leftActionLayout, 3 contentLayout, 4 statusText, 5
    // dateText, 6 subtitleText, 7 titleText, 8 iconImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.daimajia.swipe.SwipeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags now that the views are mapped; iconImage is skipped because it was
    // found by id.
    this.titleText.setTag(null);
    this.leftActionLayout.setTag(null);
    this.rightActionLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.contentLayout.setTag(null);
    this.swipeLayout.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // The handlers must exist before invalidateAll schedules the first binding, which attaches
    // them to the views.
    this.callbackTwo = new NotificationClickHandler(this, 2);
    this.callbackThree = new NotificationClickHandler(this, 3);
    this.callbackOne = new NotificationClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone already makes executeBindings refresh the texts and
        // attach the click listeners.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation (local field count 0), so no field change needs a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (au.com.sollatra.notificationsmodule.BR.position == variableId) {
      // Unboxes an Integer, so a null variable for position throws NullPointerException.
      setPosition((int) variable);
    }
    else if (au.com.sollatra.notificationsmodule.BR.notification == variableId) {
      setNotification((NotificationItem) variable);
    }
    else if (au.com.sollatra.notificationsmodule.BR.listener == variableId) {
      setListener((NotificationListFragmentBase.NotificationItemActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable NotificationListFragmentBase.NotificationItemActions listener) {
    // Sets bit 0x4, which no branch in executeBindings reads; the new listener takes effect at the
    // next click.
    this.listener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(au.com.sollatra.notificationsmodule.BR.listener);
    super.requestRebind();
  }

  @Override
  public void setNotification(@Nullable NotificationItem notification) {
    // Bit 0x2 makes executeBindings reread the badge, title, subtitle and footer.
    this.notification = notification;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(au.com.sollatra.notificationsmodule.BR.notification);
    super.requestRebind();
  }

  @Override
  public void setPosition(int position) {
    this.position = position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(au.com.sollatra.notificationsmodule.BR.position);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the pending bits under the lock, so a setter running during binding
    // schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationItem notification = this.notification;
    boolean notificationBadgeNotNull = false;
    int intermediateActionCanDeleteVISIBLEGONE = 0;
    java.lang.String notificationBadgeText = null;
    boolean actionCanDelete = false;
    ValviTor notificationBadge = null;
    StyleViewData notificationBadgeBadgeStyle = null;
    StyleViewData notificationBadgeStyle = null;
    java.lang.String dateString = null;
    java.lang.String notificationTitle = null;
    java.lang.String notificationSubtitle = null;

    // 0xa is the notification bit 0x2 or the full-rebind bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

        if (notification != null) {
          // read notification.badge
          notificationBadge = notification.getBadge();
          // read notification.footer
          dateString = notification.getFooter();
          // read notification.title
          notificationTitle = notification.getTitle();
          // read notification.subtitle
          notificationSubtitle = notification.getSubtitle();
        }


        // read notification.badge != null
        notificationBadgeNotNull = notificationBadge != null;
        // read !(notification.badge != null)
        actionCanDelete = !notificationBadgeNotNull;
      // Bits 0x80/0x40 and 0x20/0x10 record in the local copy which branch each condition took;
      // only 0x80 (badge present) is read later, to gate loading the badge style.
      if ((dirtyFlags & 0xaL) != 0) {
        if (notificationBadgeNotNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (actionCanDelete) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if (notificationBadge != null) {
        // read notification.badge.text
        notificationBadgeText = notificationBadge.getText();
      }
      // With no badge the title view is hidden, with a badge it is shown; for example a null badge
      // gives GONE, null text and a null style.
      if (actionCanDelete) {
          // read GONE
          intermediateActionCanDeleteVISIBLEGONE = android.view.View.GONE;
      }
      else {
          // read VISIBLE
          intermediateActionCanDeleteVISIBLEGONE = android.view.View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x80L) != 0) {
      if (notificationBadge != null) {
        // read notification.badge.badgeStyle
        notificationBadgeBadgeStyle = notificationBadge.getBadgeStyle();
      }
    }
    // titleText shows the badge text and badge style, statusText shows the notification title and
    // dateText shows the footer; a null notification leaves all four texts null and hides
    // titleText.
    if ((dirtyFlags & 0xaL) != 0) {
      // read notificationBadgeNotNull ? notification.badge.badgeStyle : null
      notificationBadgeStyle = (notificationBadgeNotNull) ? (notificationBadgeBadgeStyle) : (null);

      TextViewBindingAdapter.setText(this.titleText, notificationBadgeText);
      this.titleText.setVisibility(intermediateActionCanDeleteVISIBLEGONE);
      NotificationTextUtils.applyTextStyle(this.titleText,
          notificationBadgeStyle);
      TextViewBindingAdapter.setText(this.subtitleText, notificationSubtitle);
      TextViewBindingAdapter.setText(this.dateText, dateString);
      TextViewBindingAdapter.setText(this.statusText, notificationTitle);
      NotificationTextUtils.applyNotificationTypeface(this.statusText, notification);
    }
    // Click listeners are attached only on a full rebind; they need no refresh because onClick
    // reads the current fields.
    if ((dirtyFlags & 0x8L) != 0) {
      this.leftActionLayout.setOnClickListener(callbackTwo);
      this.rightActionLayout.setOnClickListener(callbackOne);
      this.contentLayout.setOnClickListener(callbackThree);
    }
  }

  /**
   * sourceId is the id given to each NotificationClickHandler in the constructor; callbackArg_0 is
   * not used.
   */
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // Id 1, attached to rightActionLayout: asks the listener to delete using the notification's
      // read action and id, and does nothing if the listener or notification is null.
      case 1: {
        // position
        int position = this.position;
        // listener
        NotificationListFragmentBase.NotificationItemActions listener = this.listener;
        // notification
        NotificationItem notification = this.notification;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null && notification != null
        boolean listenerJavaLangObjectNotificationJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listenerJavaLangObjectNotificationJavaLangObjectNull = (listener) != (null) && (notification) != (null);
          if (listenerJavaLangObjectNotificationJavaLangObjectNull) {

            listener.deleteNotification(notification.getReadAction(), notification.getId(), position);
          }
        }
        break;
      }
      // Id 2, attached to leftActionLayout: asks the listener to confirm deletion with the
      // notification's delete action; requires a non-null listener and notification.
      case 2: {
        // position
        int position = this.position;
        // listener
        NotificationListFragmentBase.NotificationItemActions listener = this.listener;
        // notification
        NotificationItem notification = this.notification;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null && notification != null
        boolean listenerJavaLangObjectNotificationJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listenerJavaLangObjectNotificationJavaLangObjectNull = (listener) != (null) && (notification) != (null);
          if (listenerJavaLangObjectNotificationJavaLangObjectNull) {

            listener.showDeleteConfirmation(notification.getDeleteAction(), position);
          }
        }
        break;
      }
      // Id 3, attached to contentLayout: only the listener is checked, so onNotificationClicked
      // can receive a null notification.
      case 3: {
        // position
        int position = this.position;
        // notification
        NotificationItem notification = this.notification;
        // listener
        NotificationListFragmentBase.NotificationItemActions listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onNotificationClicked(notification, position);
        }
        break;
      }
    }
  }
}
