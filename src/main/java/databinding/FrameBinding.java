/*
 * Gives typed access to four views of the frame layout, each found by id once in the constructor.
 * The layout has no bound variables, so every binding hook returns a fixed answer or does nothing.
 * inflate always inflates detached and adds the root to the parent itself when asked, so the
 * binding holds the layout root either way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

/**
 * Binding of layout frame: its views with ids.
 */
public class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout frameLayout;

    protected FrameBinding(@NonNull View root) {
        // Passes no component and zero observed fields, since nothing in this layout is bound to
        // data.
        super(null, root, 0);
        // Lookups search under the given root, so bind works on any view inflated from this
        // layout.
        this.frameContainer = root.findViewById(R.id.frameContainer);
        this.loadingIndicator = root.findViewById(R.id.loadingIndicator);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.frameLayout = root.findViewById(R.id.frameLayout);
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.frame, parent, false);
        if (attachToParent && parent != null) {
            // Adding the view here keeps the binding built on the layout root rather than on the
            // parent that an attaching inflate would return.
            parent.addView(root);
        }
        return new FrameBinding(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View view) {
        return new FrameBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always reports nothing pending, because no data is ever bound.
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
