/*
 * Inflates or wraps the checklist layout and finds its three views by id. The view data is only
 * stored and returned. Each binding hook is a no-op, so nothing here writes to the views.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.review.view.ItemsGarageViewData;
import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;

/**
 * Binding of layout garage_checklist_view: the checklist title, its paged list of tips and the
 * read-more link.
 */
public class GarageChecklistViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerViewPager sellerCheckListRecycler;

    @NonNull
    public final Button readMoreButton;

    @Nullable
    protected ItemsGarageViewData mViewData;

    protected GarageChecklistViewBinding(@NonNull View root) {
        // A null component and zero local fields mean no binding adapters and no observed fields.
        super(null, root, 0);
        // Each lookup yields null if the given root has no view with that id, e.g. when bind is
        // passed some other view.
        this.title = root.findViewById(R.id.title);
        this.sellerCheckListRecycler = root.findViewById(R.id.sellerCheckListRecycler);
        this.readMoreButton = root.findViewById(R.id.readMoreButton);
    }

    @NonNull
    public static GarageChecklistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned root is the layout itself. It is added to
        // the parent only when asked and a parent exists.
        View root = inflater.inflate(R.layout.garage_checklist_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new GarageChecklistViewBinding(root);
    }

    @NonNull
    public static GarageChecklistViewBinding bind(@NonNull View view) {
        // Wraps any view without checking which layout it came from.
        return new GarageChecklistViewBinding(view);
    }

    public void setViewData(@Nullable ItemsGarageViewData viewData) {
        // Only stored; no rebind is requested and no view changes.
        this.mViewData = viewData;
    }

    @Nullable
    public ItemsGarageViewData getViewData() {
        return mViewData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable id is recognised, so setting a variable by id always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
