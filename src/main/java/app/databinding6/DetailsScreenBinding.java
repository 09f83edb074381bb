/*
 * Holds four views looked up by id under the inflated or given root, with no variables and no
 * binding passes. inflate creates the view tree and optionally adds it to a parent; bind wraps a
 * tree that already exists.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of layout ugv_media_selector_activity_media_selection: the album picker's toolbar, the album grid frames and the button that returns the selection.
 */
public class DetailsScreenBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final FrameLayout bodyFrame;

    @NonNull
    public final Button backButton;

    protected DetailsScreenBinding(@NonNull View root) {
        // No binding component is given, and dirty tracking is not used: every ViewDataBinding
        // hook below does nothing or returns false.
        super(null, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.headerFrame = root.findViewById(R.id.bodyFrame);
        this.bodyFrame = root.findViewById(R.id.emptyView);
        this.backButton = root.findViewById(R.id.backButton);
    }

    @NonNull
    public static DetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout attributes on the root are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params; attachment is done by addView, so the
        // returned root is always the inflated view.
        View root = inflater.inflate(R.layout.ugv_media_selector_activity_media_selection, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DetailsScreenBinding(root);
    }

    @NonNull
    public static DetailsScreenBinding bind(@NonNull View view) {
        // No inflation here; the fields are found under the given view.
        return new DetailsScreenBinding(view);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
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
