/*
 * Builds a cache Key from the app version signature plus the night-mode bits of the current
 * uiMode. Digest, equals and hashCode all combine both parts, so switching night mode yields a
 * different key even when the version is unchanged.
 */
package signature;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

/**
 * Signature that represents the application's current UI mode.
 */
public final class UiModeSignature implements Key {

    private final int uiMode;
    private final Key signature;

    private UiModeSignature(int uiMode, Key signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    /**
     * Returns a signature object that combines the application version signature with the
     * night mode bits of the current UI mode.
     */
    public static Key forContext(Context context) {
        Key version = AppVersionSignature.getSignature(context);
        // The mask keeps only night bits, so other uiMode changes such as the device type leave
        // the key unchanged.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, version);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        signature.updateDiskCacheKey(messageDigest);
        // Integer.SIZE / Byte.SIZE is 32 / 8 = 4, so uiMode goes in as four big-endian bytes after
        // the version digest.
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return uiMode == other.uiMode && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, uiMode);
    }

}
