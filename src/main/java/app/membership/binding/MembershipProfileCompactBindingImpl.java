/*
 * Binds the compact profile layout to a MyProfileViewModel, writing its subtitle, title, loading
 * and visible LiveData into the same four TextViews, using the same dirty-bit scheme as the full
 * layout. setViewModel and LiveData changes routed through onFieldChange each OR a bit into
 * dirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the lock
 * and recomputes only the texts whose masks match. The view tree differs from the full layout: the
 * root is a LinearLayout, container is present, and personal details is included inside the card
 * rather than beside the action buttons.
 */
package app.membership.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.locator.BR;
import app.locator.LayoutIds;
import app.locator.StringIds;
import app.locator.ViewIds;

public class MembershipProfileCompactBindingImpl extends MembershipProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Two include parents here: the view at index 3 holds the action buttons at index 7, and
        // the card at index 6 holds personal details at index 8.
        sIncludes.setIncludes(3, new String[] {"membership_profile_action_buttons"},
            new int[] {7},
            new int[] {LayoutIds.membership_profile_action_buttons});
        sIncludes.setIncludes(6, new String[] {"membership_profile_personal_details"},
            new int[] {8},
            new int[] {LayoutIds.membership_profile_personal_details});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take indices 9 to 21 of the 22 slots. Indices 0 to 6, including the card
        // at 6, are left for views located without an id entry.
        sViewsWithIds.put(ViewIds.root_layout, 9);
        sViewsWithIds.put(ViewIds.back_button, 10);
        sViewsWithIds.put(ViewIds.divider, 11);
        sViewsWithIds.put(ViewIds.details_layout, 12);
        sViewsWithIds.put(ViewIds.avatar, 13);
        sViewsWithIds.put(ViewIds.container, 14);
        sViewsWithIds.put(ViewIds.title, 15);
        sViewsWithIds.put(ViewIds.subtitle, 16);
        sViewsWithIds.put(ViewIds.login_button, 17);
        sViewsWithIds.put(ViewIds.progress_bar, 18);
        sViewsWithIds.put(ViewIds.profile_card, 19);
        sViewsWithIds.put(ViewIds.buttons_layout, 20);
        sViewsWithIds.put(ViewIds.action_button, 21);
    }
    // views
    private final android.widget.LinearLayout rootLayout4;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintBody;

    // state: one bit per observed field, 0x80 after invalidateAll()
    private long dirtyFlags = -1L;
    public MembershipProfileCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MembershipProfileCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // separator gets null because this layout gives it no index. container and card, which are
        // null in the full layout, are filled from indices 14 and 6.
        super(bindingComponent, root, 7
            , (com.facebook.login.widget.LoginButton) bindings[17]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14], (app.membership.binding.MembershipProfileActionButtonsBinding) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , null, (app.membership.binding.MembershipProfilePersonalDetailsBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6], (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        // The root, body, card and four bound TextViews have their tags cleared once mapBindings
        // has read them into the array.
        this.rootLayout4.setTag(null);
        this.constraintBody = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintBody.setTag(null);
        // Attaches both included bindings as children of this binding, so their own rebind
        // requests pass through it.
        setContainedBinding(this.actionButtons);
        setContainedBinding(this.personalDetails);
        this.card.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because invalidateAll touches both included
        // bindings. It turns the -1 initial flags into 0x80.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 instead of adding to them. That one bit is in each text mask,
     * so the next pass rereads all four values; the included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x80L;
        }
        this.actionButtons.invalidateAll();
        this.personalDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionButtons.hasPendingBindings()) {
            return true;
        }
        if (this.personalDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Keeps both included bindings on the same lifecycle owner as this binding, so their
        // LiveData observers follow it too.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButtons.setLifecycleOwner(lifecycleOwner);
        this.personalDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to the registration calls: 0 personal details, 1 title, 2
        // view model, 3 loading, 4 action buttons, 5 visible, 6 subtitle. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalDetails((app.membership.binding.MembershipProfilePersonalDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((membership.profile.MyProfileViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActionButtons((app.membership.binding.MembershipProfileActionButtonsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalDetails(app.membership.binding.MembershipProfilePersonalDetailsBinding ViewModel, int fieldId) {
        // Returns true and sets 0x1 only for BR._all. Neither 0x1 nor 0x10 appears in a mask in
        // executeBindings, so these bits only keep hasPendingBindings true until the next pass
        // clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Bit 0x2 lies only inside 0x86, the title mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(membership.profile.MyProfileViewModel ViewModel, int fieldId) {
        // Bit 0x4 lies inside all four masks, so a whole-object change rereads every LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        // For example, if loading flips to true the flags become 0x8. Mask 0x8c matches and
        // tertiaryText switches to tertiary_text_loading, while title, subtitle and footer are
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButtons(app.membership.binding.MembershipProfileActionButtonsBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        // Bit 0x20 reaches only the footer, through mask 0xa4.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Bit 0x40 reaches only primaryText, through mask 0xc4.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the single accepted id and returns true; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((membership.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(membership.profile.MyProfileViewModel ViewModel) {
        // Registration comes first so slot 2 observes the new model rather than the old one, and a
        // null model simply removes the observer. Setting 0x4 then makes the next pass re-register
        // all four LiveData against the new model.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset in one locked step, so a change arriving mid-pass sets new
        // bits for a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        membership.profile.MyProfileViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelVisibleGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String tertiaryTextValue = null;
        java.lang.String footerTextValue = null;

        // All reads are skipped when no text bit is set, as when only 0x1 or 0x10 is dirty. For
        // example, setViewModel gives 0x4, which is in 0x86, 0x8c, 0xa4 and 0xc4, so all four
        // blocks run.
        if ((dirtyFlags & 0xeeL) != 0) {
            if ((dirtyFlags & 0x86L) != 0) {

                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle()  :  null;
                // A null LiveData, which comes from a null view model, unregisters slot 1 and
                // leaves the title null.
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading()  :  null;
                updateLiveDataRegistration(3, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);

                if((dirtyFlags & 0x8cL) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                tertiaryTextValue = ((viewModelLoadingGetValue) ? (tertiaryText.getResources().getString(StringIds.tertiary_text_loading)) : (tertiaryText.getResources().getString(StringIds.tertiary_text_default)));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                // read viewModel.visible
                viewModelVisible = (viewModel != null) ? viewModel.getVisible()  :  null;
                updateLiveDataRegistration(5, viewModelVisible);

                // read viewModel.visible.getValue()
                viewModelVisibleGetValue = ViewDataBinding.safeUnbox((viewModelVisible != null) ? viewModelVisible.getValue() : null);

                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                footerTextValue = ((viewModelVisibleGetValue) ? (footerText.getResources().getString(StringIds.footer_text_visible)) : (footerText.getResources().getString(StringIds.footer_text_hidden)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.subtitle
                viewModelSubtitle = (viewModel != null) ? viewModel.getSubtitle()  :  null;
                updateLiveDataRegistration(6, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }
        // Each setText is gated by the same mask as its read, so a text is rewritten only from a
        // value computed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, tertiaryTextValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerTextValue);
        }
        // The included bindings execute on every pass, after this binding's texts, regardless of
        // which bits were dirty.
        ViewDataBinding.executeBindingsOn(this.actionButtons);
        ViewDataBinding.executeBindingsOn(this.personalDetails);
    }
}
