package signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A lightweight signature for adding no additional signature
 */
@SuppressWarnings("PMD.CompareObjectsWithEquals")
public final class EmptySignature implements Key {

    /**
     * Single shared instance, so identity comparison decides equality.
     */
    private static final EmptySignature instance = new EmptySignature();

    private EmptySignature() {
        // Private constructor.
    }

    /**
     * Returns an EmptySignature object that adds no supplemental signature to the key.
     */
    public static EmptySignature getInstance() {
        return instance;
    }

    /**
     * Adds no bytes, so a key combined with this digests like the key alone.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
