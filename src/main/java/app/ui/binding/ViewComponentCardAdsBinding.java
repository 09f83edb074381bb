/*
 * Binds an ad card. It locates nine views, stores an AdEventListener passed as the model variable,
 * and on a full bind attaches one click listener to the inner card. A click goes from the card
 * through the ClickHandler created in the constructor into onClick, which reads the listener
 * present at that moment and calls its onShown. Two dirty bits divide the work. 0x2, set by
 * invalidateAll, drives the listener attachment. 0x1, set by setClickHandler, is cleared by the
 * next bind without changing any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ids.VariableIds;

public class ViewComponentCardAdsBinding extends ClickableCardBinding2 implements app.click.ClickHandler.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 8 are found by view id. Slot 0, the root layout, and slot 1, the card, are
        // found through the tags the layout puts on bound views; those two tags are cleared below.
        sViewsWithIds.put(app.ids.ResourceIds.ad_image, 2);
        sViewsWithIds.put(app.ids.ResourceIds.ad_title, 3);
        sViewsWithIds.put(app.ids.ResourceIds.ad_subtitle, 4);
        sViewsWithIds.put(app.ids.ResourceIds.ad_icon, 5);
        sViewsWithIds.put(app.ids.ResourceIds.ad_label, 6);
        sViewsWithIds.put(app.ids.ResourceIds.ad_detail, 7);
        sViewsWithIds.put(app.ids.ResourceIds.ad_caption, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // state
    private long mDirtyFlags = -1L;

    public ViewComponentCardAdsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewComponentCardAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 0 as its RelativeLayout container. The card in slot 1 is
        // kept only in this class, because it is the view whose clicks are bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // this.container was assigned by the superclass from bindings[0].
        this.container.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.click.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only VariableIds.model is accepted, and any other id returns false. A value of another
        // type under that id throws ClassCastException on the cast.
        if (VariableIds.model == variableId) {
            setClickHandler((eltevan.AdEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable eltevan.AdEventListener listener) {
        this.adEventListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified and a bind is scheduled. Because onClick reads
        // the field directly, a new listener takes effect on the next click even before that bind
        // runs.
        notifyPropertyChanged(VariableIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation. A bind caused by setClickHandler
        // alone, with flags 0x1, leaves the card's listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        eltevan.AdEventListener viewModel = this.adEventListener;
        boolean viewModelNull = (viewModel != null) ? true : false;

        // The call runs only when a listener is set; with none, the click does nothing. sourceId
        // is not consulted.
        if (viewModelNull) {
            viewModel.onShown();
        }
    }
}
