/*
 * Holds five views of the media preview layout, each found by id under the root: a toolbar, a
 * content frame, a pager, a check box and an action button. inflate builds the tree and may add it
 * to a parent, bind wraps an existing tree, and no binding pass runs, so the caller drives every
 * view.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import au.com.caravancampingsales.R;

/**
 * Binding of layout ugv_media_selector_activity_media_preview: the pager of an album's media with the check box that selects the shown item and the button that returns the selection.
 */
public class ViewPagerScreenBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final CheckBox selectAllCheckBox;

    @NonNull
    public final Button actionButton;

    protected ViewPagerScreenBinding(@NonNull View root) {
        super(null, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.contentFrame = root.findViewById(R.id.contentFrame);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.selectAllCheckBox = root.findViewById(R.id.selectAllCheckBox);
        // actionButton is the view with id done.
        this.actionButton = root.findViewById(R.id.done);
    }

    @NonNull
    public static ViewPagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes are not turned into layout params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when asked, addView attaches it, so the root returned through the
        // binding is the inflated view, not the parent.
        View root = inflater.inflate(R.layout.ugv_media_selector_activity_media_preview, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ViewPagerScreenBinding(root);
    }

    @NonNull
    public static ViewPagerScreenBinding bind(@NonNull View view) {
        // Wraps an existing tree; each field is looked up under view.
        return new ViewPagerScreenBinding(view);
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
        // No dirty state is kept, so this is always false and invalidateAll does nothing.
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
