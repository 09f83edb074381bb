package app.media2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Camera options of the scan screens, kept in the app's "camera_settings" preferences: whether the
 * preview keeps to the standard 4:3 ratio, and whether taking a picture plays the shutter sound.
 */
public final class CameraSettings {
    private static final String PREFERENCES = "camera_settings";
    private static final String KEY_FORCE_STANDARD_RATIO = "force_standard_ratio";
    private static final String KEY_SHUTTER_SOUND = "shutter_sound";

    private CameraSettings() {}

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean forceStandardRatio(Context context) {
        return preferences(context).getBoolean(KEY_FORCE_STANDARD_RATIO, false);
    }

    public static boolean isShutterSoundEnabled(Context context) {
        return preferences(context).getBoolean(KEY_SHUTTER_SOUND, true);
    }
}
