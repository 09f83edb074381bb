package app.listeners;

import app.model3.ComponentViewData;

/**
 * Listeners that bound views hand their clicks to.
 */
public final class ListenerHost {

    private ListenerHost() {
    }

    /**
     * Told when a video card's playback control or the video itself is tapped.
     */
    public interface CarouselListener {
        void onPlaybackClick();

        void onVideoClick(ComponentViewData videoConfig);
    }
}
