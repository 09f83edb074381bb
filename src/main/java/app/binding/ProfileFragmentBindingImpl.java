/*
 * Drives the profile screen's visibilities from a GlobalProfileViewModel. setViewModel registers
 * the model, and executeBindings reads its contentVisible and errorVisible ObservableBooleans,
 * registers each one, and sets the visibility of the app bar, scroll view, loading indicator and
 * error view. Changes are tracked as bits in mDirtyFlags: 0x1 for the contentVisible observable,
 * 0x2 for errorVisible, 0x4 for the view model and 0x8 for a full invalidate. Each change handler
 * sets its bit and returns true so a rebind is scheduled, and only the views that depend on that
 * bit are updated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.BaseViewModel;

import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel;

import app.res.BR;
import app.res.ColorResources;
import app.res.ViewIds;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids found by id to slots 5 to 13 of the bindings array. Slots 0 to 4 hold the views
   * whose tags the constructor clears with setTag(null).
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.collapsingToolbar, 5);
    sViewsWithIds.put(ViewIds.toolbar, 6);
    sViewsWithIds.put(ViewIds.rootLayout, 7);
    sViewsWithIds.put(ViewIds.avatarImage, 8);
    sViewsWithIds.put(ViewIds.nameText, 9);
    sViewsWithIds.put(ViewIds.emailText, 10);
    sViewsWithIds.put(ViewIds.contentLayout, 11);
    sViewsWithIds.put(ViewIds.headerText, 12);
    sViewsWithIds.put(ViewIds.emptyView, 13);
  }

  private long mDirtyFlags = -1L;

  public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 is the size of the bindings array, covering indices 0 through 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed fields. Slots 0 and 1 take the two ObservableBooleans and slot 2
    // takes the view model.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (au.com.sollatra.basemodule.widget.empty.EmptyView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.appBar.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.errorView.setTag(null);
    this.scrollView.setTag(null);
    this.loadingIndicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 on its own satisfies every condition in executeBindings. It falls inside both 0xd
      // and 0xe, and it is the only bit that applies the error view background.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserState((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeInfoState((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModel((GlobalProfileViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Handles local field 0, which executeBindings registers with the contentVisible observable. A
   * change there sets bit 0x1, so only the 0xd group of views is refreshed.
   */
  private boolean onChangeUserState(ObservableBoolean UserState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 1 holds the errorVisible observable. Bit 0x2 falls only in mask 0xe, so only the error
   * view is refreshed.
   */
  private boolean onChangeInfoState(ObservableBoolean InfoState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(GlobalProfileViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GlobalProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(GlobalProfileViewModel ViewModel) {
    // Slot 2 observes the view model object itself, so a whole-object change reaches
    // onChangeViewModel.
    updateRegistration(2, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel viewModelRef = viewModel;
    ObservableBoolean InfoStateRef = null;
    ObservableBoolean UserStateRef = null;
    int errorViewVisibility = 0;
    boolean InfoStateGet = false;
    int loadingIndicatorVisibility = 0;
    boolean UserStateGet = false;
    int appBarVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xd is 0x1|0x4|0x8. contentVisible is re-read when it changed, when the model
      // changed, or when everything was invalidated.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModelRef != null) {
          // read viewModel.contentVisible
          InfoStateRef = viewModelRef.getContentVisible();
        }
        // Re-registering slot 0 on every pass moves the listener to whatever observable the
        // current model returns, so replacing the model stops updates from the old one. If the
        // model or the observable is null, InfoStateGet stays false.
        updateRegistration(0, InfoStateRef);

        if (InfoStateRef != null) {
          // read viewModel.contentVisible.get()
          InfoStateGet = InfoStateRef.get();
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (InfoStateGet) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x100L;
          }
        }
        // Worked case: contentVisible true makes the app bar and scroll view GONE and the loading
        // indicator VISIBLE; false gives the reverse.
        appBarVisibility = InfoStateGet ? View.GONE : View.VISIBLE;
        loadingIndicatorVisibility = InfoStateGet ? View.VISIBLE : View.GONE;
      }

      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModelRef != null) {
          // read viewModel.errorVisible
          UserStateRef = viewModelRef.getErrorVisible();
        }
        updateRegistration(1, UserStateRef);

        if (UserStateRef != null) {
          // read viewModel.errorVisible.get()
          UserStateGet = UserStateRef.get();
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (UserStateGet) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        // errorVisible true shows the error view. False, or a missing model or observable, hides
        // it with GONE.
        errorViewVisibility = UserStateGet ? View.VISIBLE : View.GONE;
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      this.appBar.setVisibility(appBarVisibility);
      this.scrollView.setVisibility(appBarVisibility);
      this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.errorView.setVisibility(errorViewVisibility);
    }
    // Only a full invalidate sets 0x8. The background colour is therefore applied on the first
    // binding and after invalidateAll, but not when the model changes.
    if ((dirtyFlags & 0x8L) != 0) {

      this.errorView.setBackground(androidx.databinding.ViewDataBinding.getColorFromResource(errorView, ColorResources.errorViewBackground));
    }
  }
}
