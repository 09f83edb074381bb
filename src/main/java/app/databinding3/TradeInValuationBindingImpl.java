/*
 * Concrete binding for the trade-in valuation layout that keeps three views' visibility in step
 * with the view model's ObservableBoolean flags. setViewModel and the onChange handlers record
 * what changed as bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the affected flags, re-registers listeners on them and
 * applies the results. Bits 0x1, 0x2 and 0x4 mark contentVisible, emptyVisible and errorVisible,
 * 0x8 marks the view model and 0x10 a full refresh.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.BindingVariables;
import app.ids2.ColorIds;
import app.ids2.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.tradein.viewmodel.TradeInValuationViewModel;

public class TradeInValuationBindingImpl extends TradeInValuationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    // Slots 4 to 6 of the seven-entry bindings array are found by these view ids; slots 0 to 3 are
    // views that mapBindings locates through their binding tags, and the constructor clears those
    // tags.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.tradeInToolbar, 4);
    VIEW_IDS.put(ViewIds.divider, 5);
    VIEW_IDS.put(ViewIds.tradeInRecyclerView, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
   */
  private long dirtyFlags = -1;

  public TradeInValuationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private TradeInValuationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts depend on slot order: 0 is the root content layout, 1 emptyView, 2 errorView, 3
    // loadingIndicator, 4 toolbar, 5 divider, 6 recyclerView. The 4 passed to the base is the
    // count of observed local fields, matching ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4, (RelativeLayout) bindings[0], (View) bindings[5],
        (DotLoadingIndicatorView) bindings[3], (RecyclerView) bindings[6], (EmptyView) bindings[1],
        (APIErrorViewComponent) bindings[2], (Toolbar) bindings[4]);
    this.contentLayout.setTag(null);
    this.loadingIndicator.setTag(null);
    this.emptyView.setTag(null);
    this.errorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR is enough, because every mask tested in executeBindings includes
      // 0x10.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots used with updateRegistration: 0 to 2 for the three
    // ObservableBoolean flags and 3 for the view model; any other id reports no change.
    switch (localFieldId) {
      case 0: {
        return onChangeContentVisible((ObservableBoolean) object, fieldId);
      }
      case 1: {
        return onChangeEmptyVisible((ObservableBoolean) object, fieldId);
      }
      case 2: {
        return onChangeErrorVisible((ObservableBoolean) object, fieldId);
      }
      case 3: {
        return onChangeViewModel((TradeInValuationViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeContentVisible(ObservableBoolean contentVisible, int fieldId) {
    // Only a whole-object notification counts; a change reported for one specific property id is
    // ignored and returns false, so no rebind follows.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyVisible(ObservableBoolean emptyVisible, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeErrorVisible(ObservableBoolean errorVisible, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(TradeInValuationViewModel ViewModel, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock, so a change arriving during this pass sets fresh bits and
    // gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TradeInValuationViewModel viewModel = this.viewModel;
    int viewModelContentVisibleViewVISIBLEViewGONE = 0;
    int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
    int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is 0x10, 0x8 and 0x1: a full refresh, a new view model or a contentVisible change.
      // For example, a contentVisible change alone leaves 0x1, which passes here but fails 0x1a
      // and 0x1c, so only loadingIndicator is updated.
      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel.contentVisible
        ObservableBoolean ViewModelContentVisible = null;
        // read viewModel.contentVisible.get()
        boolean ViewModelContentVisibleBoolean = false;
        if (viewModel != null) {
          ViewModelContentVisible = viewModel.getContentVisible();
        }
        // Re-registering on every pass moves the listener onto whatever ObservableBoolean the
        // current view model returns; with a null view model it registers null and the flag stays
        // false, giving GONE.
        updateRegistration(0, ViewModelContentVisible);

        if (ViewModelContentVisible != null) {
          ViewModelContentVisibleBoolean = ViewModelContentVisible.get();
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(ViewModelContentVisibleBoolean) {
                    dirtyFlags |= 0x40L;
          }
          else {
                    dirtyFlags |= 0x20L;
          }
        }

        // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
        viewModelContentVisibleViewVISIBLEViewGONE = ((ViewModelContentVisibleBoolean) ? (0) : (8));
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        // read viewModel.emptyVisible
        ObservableBoolean ViewModelEmptyVisible = null;
        // read viewModel.emptyVisible.get()
        boolean ViewModelEmptyVisibleBoolean = false;
        if (viewModel != null) {
          ViewModelEmptyVisible = viewModel.getEmptyVisible();
        }
        updateRegistration(1, ViewModelEmptyVisible);

        if (ViewModelEmptyVisible != null) {
          ViewModelEmptyVisibleBoolean = ViewModelEmptyVisible.get();
        }
        if((dirtyFlags & 0x1aL) != 0) {
          if(ViewModelEmptyVisibleBoolean) {
                    dirtyFlags |= 0x400L;
          }
          else {
                    dirtyFlags |= 0x200L;
          }
        }

        // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
        viewModelEmptyVisibleViewVISIBLEViewGONE = ((ViewModelEmptyVisibleBoolean) ? (0) : (8));
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        // read viewModel.errorVisible
        ObservableBoolean ViewModelErrorVisible = null;
        // read viewModel.errorVisible.get()
        boolean ViewModelErrorVisibleBoolean = false;
        if (viewModel != null) {
          ViewModelErrorVisible = viewModel.getErrorVisible();
        }
        updateRegistration(2, ViewModelErrorVisible);

        if (ViewModelErrorVisible != null) {
          ViewModelErrorVisibleBoolean = ViewModelErrorVisible.get();
        }
        if((dirtyFlags & 0x1cL) != 0) {
          if(ViewModelErrorVisibleBoolean) {
                    dirtyFlags |= 0x100L;
          }
          else {
                    dirtyFlags |= 0x80L;
          }
        }

        // read viewModel.errorVisible.get() ? View.VISIBLE : View.GONE
        viewModelErrorVisibleViewVISIBLEViewGONE = ((ViewModelErrorVisibleBoolean) ? (0) : (8));
      }
    }
    // loadingIndicator's visibility follows contentVisible; emptyView and errorView follow their
    // own flags.
    if ((dirtyFlags & 0x19L) != 0) {
      this.loadingIndicator.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.emptyView.setVisibility(viewModelEmptyVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.errorView.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
    }
    // The background colour is set only on a full refresh, since nothing else raises 0x10.
    if ((dirtyFlags & 0x10L) != 0) {
      this.errorView.setBackground(ViewDataBinding.getColorFromResource(errorView, ColorIds.errorViewBackground));
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any variable id other than viewModel, telling the caller the variable was
    // not recognised.
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((TradeInValuationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TradeInValuationViewModel ViewModel) {
    // Slot 3 makes the view model itself observed, so its whole-object notifications reach
    // onChangeViewModel and set 0x8 again.
    updateRegistration(3, ViewModel);

    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
}
