/*
 * Fills the hero section from an AlnoRioViewModel's summary data. The status sets the icon, the
 * subtitles fill the list, the link text and title go to two TextViews, and heroView is shown only
 * when the summary has at least one item. setViewModel registers the model as observable field 0,
 * marks bit 0 dirty and requests a rebind. onFieldChange marks the same bit when the model reports
 * a whole-object change. executeBindings then takes and clears the flags under the lock and writes
 * all five views in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import resources.BindingFields;
import resources.ViewIds;
import sell.viewmodel2.AlnoRioViewModel;

/**
 * Binds a AlnoRioViewModel's summary data to the hero section views. It rebinds when the
 * model reports a whole-object change.
 */
public class HeroSectionBindingImpl extends HeroSectionBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is located by id, in slot 6. Slots 0 to 5 are tagged views, and their
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 6);
    }

    public HeroSectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 to 5 for the tagged views and 6 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeroSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setViewModel
        // registers with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these six views. The divider is not
        // listed because it was found by id.
        this.root.setTag(null);
        this.image.setTag(null);
        this.subtitleList.setTag(null);
        this.heroView.setTag(null);
        this.linkText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass. executeBindings tests the mask 0x3, so either this bit
                // or a model change (bit 0) triggers the view writes, even when no model has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The field starts with all bits set and the constructor's
        // invalidateAll narrows it to 0x2, so a new binding reports pending work until its first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingFields.viewModel is recognised. Any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (BindingFields.viewModel == variableId) {
            setViewModel((AlnoRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AlnoRioViewModel ViewModel) {
        // Drops any earlier registration and starts listening to the new model under local id 0,
        // which sends its callbacks to case 0 of onFieldChange. A null model only removes the old
        // listener.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag writes here and in onViewModelChanged share this lock with the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed. The rebind itself is scheduled,
        // not run here.
        notifyPropertyChanged(BindingFields.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AlnoRioViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(AlnoRioViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BindingFields._all) marks the views dirty and returns true.
        // A notification for a single property returns false and triggers no rebind.
        if (fieldId == BindingFields._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // view writes sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlnoRioViewModel viewModel = this.viewModel;
        java.util.List<java.lang.String> viewModelSubtitles = null;
        int viewModelDetailsSize = 0;
        boolean isDetailsNotEmpty = false;
        au.com.sollatra.globalsellmodule.domain.entity.section.AlnoRioViewData viewModelSummaryData = null;
        java.lang.String viewModelSummaryDataStatus = null;
        java.lang.String viewModelSummaryDataLinkText = null;
        java.lang.String viewModelSummaryDataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsSize0 = 0;

        // The mask 0x3 covers bit 0 (model set or changed) and bit 1 (full invalidate). If neither
        // bit is set, all five views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



            // Every read is null-guarded. A null model or summary leaves the strings and the
            // subtitle list null and the item count at 0.
            if (viewModel != null) {
                // read viewModel.summaryData
                viewModelSummaryData = viewModel.getSummaryData();
            }
            if (viewModelSummaryData != null) {
                // read viewModel.summaryData.subtitles
                viewModelSubtitles = viewModelSummaryData.getSubtitles();
                // read viewModel.summaryData.items
                java.util.List<viewdata.ValviTor> viewModelSummaryDataItems = viewModelSummaryData.getItems();

                // A null items list counts as empty, so heroView is hidden in that case too.
                if (viewModelSummaryDataItems != null) {
                    // read viewModel.summaryData.items.size()
                    viewModelDetailsSize = viewModelSummaryDataItems.size();
                }
                // read viewModel.summaryData.linkText
                viewModelSummaryDataLinkText = viewModelSummaryData.getLinkText();
                // read viewModel.summaryData.title
                viewModelSummaryDataTitle = viewModelSummaryData.getTitle();
                // read viewModel.summaryData.status
                viewModelSummaryDataStatus = viewModelSummaryData.getStatus();
            }


            // read viewModel.summaryData.items.size() > 0
            isDetailsNotEmpty = (viewModelDetailsSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDetailsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, three items give VISIBLE, while
            // an empty or null list gives GONE and hides heroView.
            androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsSize0 = ((isDetailsNotEmpty) ? (0) : (8));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The status and subtitles go to adapters in app.posting without a null check, so
            // those adapters decide what a missing value shows.
            app.posting.ViewBindingsKt.setStatusIcon(this.image, viewModelSummaryDataStatus);
            app.posting.ViewBindingsKt.setSubtitles(this.subtitleList, viewModelSubtitles);
            this.heroView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsSize0);
            // TextViewBindingAdapter.setText writes the text only when it differs from what the
            // view already shows, and accepts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelSummaryDataLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSummaryDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.summaryData.items.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.summaryData.items.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
