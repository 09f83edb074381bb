/*
 * Binds the full profile layout to a MyProfileViewModel by observing its title, subtitle, loading
 * and visible LiveData and writing them into four TextViews. Each change sets a bit in dirtyFlags
 * and asks for a rebind, whether it is a new model from setViewModel or a LiveData update routed
 * through onFieldChange. executeBindings later takes and clears those bits under the object lock
 * and rereads only the values whose mask matches. The two included bindings receive each
 * invalidation and lifecycle owner, and they run their binding pass after this one's views are
 * written.
 */
package app.membership.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.locator.BR;
import app.locator.LayoutIds;
import app.locator.StringIds;
import app.locator.ViewIds;

public class MembershipProfileBindingImpl extends MembershipProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Marks the view at binding index 3 as the parent of two included layouts, which
        // mapBindings places at indices 6 and 7. Those are the indices the constructor reads for
        // actionButtons and personalDetails.
        sIncludes.setIncludes(3, new String[] {"membership_profile_action_buttons", "membership_profile_personal_details"},
            new int[] {6, 7},
            new int[] {LayoutIds.membership_profile_action_buttons, LayoutIds.membership_profile_personal_details});
        sViewsWithIds = new SparseIntArray();
        // Maps layout view ids to binding indices 8 to 20, leaving indices 0 to 5 of the 21 slots
        // for views located without an entry here.
        sViewsWithIds.put(ViewIds.root_layout, 8);
        sViewsWithIds.put(ViewIds.back_button, 9);
        sViewsWithIds.put(ViewIds.divider, 10);
        sViewsWithIds.put(ViewIds.details_layout, 11);
        sViewsWithIds.put(ViewIds.avatar, 12);
        sViewsWithIds.put(ViewIds.title, 13);
        sViewsWithIds.put(ViewIds.subtitle, 14);
        sViewsWithIds.put(ViewIds.separator, 15);
        sViewsWithIds.put(ViewIds.login_button, 16);
        sViewsWithIds.put(ViewIds.progress_bar, 17);
        sViewsWithIds.put(ViewIds.profile_card, 18);
        sViewsWithIds.put(ViewIds.buttons_layout, 19);
        sViewsWithIds.put(ViewIds.action_button, 20);
    }
    // views
    private final ConstraintLayout constraintRoot;
    private final ConstraintLayout constraintBody;

    // state: one bit per observed field, 0x80 after invalidateAll()
    private long dirtyFlags = -1L;
    public MembershipProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MembershipProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local field slots and hands each view to the base class by binding index.
        // container and card get null because this layout gives them no index.
        super(bindingComponent, root, 7
            , (com.facebook.login.widget.LoginButton) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , null, (app.membership.binding.MembershipProfileActionButtonsBinding) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (app.membership.binding.MembershipProfilePersonalDetailsBinding) bindings[7]
            , null, (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root, the body and the four bound TextViews after mapBindings has
        // read them to fill the array.
        this.constraintRoot.setTag(null);
        this.constraintBody = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintBody.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests go
        // through this one.
        setContainedBinding(this.actionButtons);
        setContainedBinding(this.personalDetails);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Runs last so every view and included binding is assigned before it is used. It replaces
        // the initial -1 flags with 0x80, which lies in all four text masks.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, which drops any single-field bits because 0x80 alone
     * makes executeBindings reread every value. Both included bindings are invalidated before the
     * rebind is requested.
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
        // Forwarded to both included bindings so their LiveData observers follow the same owner as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButtons.setLifecycleOwner(lifecycleOwner);
        this.personalDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Slot
        // 2 is the view model, slots 1, 3, 5 and 6 are its title, loading, visible and subtitle
        // LiveData, and slots 0 and 4 are the included bindings. An unknown slot returns false,
        // meaning no change.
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
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // leaves dirtyFlags alone. Bits 0x1 and 0x10 are in none of the masks in executeBindings,
        // so the included bindings refresh through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Sets 0x2, which only the title mask 0x86 contains, so the next pass rereads the title
        // and rewrites secondaryText alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(membership.profile.MyProfileViewModel ViewModel, int fieldId) {
        // Sets 0x4, which every text mask contains, so a change on the view model itself rereads
        // all four LiveData values.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        // Sets 0x8. Of the text masks only 0x8c holds it, so tertiaryText is the only view
        // updated.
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
        // Sets 0x20, which only mask 0xa4 matches, so only the footer string is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        // Sets 0x40, which only mask 0xc4 matches, so only primaryText is rewritten from the
        // subtitle.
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
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged and
        // returns false. A variable that is not a MyProfileViewModel fails the cast with
        // ClassCastException.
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
        // Moves the slot 2 observer to the new model before the field changes, so the old model no
        // longer marks this binding. Bit 0x4 then forces every LiveData to be reread and
        // re-registered on the next pass.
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
        // Copies and zeroes dirtyFlags in one locked step. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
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

        // 0xee is the union of the four text masks, and each mask is 0x80 plus 0x4 plus the bit of
        // one LiveData. For example, if only the title changed the flags are 0x2: 0x2 & 0x86
        // passes while 0x8c, 0xa4 and 0xc4 give 0, so only the title is read.
        if ((dirtyFlags & 0xeeL) != 0) {
            if ((dirtyFlags & 0x86L) != 0) {

                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle()  :  null;
                // With a null view model this passes null, which drops any observer left in slot 1
                // by an earlier model.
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

                // Text comes from the TextView's own resources: tertiary_text_loading when loading
                // is true, tertiary_text_default when it is false or null.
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

                // footer_text_visible when visible is true; footer_text_hidden when it is false,
                // unset, or the model is null.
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
        // A view is written only when its mask matched above; otherwise setText is skipped, so an
        // unrelated change never blanks that text.
        if ((dirtyFlags & 0xc4L) != 0) {
            // primaryText shows the subtitle value, which is null when the view model, its
            // LiveData or the value itself is null.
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
        // The included bindings run their own pending updates on every pass, after this binding's
        // views, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.actionButtons);
        ViewDataBinding.executeBindingsOn(this.personalDetails);
    }
}
