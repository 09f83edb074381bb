/*
 * Holds the views of a video section, found by id. The constructor passes no binding component and
 * zero local fields to ViewDataBinding, then looks each view up with findViewById. Both inflate
 * overloads and bind end in that constructor. With no variables or observed fields, the
 * ViewDataBinding hooks do nothing and report no change.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding of layout view_component_section_youtube: the YouTube player of a video section and its volume toggle.
 */
public class TopBannerOverlayViewData extends ViewDataBinding {

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final YouTubePlayerView youTubePlayerView;

    @NonNull
    public final ImageView volumeToggle;

    protected TopBannerOverlayViewData(@NonNull View root) {
        super(null, root, 0);
        this.background = root.findViewById(R.id.background);
        this.container = root.findViewById(R.id.container);
        this.youTubePlayerView = root.findViewById(R.id.youTubePlayerView);
        this.volumeToggle = root.findViewById(R.id.volumeToggle);
    }

    @NonNull
    public static TopBannerOverlayViewData inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater drops the layout root's own layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBannerOverlayViewData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand; attachToParent with a null parent
        // just returns a detached view.
        View root = inflater.inflate(R.layout.view_component_section_youtube, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TopBannerOverlayViewData(root);
    }

    @NonNull
    public static TopBannerOverlayViewData bind(@NonNull View view) {
        return new TopBannerOverlayViewData(view);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so a caller setting any variable learns it was not taken.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so executePendingBindings has no work to do.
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
