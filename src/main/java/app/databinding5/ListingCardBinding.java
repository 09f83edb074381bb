/*
 * Concrete CarouselItemBinding for the listing card layout that maps views onto the superclass
 * fields and has no data to bind. Eleven view ids go to slots 1 to 11 and slot 0 takes the
 * CardView root. The constructor casts each slot in the argument order the superclass constructor
 * takes. A call to executeBindings only resets the dirty flag.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingCardBinding extends CarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers are shared with the casts in the private constructor; for example, cardTag
     * in slot 9 becomes the first TextView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(session2.ViewIds.cardTitle, 1);
        sViewsWithIds.put(session2.ViewIds.cardImage, 2);
        sViewsWithIds.put(session2.ViewIds.cardSubtitle, 3);
        sViewsWithIds.put(session2.ViewIds.cardDescription, 4);
        sViewsWithIds.put(session2.ViewIds.cardPrice, 5);
        sViewsWithIds.put(session2.ViewIds.cardContainer, 6);
        sViewsWithIds.put(session2.ViewIds.cardBadge, 7);
        sViewsWithIds.put(session2.ViewIds.cardLabel, 8);
        sViewsWithIds.put(session2.ViewIds.cardTag, 9);
        sViewsWithIds.put(session2.ViewIds.cardButton, 10);
        sViewsWithIds.put(session2.ViewIds.cardSecondaryButton, 11);
    }

    private long mDirtyFlags = -1L;
    public ListingCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots is one more than the highest slot in the id table, leaving slot 0 free for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            );
        // Only contentContainer has its tag reset before the root is tagged with this binding.
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, because the layout declares nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
