/*
 * Holds the views of a tab list section (container, title, tab frame, tab layout and pager), each
 * found by id. It has no variables. The dirty flag only tracks whether a rebind has run since
 * creation or since the last invalidateAll, and executeBindings clears it without touching any
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import au.com.caravancampingsales.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout tab_list: a tab list section's title, its tabs and the pager of tab pages.
 */
public class TabListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout tabFrame;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * True from construction, so hasPendingBindings reports work until the first executeBindings.
     */
    private boolean dirty = true;

    /**
     * No binding component and zero observed fields; a view whose id the layout lacks ends up
     * null.
     */
    protected TabListBinding(@NonNull View root) {
        super(null, root, 0);
        this.container = root.findViewById(R.id.container);
        this.title = root.findViewById(R.id.title);
        this.tabFrame = root.findViewById(R.id.tabFrame);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
    }

    @NonNull
    public static TabListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens by hand below when it is
        // both asked for and possible.
        View root = inflater.inflate(R.layout.tab_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TabListBinding(root);
    }

    @NonNull
    public static TabListBinding bind(@NonNull View view) {
        return new TabListBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    /**
     * Sets the flag and schedules a rebind, whose executeBindings simply clears the flag again.
     */
    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
