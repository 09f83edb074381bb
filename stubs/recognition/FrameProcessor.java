/*
 * Stand-in for the on-device text recognition that reads VIN plates from camera frames: no
 * recognition engine is on this build's class path, so frames are accepted and nothing is
 * recognised; the listener is only called by a real engine.
 */
package recognition;

import android.content.Context;

public class FrameProcessor {

    public interface Listener {
        void onTextRecognized(String text);
    }

    private final Context context;
    private final Listener listener;

    public FrameProcessor(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Takes one preview frame of the given size and image format. */
    public void processFrame(byte[] data, int width, int height, int format) {
    }
}
