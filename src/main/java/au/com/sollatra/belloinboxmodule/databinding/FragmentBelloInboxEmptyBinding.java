/*
 * Binds the empty-inbox layout by looking up its empty-state component and its dot loader by id,
 * once, in the constructor. Nothing else in the class touches them. The layout declares no
 * variables and no observed fields, so the binding hooks accept nothing and do no work. bind wraps
 * a view that already exists; inflate creates the view first and then calls bind.
 */
package au.com.sollatra.belloinboxmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.R;
import au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

/**
 * Binding for fragment_bello_inbox_empty: the empty-inbox view and its loader.
 */
public class FragmentBelloInboxEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConversationEmptyViewComponent emptyViewComponent;
    @NonNull
    public final DotLoadingIndicatorView loader;

    public FragmentBelloInboxEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means no observables are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        emptyViewComponent = root.findViewById(R.id.emptyViewComponent);
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller this layout does not use that variable id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @NonNull
    public static FragmentBelloInboxEmptyBinding bind(@NonNull View view) {
        return new FragmentBelloInboxEmptyBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static FragmentBelloInboxEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so root is always the inflated
        // layout. Inflating with attachment on would return the parent instead. With a null
        // parent, attachToParent has no effect.
        View root = inflater.inflate(R.layout.fragment_bello_inbox_empty, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
