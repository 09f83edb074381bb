/*
 * Binds a tip row with its number, title and body text, finding the three views with findViewById
 * instead of a slot array. setTipsItem stores the tip and invalidates; executeBindings clears the
 * dirty flag and copies the tip's number, title and text into the views, or clears them when no
 * tip is set. The boolean dirty flag plays the role the other bindings give to a long.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.tips.TipsViewData;
import au.com.caravancampingsales.R;

/**
 * Binding of the item_tips layout: one numbered tip of a check list.
 */
public class ItemTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipNumberText;

    @NonNull
    public final TextView tipTitleText;

    @NonNull
    public final TextView tipBodyText;

    @Nullable
    protected TipsViewData mTipsItem;

    /**
     * Unlike the other bindings, the constructor neither stores the binding on the root nor
     * schedules a pass; nothing is shown until setTipsItem or invalidateAll is called.
     */
    public ItemTipsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tipNumberText = root.findViewById(R.id.tipNumberText);
        this.tipTitleText = root.findViewById(R.id.tipTitleText);
        this.tipBodyText = root.findViewById(R.id.tipBodyText);
    }

    @NonNull
    public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Always inflates unattached and adds the view itself, so the returned binding wraps the
        // inflated item even when attaching.
        View view = inflater.inflate(R.layout.item_tips, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // No binding component is passed, neither here nor in bind.
        return new ItemTipsBinding(null, view);
    }

    @NonNull
    public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTipsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must contain the three tip ids.
        return new ItemTipsBinding(null, view);
    }

    public void setTipsItem(@Nullable TipsViewData tipsItem) {
        this.mTipsItem = tipsItem;
        // invalidateAll both marks the binding dirty and requests a rebind, so the new tip reaches
        // the views on the next pass.
        invalidateAll();
    }

    @Nullable
    public TipsViewData getTipsItem() {
        return mTipsItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused; the tip can be set only through setTipsItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /**
     * Starts true so hasPendingBindings reports a pass as due before the first bind.
     */
    private boolean dirty = true;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        TipsViewData item = mTipsItem;
        // With a null tip, each of the three views receives null and shows empty text.
        tipNumberText.setText(item != null ? item.getNumber() : null);
        tipTitleText.setText(item != null ? item.getTitle() : null);
        tipBodyText.setText(item != null ? item.getText() : null);
    }
}
