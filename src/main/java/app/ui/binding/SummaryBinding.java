/*
 * Fills an ad summary card from a ZentaLioAdViewModel: title, subtitle, logo text, logo image URL
 * and the button's title come from its ZentaLioAdViewData. The root layout's width and height
 * follow two ObservableInt values and the ad-ready flag. Three observables are tracked, each
 * setting its own dirty bit: the image width at local field 0 (0x1), the image height at field 1
 * (0x2) and the view model at field 2 (0x4); invalidateAll sets 0x8. executeBindings combines
 * these bits into masks, so each group of views is written only when one of its inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdaptersKt;
import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.model3.ComponentViewData;
import app.zentalio.ZentaLioAdViewData;
import app.brilavex.ZentaLioAdViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds ZentaLioAdViewModel: the texts, logo and button label. It also sets the root width
 * from the image width observable and the root height from either the image height or the ready
 * state.
 */
public class SummaryBinding extends BaseSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 and 7 come from ids; slots 0 to 5 are the root and the tagged views written
        // below.
        sViewsWithIds.put(ResourceIds.summaryContent, 6);
        sViewsWithIds.put(ResourceIds.summaryLogoContainer, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public SummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three local fields: the two ObservableInts and the view model.
        super(bindingComponent, root, 3,
                (Button) bindings[3], (ImageView) bindings[5],
                (LinearLayout) bindings[7], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[1],
                (ConstraintLayout) bindings[6]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.logoImage.setTag(null);
        this.logoText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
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
            // 0x8 is part of every mask below (0xc, 0xd, 0xe), so a full invalidation rewrites the
            // texts, the width and the height.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is registered with the image width observable in executeBindings,
                // whatever this handler's name says; it sets bit 0x1.
                return onChangeStatusObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                // Field 1 is registered with the image height observable and sets bit 0x2.
                return onChangeCountObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModel((ZentaLioAdViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (VariableIds.zentaLioAdViewModel == variableId) {
            setViewModel(((ZentaLioAdViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModel(ZentaLioAdViewModel ViewModel, int fieldId) {
        // Only a whole-object (_all) notification counts; per-property ids return false and cause
        // no rebind.
        if (fieldId == VariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountObservable(androidx.databinding.ObservableInt CountObservable, int fieldId) {
        if (fieldId == VariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusObservable(androidx.databinding.ObservableInt StatusObservable, int fieldId) {
        if (fieldId == VariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ZentaLioAdViewModel ViewModel) {
        // Registering field 2 moves the observer to the new model. The width and height
        // observables are registered again from it during the next executeBindings.
        updateRegistration(2, ViewModel);
        this.zentaLioAdViewData = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VariableIds.zentaLioAdViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt imageWidthObservable = null;
        int androidDatabindingViewDataBindingSafeUnboxImageWidthObservableGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxImageHeightObservableGet = 0;
        String titleText = null;
        String subtitleText = null;
        String logoTextValue = null;
        String actionButtonVisibility = null;
        String logoImageUrl = null;
        ZentaLioAdViewModel viewModel = this.zentaLioAdViewData;
        boolean getAdReadyViewModelBoolean = false;
        androidx.databinding.ObservableInt imageHeightObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc (view model or full pass) drives the text and logo values; the width and
            // height observables alone never re-read them.
            if ((dirtyFlags & 0xcL) != 0) {
                ZentaLioAdViewData zentaLioAdViewData =
                        (viewModel != null) ? viewModel.getZentaLioAdViewData() : null;
                ComponentViewData button = null;

                if (zentaLioAdViewData != null) {
                    subtitleText = zentaLioAdViewData.getSubtitle();
                    button = zentaLioAdViewData.getButton();
                    logoImageUrl = zentaLioAdViewData.getLogoUrl();
                    titleText = zentaLioAdViewData.getTitle();
                    logoTextValue = zentaLioAdViewData.getLogoText();
                }
                // The button view gets the ComponentViewData title; a missing button gives null
                // text.
                actionButtonVisibility = (button != null) ? button.getTitle() : null;
            }
            // Mask 0xd covers the width observable, the view model and a full pass. Registering
            // field 0 again here follows the model's current width observable; a null observable
            // becomes 0.
            if ((dirtyFlags & 0xdL) != 0) {
                imageWidthObservable =
                        (viewModel != null) ? viewModel.getImageWidth() : null;
                updateRegistration(0, imageWidthObservable);

                androidDatabindingViewDataBindingSafeUnboxImageWidthObservableGet =
                        ViewDataBinding.safeUnbox((imageWidthObservable != null) ? imageWidthObservable.get() : 0);
            }
            // Mask 0xe covers the height observable, the view model and a full pass. Ready picks
            // 0x20 and not ready picks 0x10, and these bits stay on the local copy.
            if ((dirtyFlags & 0xeL) != 0) {
                getAdReadyViewModelBoolean =
                        (viewModel != null) ? viewModel.getAdReady() : false;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (getAdReadyViewModelBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // the height is only read while the ad is not ready
        if ((dirtyFlags & 0x10L) != 0) {
            imageHeightObservable =
                    (viewModel != null) ? viewModel.getImageHeight() : null;
            // Field 1 is registered only on this path, so height changes are observed only through
            // the not-ready branch.
            updateRegistration(1, imageHeightObservable);

            androidDatabindingViewDataBindingSafeUnboxImageHeightObservableGet =
                    ViewDataBinding.safeUnbox((imageHeightObservable != null) ? imageHeightObservable.get() : 0);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: ready true gives MATCH_PARENT (-1) as the height; ready false with the
            // height observable at 240 gives 240.
            if (getAdReadyViewModelBoolean) {
                androidDatabindingViewDataBindingSafeUnboxImageHeightObservableGet =
                        ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else {
            // Outside the 0xe mask the height value is zeroed, but the height setter below is
            // skipped too, so the view keeps its last height.
            androidDatabindingViewDataBindingSafeUnboxImageHeightObservableGet = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A width of 0 is passed on as it is when the model or its observable is null.
            BindingAdaptersKt.setViewWidth(this.rootLayout, androidDatabindingViewDataBindingSafeUnboxImageWidthObservableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setViewHeight(this.rootLayout, androidDatabindingViewDataBindingSafeUnboxImageHeightObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonVisibility);
            // The logo is loaded from the URL string through the shared adapter, null included.
            BindingAdaptersKt.loadPlainImage(this.logoImage, logoImageUrl);
            TextViewBindingAdapter.setText(this.logoText, logoTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
    }

}
