package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File

/** File that holds cropped image */
fun getCroppedImageFile(context: Context): File {
    // Fixed file name, so each new crop overwrites the previous one in the app's external Pictures
    // directory.
    return File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_HMC_Cropped.jpg")
}

/** Returns file path of vin plate or vehicle image  */
fun getImageFilePath(context: Context, imageContextKey: String?): String? {
    // Only the keys "image" and "vinPlateImage" map to a file; any other key, including null,
    // gives null.
    return if (imageContextKey == "image") {
        getCroppedImageFile(context).path
    } else if (imageContextKey == "vinPlateImage") {
        getVinPlateImageFile(context).path
    } else {
        null
    }
}

/** File that holds compressed image */
fun getCompressedImageFile(context: Context): File {
    return File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_HMC_Compressed.jpg")
}

/** File that holds cropped vin plate image */
fun getVinPlateImageFile(context: Context): File {
    return File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_HMC_VinPlate_Cropped.jpg")
}

/** Verifies if vehicle or vin plate image file exists or no */
fun imageFileExists(context: Context, imageContextKey: String?): Boolean {
    return if (imageContextKey == "image") {
        getCroppedImageFile(context).exists()
    } else if (imageContextKey == "vinPlateImage") {
        getVinPlateImageFile(context).exists()
    } else {
        false
    }
}

/** Helper to scale bitmap  */
fun scaleBitmap(originalBitmap: Bitmap, maxWidthReq: Int, maxHeightReq: Int): Bitmap? {
    return try {
        val srcWidth = originalBitmap.width
        val srcHeight = originalBitmap.height
        var dstWidth = srcWidth
        var dstHeight = srcHeight
        var maxWidth = maxWidthReq
        var maxHeight = maxHeightReq
        // Never upscales: if either requested bound exceeds the source, both bounds fall back to
        // the source size.
        if (maxWidth > srcWidth || maxHeight > srcHeight) {
            maxWidth = srcWidth
            maxHeight = srcHeight
        }
        val srcRatio = srcWidth.toFloat() / srcHeight
        // We need to calculate the destination width and height
        if (maxWidth > 0 && maxHeight == 0) {
            maxHeight = (maxWidth / srcRatio).toInt()
        } else if (maxWidth == 0 && maxHeight > 0) {
            maxWidth = (maxHeight * srcRatio).toInt()
        }
        // Both bounds zero keeps the original size.
        if (maxWidth == 0 || maxHeight == 0) {
            dstWidth = srcWidth
            dstHeight = srcHeight
        } else {
            // We need to calculate the destination size
            val dstRatio = maxWidth.toFloat() / maxHeight
            // Fits inside the box, e.g. 400x300 into 200x200: ratio 1.33 > 1, so width 200 and
            // height 150.
            if (srcRatio > dstRatio) {
                dstWidth = maxWidth
                dstHeight = (srcHeight * (dstWidth.toFloat() / srcWidth)).toInt()
            } else {
                dstHeight = maxHeight
                dstWidth = (srcWidth * (dstHeight.toFloat() / srcHeight)).toInt()
            }
        }
        Bitmap.createScaledBitmap(originalBitmap, dstWidth, dstHeight, true)
    } catch (ex: Exception) {
        null
    }
}
