/*
 * Wraps the single video section layout, finding its seven views by id when constructed by inflate
 * or bind. Besides the public fields, it offers getters such as getFrameLayoutPlayer and
 * getImageViewThumbnail that return the same views, so code written against those names works on
 * this binding. The view model is only stored, and the empty binding methods mean no view changes
 * on its own. Callers drive the player, thumbnail and progress views directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.singlevideo.timer.SingleVideoViewModel;
import au.com.caravancampingsales.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding of layout section_single_video: the player of a single video section with its thumbnail, play button and progress.
 */
public class SectionSingleVideoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayoutVideo;

    @NonNull
    public final FrameLayout videoFrame;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final FrameLayout playContainer;

    @NonNull
    public final ProgressBar progressBar;

    @Nullable
    protected SingleVideoViewModel mViewModel;

    /**
     * findViewById returns null for an absent id, so the layout has to contain all seven ids for
     * these fields to hold views.
     */
    protected SectionSingleVideoBinding(@NonNull View root) {
        super(null, root, 0);
        this.relativeLayoutVideo = root.findViewById(R.id.relativeLayoutVideo);
        this.videoFrame = root.findViewById(R.id.videoFrame);
        this.playerContainer = root.findViewById(R.id.playerContainer);
        this.playerView = root.findViewById(R.id.playerView);
        this.thumbnailImage = root.findViewById(R.id.thumbnailImage);
        this.playContainer = root.findViewById(R.id.playContainer);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    @NonNull
    public static SectionSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionSingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below by addView, so the
        // returned binding wraps the layout root.
        View root = inflater.inflate(R.layout.section_single_video, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SectionSingleVideoBinding(root);
    }

    @NonNull
    public static SectionSingleVideoBinding bind(@NonNull View view) {
        return new SectionSingleVideoBinding(view);
    }

    /**
     * Stores only; no rebind follows and no view changes.
     */
    public void setViewModel(@Nullable SingleVideoViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public SingleVideoViewModel getViewModel() {
        return mViewModel;
    }

    /** The frame that holds the player, as the video view holders name it. */
    @NonNull
    public FrameLayout getFrameLayoutPlayer() {
        return playerContainer;
    }

    /** The volume control of the player. */
    @Nullable
    public ImageView getImageViewMute() {
        // Searched afresh on each call inside the player view's own hierarchy rather than cached.
        // The result is null when that hierarchy has no view with this id, which is why only this
        // getter is nullable.
        return playerView.findViewById(R.id.exo_vol_controls);
    }

    @NonNull
    public RelativeLayout getRelativeLayoutVideo() {
        return relativeLayoutVideo;
    }

    @NonNull
    public ImageView getImageViewThumbnail() {
        return thumbnailImage;
    }

    @NonNull
    public ProgressBar getProgressBarVideo() {
        return progressBar;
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
