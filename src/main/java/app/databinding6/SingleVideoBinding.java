/*
 * Exposes the single video section view, found by id in the container layout. inflate builds the
 * tree, bind wraps an existing one, and no binding pass runs.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;

/**
 * Binding of layout view_component_container_single_video: the one video section a container shows.
 */
public class SingleVideoBinding extends ViewDataBinding {

    @NonNull
    public final SingleVideoSectionViewComponent videoComponent;

    protected SingleVideoBinding(@NonNull View root) {
        super(null, root, 0);
        // The field is the view found by id under root; bind relies on the same lookup.
        this.videoComponent = root.findViewById(R.id.videoComponent);
    }

    @NonNull
    public static SingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes become no layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is always the new view; addView attaches
        // it only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.view_component_container_single_video, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SingleVideoBinding(root);
    }

    @NonNull
    public static SingleVideoBinding bind(@NonNull View view) {
        return new SingleVideoBinding(view);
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
