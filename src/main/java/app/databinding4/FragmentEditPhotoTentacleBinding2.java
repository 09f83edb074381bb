/*
 * Wraps a photo-editing layout by finding the photo image, loading indicator, remove and rotate
 * buttons and a video container by id and exposing them as fields. The layout binds no variables,
 * so the views are driven from outside and the binding's hooks do nothing beyond scheduling an
 * empty rebind.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent;

/**
 * Binding of layout fragment_edit_photo_tentacle: the layout declares no bound variables, so the binding holds
 * its root view and the views the screen looks up.
 */
public class FragmentEditPhotoTentacleBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView photoEdit;

    @NonNull
    public final DotLoadingIndicatorView progressLoading;

    @NonNull
    public final Button removeButton;

    @NonNull
    public final Button rotateImageButton;

    @NonNull
    public final ContainerSingleVideoViewComponent videoView;

    /**
     * Each view is looked up once from the root. The root's plain tag is then cleared before
     * setRootTag stores this binding against it.
     */
    public FragmentEditPhotoTentacleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.photoEdit = root.findViewById(R.id.photoEdit);
        this.progressLoading = root.findViewById(R.id.progressLoading);
        this.removeButton = root.findViewById(R.id.removeButton);
        this.rotateImageButton = root.findViewById(R.id.rotateImageButton);
        this.videoView = root.findViewById(R.id.videoView);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, because nothing is declared to bind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind whose executeBindings is empty, so no view changes and
        // hasPendingBindings stays false.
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
