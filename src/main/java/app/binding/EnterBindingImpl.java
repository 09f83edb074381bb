/*
 * Binds the enter screen to its view model: the loading indicator and content layout follow the
 * model's content-visible flag, the error view follows its error-visible flag, and three text
 * views show the strings of the model's current EnterViewData. Observers registered in slots 0 to
 * 3 report changes through onFieldChange, which sets bits 1, 2, 4 and 8 in mDirtyFlags, while bit
 * 16 stands for a full invalidation. executeBindings takes and clears the bits under the instance
 * lock, reads the model afresh and updates only the views whose inputs changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.buttons.model.EnterViewData;
import app.resources.BR;
import app.resources.ColorResources;
import app.resources.ViewIds;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class EnterBindingImpl extends AbstractEnterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 13 of the array mapBindings fills are located by these view ids; 0 to 6 come from
     * the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.enterToolbar, 7);
        sViewsWithIds.put(ViewIds.enterLogo, 8);
        sViewsWithIds.put(ViewIds.enterIcon, 9);
        sViewsWithIds.put(ViewIds.enterItemList, 10);
        sViewsWithIds.put(ViewIds.enterTitle, 11);
        sViewsWithIds.put(ViewIds.facebookLoginButton, 12);
        sViewsWithIds.put(ViewIds.googleSignInButton, 13);
    }

    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private long mDirtyFlags;

    public EnterBindingImpl(DataBindingComponent comp, View view) {
        this(comp, view, ViewDataBinding.mapBindings(comp, view, 14, sIncludes, sViewsWithIds));

    }

    /**
     * Only a whole-object change (BR._all) from the model sets bit 8; a per-property notification
     * returns false and schedules nothing.
     */
    private boolean onViewModelChanged(EnterViewModel viewModel, int index) {
        if (index == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the current EnterViewData; a whole-object change to it sets bit 4 so the three
     * texts are re-read.
     */
    private boolean onSectionChanged(EnterViewData data, int index) {
        if (index == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, which executeBindings fills with the error-visible flag.
     */
    private boolean onIsLoadingChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings fills with the content-visible flag.
     */
    private boolean onIsEnabledChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int id) {
        switch (index) {
            case 0:
                return onIsEnabledChanged((ObservableBoolean) obj, id);
            case 1:
                return onIsLoadingChanged((ObservableBoolean) obj, id);
            case 2:
                return onSectionChanged((EnterViewData) obj, id);
            case 3:
                return onViewModelChanged((EnterViewModel) obj, id);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int index, Object obj) {
        // Only BR.enterViewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.enterViewModel == index) {
            this.setViewModel((EnterViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EnterViewModel viewModel) {
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.enterViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set new bits for
        // the next pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EnterViewModel viewModel = this.viewModel;
        EnterViewData data = null;
        String header = null;
        String subheader = null;
        String title = null;
        int isContentVisible = 0;
        int isErrorVisible = 0;
        int isLoading = 0;

        // 31 covers all five bits. With a null view model each lookup yields null, so both flags
        // read false and the three texts stay null.
        if ((flags & 31L) != 0L) {
            int flag;

            // 25 is 1|8|16. Example: contentVisible true gives loading indicator 0 and content
            // layout 8; false gives loading indicator 8 and content layout 0.
            if ((flags & 25L) != 0L) {
                ObservableBoolean contentVisible;
                if (viewModel != null) {
                    contentVisible = viewModel.getContentVisible();
                } else {
                    contentVisible = null;
                }
                // Re-registered each pass so slot 0 tracks whatever flag the current model
                // returns, or is released when that is null.
                updateRegistration(0, contentVisible);
                boolean contentVisibleValue = false;
                if (contentVisible != null) {
                    contentVisibleValue = contentVisible.get();
                }
                if ((flags & 25) != 0L) {
                    if (contentVisibleValue) {
                        flags |= 1024L;
                    } else {
                        flags |= 512L;
                    }
                }
                if ((flags & 25) != 0L) {
                    flag = contentVisibleValue ? 1 : 0;
                    flags = flag != 0 ? flags | 256L : flags | 128L;
                }
                isLoading = contentVisibleValue ? 0 : 8;
                isContentVisible = contentVisibleValue ? 8 : 0;
            }

            // 26 is 2|8|16. The error view gets 0 when the flag is true and 8 when it is false or
            // missing.
            if ((flags & 26L) != 0L) {
                ObservableBoolean errorVisible;
                if (viewModel != null) {
                    errorVisible = viewModel.getErrorVisible();
                } else {
                    errorVisible = null;
                }
                updateRegistration(1, errorVisible);
                boolean errorVisibleValue = false;
                if (errorVisible != null) {
                    errorVisibleValue = errorVisible.get();
                }
                if ((flags & 26) != 0L) {
                    flag = errorVisibleValue ? 1 : 0;
                    flags = flag != 0 ? flags | 64L : flags | 32L;
                }
                isErrorVisible = errorVisibleValue ? 0 : 8;
            }
            // 28 is 4|8|16. The data object itself is registered in slot 2, so a later
            // whole-object change on it rebinds the texts without a new model being set.
            if ((flags & 28L) != 0L) {
                if (viewModel != null) {
                    data = viewModel.getCurrentEnterData();
                } else {
                    data = null;
                }
                updateRegistration(2, data);
                if (data != null) {
                    header = data.getHeader();
                    title = data.getTitle();
                    subheader = data.getSubheader();
                }
            }
        }

        if ((flags & 26) != 0L) {
            this.errorView.setVisibility(isErrorVisible);
        }

        // Runs only when bit 16 is set, so the background colour, resolved through the error
        // view's context, is applied once per invalidateAll rather than on every change.
        if ((flags & 16) != 0L) {
            this.errorView.setBackground(Integer.valueOf(getColorFromResource(this.errorView, ColorResources.errorViewBackground)));
        }

        if ((flags & 25) != 0L) {
            this.loadingIndicator.setVisibility(isLoading);
            this.contentLayout.setVisibility(isContentVisible);
        }

        // The title goes to headingText, the subheader to subtitleText and the header to
        // footerText; null strings are passed through when there is no data.
        if ((flags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.headingText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subheader);
            TextViewBindingAdapter.setText(this.footerText, header);
        }
    }

    /**
     * Slot count 4 matches registrations 0 to 3. The casts assume each array index holds the view
     * type expected at that constructor position.
     */
    private EnterBindingImpl(DataBindingComponent comp, View view, Object[] objData) {
        super(comp, view, 4,
                (ImageView)objData[8],
                (APIErrorViewComponent)objData[6],
                (DotLoadingIndicatorView)objData[2],
                (TextView)objData[11],
                (ImageView)objData[9],
                (RecyclerView)objData[10],
                (SignInButton)objData[13],
                (LoginButton)objData[12],
                (MaterialToolbar)objData[7],
                (MaterialTextView)objData[1],
                (TextView)objData[5],
                (TextView)objData[4]
        );
        // -1 marks everything pending until invalidateAll below replaces it with 16.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the binding markers mapBindings used to find these views.
        this.errorView.setTag((Object)null);
        this.loadingIndicator.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)objData[0];
        this.rootLayout.setTag((Object)null);
        this.contentLayout = (ConstraintLayout)objData[3];
        this.contentLayout.setTag((Object)null);
        this.headingText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        // Tags the root with this binding so DataBindingUtil lookups on the root return it;
        // invalidateAll then schedules the first full pass.
        setRootTag(view);
        invalidateAll();
    }
}
