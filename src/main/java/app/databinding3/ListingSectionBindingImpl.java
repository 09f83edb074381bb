/*
 * Concrete binding for the listing section. It maps the layout's views into an array, passes them
 * to `ListingSectionBinding`, and shows the model's category display name in `titleText` and the
 * category item name in `subtitleText`. Changes are tracked in a dirty bit mask: bit `0x1` marks a
 * new model and bit `0x2` a full invalidation. `setModel` and `invalidateAll` set bits and request
 * a rebind. `executeBindings` later takes and clears the bits under the object lock, then reads
 * the model and writes the texts.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids2.BindingVariables;
import app.ids2.ViewIds;
import app.refinement.RefinementResultItemDataView;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;

public class ListingSectionBindingImpl extends ListingSectionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to slots 3 to 13 of the bindings array. Slots 0, 1 and 2 are absent; the
     * constructor reads them as the card, `titleText` and `subtitleText` and clears their tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.headerLayout, 3);
        viewIds.put(ViewIds.contentLayout, 4);
        viewIds.put(ViewIds.leadingIcon, 5);
        viewIds.put(ViewIds.actionLayout, 6);
        viewIds.put(ViewIds.trailingIcon, 7);
        viewIds.put(ViewIds.moreButton, 8);
        viewIds.put(ViewIds.chevronIcon, 9);
        viewIds.put(ViewIds.barrier, 10);
        viewIds.put(ViewIds.secondaryList, 11);
        viewIds.put(ViewIds.primaryList, 12);
        viewIds.put(ViewIds.divider, 13);
    }

    /**
     * Starting at -1 sets every bit, so `hasPendingBindings` is true even before the constructor's
     * `invalidateAll` narrows the mask to `0x2`.
     */
    private long dirtyFlags = -1L;

    public ListingSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array length, covering indices 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private ListingSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (CSCardView) bindings[0]
            , (View) bindings[13]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[9]
            , (ImageButton) bindings[8]
            , (TextView) bindings[2]
        );
        // Clears the layout tags through which these three unmapped views were located, leaving
        // their tag slots free.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Since `executeBindings` tests mask `0x3`, bit `0x2` alone
            // refreshes both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // Local field count is 0, so no observable field is registered and every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other ID returns false so the caller can tell
        // it was not applied.
        if (BindingVariables.model == variableId) {
            setModel((RefinementResultItemDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(RefinementResultItemDataView Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending `0x2` from `invalidateAll`; for example, 0x2 | 0x1 gives 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model changed, then schedules
        // `executeBindings`.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a `setModel` that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelCategoryItemDataViewName = null;
        java.lang.String modelCategoryDataViewDisplayName = null;
        RefinementResultItemDataView.CategoryItemDataView modelCategoryItemData = null;
        RefinementResultItemDataView model = mModel;
        RefinementResultItemDataView.CategoryDataView modelCategoryData = null;

        // The test passes for either bit. After `setModel` only, 0x1 & 0x3 is 1; after
        // `invalidateAll`, 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, or null category objects, the strings stay null and null is
                // passed to both text views.
                if (model != null) {
                    // read model.categoryItemData
                    modelCategoryItemData = model.getCategoryItemData();
                    // read model.categoryData
                    modelCategoryData = model.getCategoryData();
                }


                if (modelCategoryItemData != null) {
                    // read model.categoryItemData.name
                    modelCategoryItemDataViewName = modelCategoryItemData.getName();
                }


                if (modelCategoryData != null) {
                    // read model.categoryData.displayName
                    modelCategoryDataViewDisplayName = modelCategoryData.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title takes the category display name; the subtitle takes the category item
            // name.
            TextViewBindingAdapter.setText(this.titleText, modelCategoryDataViewDisplayName);
            TextViewBindingAdapter.setText(this.subtitleText, modelCategoryItemDataViewName);
        }
    }

}
