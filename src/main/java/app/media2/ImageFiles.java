/*
 * Static methods that pass their arguments unchanged to the matching ImageFilesKt functions and
 * return those results, so each behaves exactly as its Kotlin counterpart.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Java callers' name for the image file helpers of ImageFiles.kt.
 */
public final class ImageFiles {
    /**
     * Private, so the class only groups its static methods and is never instantiated.
     */
    private ImageFiles() {}

    public static File getCroppedImageFile(Context context) {
        return ImageFilesKt.getCroppedImageFile(context);
    }

    /**
     * imageContextKey is handed on as is; imageFileExists below takes the same key.
     */
    public static String getImageFilePath(Context context, String imageContextKey) {
        return ImageFilesKt.getImageFilePath(context, imageContextKey);
    }

    public static File getCompressedImageFile(Context context) {
        return ImageFilesKt.getCompressedImageFile(context);
    }

    public static File getVinPlateImageFile(Context context) {
        return ImageFilesKt.getVinPlateImageFile(context);
    }

    public static boolean imageFileExists(Context context, String imageContextKey) {
        return ImageFilesKt.imageFileExists(context, imageContextKey);
    }

    /**
     * The width and height limits go through unchanged, so the scaling rule is entirely
     * ImageFilesKt's.
     */
    public static Bitmap scaleBitmap(Bitmap originalBitmap, int maxWidthReq, int maxHeightReq) {
        return ImageFilesKt.scaleBitmap(originalBitmap, maxWidthReq, maxHeightReq);
    }
}
