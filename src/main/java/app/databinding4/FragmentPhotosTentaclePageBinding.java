/*
 * Wraps a photo page layout: a loading indicator, a media subtitle, a photo-showing component, a
 * subtitle and a title, each found by id and exposed as a field. Nothing is bound from data; these
 * views are set from outside, and the binding hooks only report that no work is pending.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent;

/**
 * Binding of layout fragment_photos_tentacle_page: the layout declares no bound variables, so the binding holds
 * its root view and the views the screen looks up.
 */
public class FragmentPhotosTentaclePageBinding extends ViewDataBinding {

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TextView mediaSubtitle;

    @NonNull
    public final ShowPhotoViewComponent showPhotoViewComponent;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Resolves each view once from the root, then clears the root's plain tag and lets setRootTag
     * store this binding against it.
     */
    public FragmentPhotosTentaclePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.loadingIndicator = root.findViewById(R.id.loadingIndicator);
        this.mediaSubtitle = root.findViewById(R.id.mediaSubtitle);
        this.showPhotoViewComponent = root.findViewById(R.id.showPhotoViewComponent);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.title = root.findViewById(R.id.title);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, because the layout declares no variables.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind that runs the empty executeBindings; hasPendingBindings stays false
        // throughout.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
