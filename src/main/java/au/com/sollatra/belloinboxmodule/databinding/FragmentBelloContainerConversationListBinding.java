/*
 * Holds the views of the inbox container layout, each found once by id in the constructor. The
 * layout has no binding variables, so setVariable rejects every id, executeBindings does nothing
 * and no pending bindings are ever reported.
 */
package au.com.sollatra.belloinboxmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.belloinboxmodule.R;
import au.com.sollatra.belloinboxmodule.util.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_bello_container_conversation_list: the inbox toolbar, its tabs and pager.
 */
public class FragmentBelloContainerConversationListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ProgressBar containerProgress;

    public FragmentBelloContainerConversationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        viewPager = root.findViewById(R.id.viewPager);
        tabs = root.findViewById(R.id.tabs);
        containerProgress = root.findViewById(R.id.containerProgress);
        root.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so callers passing one get false.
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
        // Only asks for a rebind; with executeBindings empty, this has no effect on the views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @NonNull
    public static FragmentBelloContainerConversationListBinding bind(@NonNull View view) {
        // Uses the default binding component, if one was set for the app.
        return new FragmentBelloContainerConversationListBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static FragmentBelloContainerConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent's layout parameters are applied without
        // attaching. The view is added by hand only when attachToParent is true and a parent
        // exists.
        View root = inflater.inflate(R.layout.fragment_bello_container_conversation_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
