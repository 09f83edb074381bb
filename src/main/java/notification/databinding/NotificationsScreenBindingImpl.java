/*
 * Concrete binding for the notifications screen that maps two ObservableBoolean flags to the
 * visibility of the overlay and content containers. Setters register each observable under a local
 * field id (0 first, 1 second), so a later set on either observable calls onFieldChange, marks its
 * dirty bit and rebinds. executeBindings then shows the overlay when the first flag is true, and
 * the content only when the second is true and the first is false; a null observable counts as
 * false. Dirty bits are 0x1 first, 0x2 second and 0x4 full rebind.
 */
package notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

public class NotificationsScreenBindingImpl extends NotificationsScreenBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The seven views located by id fill slots 3 to 9; slots 0 to 2 (rootLayout, contentContainer,
    // overlayContainer) are located by binding tag and have their tags cleared in the constructor.
    sViewsWithIds.put(au.com.sollatra.notificationsmodule.R.id.app_bar, 3);
    sViewsWithIds.put(au.com.sollatra.notificationsmodule.R.id.toolbar, 4);
    sViewsWithIds.put(au.com.sollatra.notificationsmodule.R.id.swipe_refresh, 5);
    sViewsWithIds.put(au.com.sollatra.notificationsmodule.R.id.recycler_view, 6);
    sViewsWithIds.put(au.com.sollatra.notificationsmodule.R.id.error_view, 7);
    sViewsWithIds.put(au.com.sollatra.notificationsmodule.R.id.retry_button, 8);
    sViewsWithIds.put(au.com.sollatra.notificationsmodule.R.id.loading_indicator, 9);
  }

  private long mDirtyFlags = -1L;

  public NotificationsScreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 rootLayout, 1 contentContainer, 2 overlayContainer, then 3 to 9 as listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NotificationsScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: the two observables that updateRegistration watches.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.contentContainer.setTag(null);
    this.overlayContainer.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        // 0x4 alone counts as both inputs changed, since the masks 0x5 and 0x7 used in
        // executeBindings include it.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFirstObservable((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeSecondObservable((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFirstObservable(ObservableBoolean FirstObservable, int fieldId) {
    // Only whole-object notifications (BR._all, which ObservableBoolean.set sends) mark the flag
    // dirty; returning true lets the base class schedule the rebind.
    if (fieldId == au.com.sollatra.notificationsmodule.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecondObservable(ObservableBoolean SecondObservable, int fieldId) {
    if (fieldId == au.com.sollatra.notificationsmodule.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (au.com.sollatra.notificationsmodule.BR.firstObservable == variableId) {
      setFirstObservable((ObservableBoolean) variable);
    }
    else if (au.com.sollatra.notificationsmodule.BR.secondObservable == variableId) {
      setSecondObservable((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstObservable(@Nullable ObservableBoolean FirstObservable) {
    // Replaces any earlier registration at id 0, so the old observable stops triggering rebinds.
    updateRegistration(0, FirstObservable);
    this.firstObservable = FirstObservable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(au.com.sollatra.notificationsmodule.BR.firstObservable);
    super.requestRebind();
  }

  @Override
  public void setSecondObservable(@Nullable ObservableBoolean SecondObservable) {
    updateRegistration(1, SecondObservable);
    this.secondObservable = SecondObservable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(au.com.sollatra.notificationsmodule.BR.secondObservable);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the pending bits atomically; changes that arrive during binding start
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean firstObservable = this.firstObservable;
    ObservableBoolean secondObservable = this.secondObservable;
    boolean firstObservableGet = false;
    boolean secondObservableGet = false;
    boolean firstObservableGetNot = false;
    boolean contentVisible = false;
    int contentContainerVisibility = 0;
    int overlayContainerVisibility = 0;

    // 0x5 means the first flag changed or a full rebind is due: recompute the overlay visibility.
    if ((dirtyFlags & 0x5L) != 0) {
      if (firstObservable != null) {
        // read firstObservable.get()
        firstObservableGet = firstObservable.get();
      }
      // Branch bits 0x100/0x80, 0x40/0x20 and 0x10/0x8 record outcomes in the local copy; only
      // 0x40 is read later.
      if ((dirtyFlags & 0x5L) != 0) {
        if (firstObservableGet) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      // read firstObservable.get() ? VISIBLE : GONE
      overlayContainerVisibility = (firstObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // 0x7: the content visibility depends on both flags, so a change to either or a full rebind
    // recomputes it.
    if ((dirtyFlags & 0x7L) != 0) {
      if (secondObservable != null) {
        // read secondObservable.get()
        secondObservableGet = secondObservable.get();
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (secondObservableGet) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    // Bit 0x40 (second flag true) is the only case where the first flag matters for the content;
    // it is read again here because the 0x5 block is skipped when only the second flag changed.
    if ((dirtyFlags & 0x40L) != 0) {
      if (firstObservable != null) {
        // read firstObservable.get()
        firstObservableGet = firstObservable.get();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (firstObservableGet) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      // read !firstObservable.get()
      firstObservableGetNot = !firstObservableGet;
    }
    // Example: second true and first false gives contentVisible true and VISIBLE; second false
    // gives GONE whatever the first flag is; second true and first true gives GONE.
    if ((dirtyFlags & 0x7L) != 0) {
      // read secondObservable.get() ? !firstObservable.get() : false
      contentVisible = (secondObservableGet) ? (firstObservableGetNot) : (false);
      if ((dirtyFlags & 0x7L) != 0) {
        if (contentVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read contentVisible ? VISIBLE : GONE
      contentContainerVisibility = (contentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Each container is set only when its inputs were dirty, so an unrelated change leaves the
    // other view untouched.
    if ((dirtyFlags & 0x7L) != 0) {
      this.contentContainer.setVisibility(contentContainerVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.overlayContainer.setVisibility(overlayContainerVisibility);
    }
  }
}
