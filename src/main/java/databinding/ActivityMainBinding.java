/*
 * Holds the main activity layout's three views, found by id once when the binding is made: two
 * fragment containers and the bottom navigation bar. It binds no variables, so setVariable refuses
 * every id and there are never pending bindings.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of layout activity_main: its views with ids.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView navHostContainer;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final BottomNavigationView bottomNav;

    /**
     * Passes no binding component and zero observed fields. findViewById searches root and its
     * descendants, so bind works on any view that contains these ids.
     */
    protected ActivityMainBinding(@NonNull View root) {
        super(null, root, 0);
        this.navHostContainer = root.findViewById(R.id.nav_host_container);
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
        this.bottomNav = root.findViewById(R.id.bottom_nav);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to the parent only on request, so the binding always wraps
        // the layout's own view rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActivityMainBinding(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return new ActivityMainBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The layout has no variables, so every variable id is rejected.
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
