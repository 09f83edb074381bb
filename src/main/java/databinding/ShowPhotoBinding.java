/*
 * Wraps the show_photo layout with its photo list and select button, and holds two
 * ObservableBoolean values for select mode and selection state. The setters store the references
 * without registering any observer, and onFieldChange and executeBindings do nothing. Toggling
 * either boolean therefore changes no view through this class, and code that holds the same
 * objects must react to them. Instances come from inflate or bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.caravancampingsales.R;

/**
 * Binding of layout show_photo: the grid of picked photos and videos and the button that switches select mode.
 */
public class ShowPhotoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView photoRecyclerView;

    @NonNull
    public final Button selectPhotosButton;

    /**
     * Shared by reference: the getter returns the same ObservableBoolean that was set, so a change
     * made through it is seen by every holder of that object.
     */
    @Nullable
    protected ObservableBoolean mSelectMode;

    @Nullable
    protected ObservableBoolean mSelectedState;

    protected ShowPhotoBinding(@NonNull View root) {
        super(null, root, 0);
        this.photoRecyclerView = root.findViewById(R.id.photoRecyclerView);
        this.selectPhotosButton = root.findViewById(R.id.selectPhotosButton);
    }

    @NonNull
    public static ShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent; addView below attaches, keeping the wrapped view the
        // layout root.
        View root = inflater.inflate(R.layout.show_photo, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ShowPhotoBinding(root);
    }

    @NonNull
    public static ShowPhotoBinding bind(@NonNull View view) {
        return new ShowPhotoBinding(view);
    }

    public void setSelectMode(@Nullable ObservableBoolean selectMode) {
        this.mSelectMode = selectMode;
    }

    @Nullable
    public ObservableBoolean getSelectMode() {
        return mSelectMode;
    }

    public void setSelectedState(@Nullable ObservableBoolean selectedState) {
        this.mSelectedState = selectedState;
    }

    @Nullable
    public ObservableBoolean getSelectedState() {
        return mSelectedState;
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
