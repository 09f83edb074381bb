/*
 * Looks up seven required child views under a media-controls root and wraps them, with the root
 * cast to RelativeLayout, in an immutable holder. bind is the only way in. It tries each id in a
 * fixed order, stops at the first one it cannot find, and turns that id into an error message that
 * names the missing resource.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class MediaControlsBinding {
    private final RelativeLayout rootView;
    public final ImageView thumbnailImage;
    public final LinearLayout controlsLayout;
    public final ImageButton fullscreenButton;
    public final Button playButton;
    public final Button muteButton;
    public final TextView titleText;
    public final TextView subtitleText;

    private MediaControlsBinding(RelativeLayout rootView, ImageView thumbnailImage,
                                 LinearLayout controlsLayout, ImageButton fullscreenButton, Button playButton,
                                 Button muteButton, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.thumbnailImage = thumbnailImage;
        this.controlsLayout = controlsLayout;
        this.fullscreenButton = fullscreenButton;
        this.playButton = playButton;
        this.muteButton = muteButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Each id is stored in id before its lookup, so when a lookup returns null and breaks out of
     * the labeled block, id still names the missing view. Example: if the play button is absent,
     * the thumbnail, controls layout and fullscreen button are found first, then id holds
     * ViewIds.playButton and the message reports that resource's name.
     */
    public static MediaControlsBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.thumbnailImage;
            ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = ViewIds.controlsLayout;
            LinearLayout controlsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (controlsLayout == null) {
                break missingId;
            }

            id = ViewIds.fullscreenButton;
            ImageButton fullscreenButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (fullscreenButton == null) {
                break missingId;
            }

            id = ViewIds.playButton;
            Button playButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = ViewIds.muteButton;
            Button muteButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (muteButton == null) {
                break missingId;
            }

            id = ViewIds.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // This is reached only when all seven lookups succeed. A root that is not a
            // RelativeLayout fails the cast here with ClassCastException.
            return new MediaControlsBinding((RelativeLayout) rootView, thumbnailImage, controlsLayout,
                    fullscreenButton, playButton, muteButton, titleText, subtitleText);
        }
        // Converts the last id tried into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
