/*
 * Wraps the media_info layout in a binding that looks up no views and only stores a
 * MediaInfoViewData. inflate and bind both go through the constructor. setVariable rejects every
 * id and executeBindings is empty, so the stored data never reaches the layout through this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mediainfo.MediaInfoViewData;
import au.com.caravancampingsales.R;

/**
 * Binding of layout media_info: its views with ids.
 */
public class MediaInfoBinding extends ViewDataBinding {

    protected MediaInfoBinding(@NonNull View root) {
        // No binding component and zero observed fields, as the layout is never observed.
        super(null, root, 0);
    }

    @Nullable
    protected MediaInfoViewData mMediaInfoViewData;

    @Nullable
    public MediaInfoViewData getMediaInfoViewData() {
        return mMediaInfoViewData;
    }

    public void setMediaInfoViewData(@Nullable MediaInfoViewData mediaInfoViewData) {
        // Plain assignment with no notification or rebind, so nothing observing the binding learns
        // of the change.
        mMediaInfoViewData = mediaInfoViewData;
    }

    @NonNull
    public static MediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent still supplies layout params; the root is added by
        // hand only when both attachToParent and parent allow it.
        View root = inflater.inflate(R.layout.media_info, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MediaInfoBinding(root);
    }

    @NonNull
    public static MediaInfoBinding bind(@NonNull View view) {
        return new MediaInfoBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // False for every id, so the data can only be set through setMediaInfoViewData.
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
