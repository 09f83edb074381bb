/*
 * Binds a change-email screen's visibility to its view model: the app bar, the loading indicator
 * and the root layout are shown or hidden from the model's content-visible flag. Changes arrive
 * through onFieldChange, which sets bits in mDirtyFlags, and a later requestRebind runs
 * executeBindings. That method takes and clears the bits and updates only the views whose bits
 * were set. Bit 1 marks registration slot 0, bit 2 slot 1, bit 4 the view model and bit 8 a full
 * invalidation, and all reads and writes of the flags happen under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.ViewIds;
import app.viewmodel2.BaseViewModel;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class ChangeEmailBinding3 extends ChangeEmailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array mapBindings fills. Slots 4 to 10 are found by
     * these ids, while 0 to 3 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.changeEmailToolbar, 4);
        sViewsWithIds.put(ViewIds.changeEmailTitle, 5);
        sViewsWithIds.put(ViewIds.changeEmailWebView, 6);
        sViewsWithIds.put(ViewIds.changeEmailMessage, 7);
        sViewsWithIds.put(ViewIds.changeEmailDetail, 8);
        sViewsWithIds.put(ViewIds.changeEmailNote, 9);
        sViewsWithIds.put(ViewIds.changeEmailFooter, 10);
    }

    private final ConstraintLayout rootLayout9;
    private long mDirtyFlags;

    public ChangeEmailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change notification, BR._all, marks the model dirty; a notification for
     * a single property returns false and schedules no rebind.
     */
    private boolean onViewModelChanged(ChangeEmailViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 0, which executeBindings fills with the content-visible flag.
     * ObservableBoolean.set notifies with BR._all, so each value change sets bit 1.
     */
    private boolean onIsLoadingChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onIsEnabledChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onIsLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return this.onIsEnabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return this.onViewModelChanged((ChangeEmailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ChangeEmailViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(ChangeEmailViewModel viewModel) {
        // Moves the slot 2 listener from the previous model to the new one, so notifications from
        // the old model stop reaching this binding.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving while bindings run sets
        // fresh bits and gets its own pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.viewModel;
        int appBarVisibility = 0;
        int loadingVisibility = 0;
        int rootLayoutVisibility = 0;
        // 15 is 1|2|4|8, so any pending change enters. With a null view model both flags read as
        // false: app bar 0, loading indicator 8, root layout 0.
        if ((15L & dirtyFlags) != 0L) {
            ObservableBoolean secondContentVisible = null;
            // 13 is 1|4|8: slot 0 changed, a new model, or a full invalidation. Example:
            // contentVisible true gives app bar 8 and loading indicator 0; false gives the
            // reverse.
            if ((13L & dirtyFlags) != 0L) {
                ObservableBoolean contentVisible;
                if (viewModel != null) {
                    contentVisible = viewModel.getContentVisible();
                } else {
                    contentVisible = null;
                }

                // Re-registering on each pass keeps slot 0 observing whatever flag the current
                // model returns, and releases it when that is null.
                this.updateRegistration(0, contentVisible);
                boolean isContentVisible = false;
                if (contentVisible != null) {
                    isContentVisible = contentVisible.get();
                }

                if ((13L & dirtyFlags) != 0L) {
                    if (isContentVisible) {
                        dirtyFlags |= 32L | 512L;
                    } else {
                        dirtyFlags |= 16L | 256L;
                    }
                }

                loadingVisibility = isContentVisible ? 0 : 8;
                appBarVisibility = isContentVisible ? 8 : 0;
            }

            // 14 is 2|4|8, the same triggers with slot 1 in place of slot 0. rootLayoutVisibility
            // stays 0 unless the flag read here is true, when it becomes 8.
            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    secondContentVisible = viewModel.getContentVisible();
                }

                this.updateRegistration(1, secondContentVisible);
                boolean isContentVisible = false;
                if (secondContentVisible != null) {
                    isContentVisible = secondContentVisible.get();
                }

                if ((14L & dirtyFlags) != 0L) {
                    if (isContentVisible) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                if (isContentVisible) {
                    rootLayoutVisibility = 8;
                }
            }
        }

        if ((13L & dirtyFlags) != 0L) {
            this.appBar.setVisibility(appBarVisibility);
            this.loadingIndicator.setVisibility(loadingVisibility);
        }

        if ((14L & dirtyFlags) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }

    }

    /**
     * Slot count 3 matches the three registrations used in executeBindings. The casts rely on each
     * array index holding the view type expected at that constructor position.
     */
    private ChangeEmailBinding3(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 3, (AppBarLayout) views[1], (MaterialTextView) views[10], (ConstraintLayout)
                views[2], (DotLoadingIndicatorView) views[3], (Toolbar) views[4], (MaterialTextView) views[8], (MaterialTextView) views[7], (MaterialTextView) views[5], (MaterialTextView) views[9], (WebView) views[6]);
        // -1 sets every bit, so hasPendingBindings reports true until invalidateAll below replaces
        // it with 8.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the binding markers that mapBindings read to locate these views.
        this.appBar.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.loadingIndicator.setTag((Object) null);
        this.rootLayout9 = (ConstraintLayout) views[0];
        this.rootLayout9.setTag((Object) null);
        // Tags the root with this binding so DataBindingUtil lookups on the root return it;
        // invalidateAll then schedules the first full pass.
        this.setRootTag(root);
        this.invalidateAll();
    }
}
