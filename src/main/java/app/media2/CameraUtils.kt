/*
 * Static helpers for the android.hardware.Camera API, exposed to Java through @JvmStatic. They
 * pick a camera by facing and combine display rotation with the sensor mounting angle into a
 * preview rotation. They also choose a preview size from the supported list by aspect ratio and by
 * distance to a view's size, and report flash support. No state is shared between them.
 */
package app.media2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.util.Log
import android.util.Pair
import android.view.Surface
import app.shared.DebugConfig
import kotlin.math.abs
import kotlin.math.hypot

object CameraUtils {
    @JvmStatic
    fun findFrontCamera(): Pair<CameraInfo, Int>? {
        val cameraInfo = CameraInfo()
        val count = Camera.getNumberOfCameras()

        for (i in 0 until count) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_BACK) {
                return Pair(cameraInfo, i)
            }
        }

        return null
    }

    @JvmStatic
    fun getDisplayOrientation(activity: Activity, cameraInfo: CameraInfo): Int {
        var degrees: Int
        val rotation: Int = activity.windowManager.defaultDisplay.rotation
        degrees = when (rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // The display rotation is subtracted from the sensor orientation, and the +360 keeps the
        // result non-negative; e.g. orientation 90 at ROTATION_270 gives (90-270+360)%360 = 180.
        // Unknown rotations count as 0, and cameras not facing back get -1, which callers must
        // check for.
        return if (cameraInfo.facing == CameraInfo.CAMERA_FACING_BACK) {
            (cameraInfo.orientation - degrees + 360) % 360
        } else {
            -1
        }
    }

    /**
     * Returns the first size in list order that equals width x height or has an aspect ratio
     * within 0.1 of it; e.g. for 1920x1080 (1.78), a 1280x720 entry matches. Returns null if none
     * matches.
     */
    @JvmStatic
    fun chooseMatchingSize(
        sizes: List<Camera.Size>,
        width: Int,
        height: Int
    ): Camera.Size? {
        for (size in sizes) {
            if ((size.width == width && size.height == height) ||
                abs(size.width.toFloat() / size.height - width.toFloat() / height.toFloat()) < 0.1f
            ) {
                return size
            }
        }
        return null
    }

    /**
     * if camera is landscape then surfaceViewWith > surfaceViewHeight.
     * if camera is portrait then surfaceViewWith < surfaceViewHeight
     */
    @JvmStatic
    fun chooseOptimalSize(
        sizes: List<Camera.Size>,
        surfaceViewWith: Int,
        surfaceViewHeight: Int
    ): Camera.Size? {
        var optimalSize: Camera.Size? = null
        var minDiff = Double.MAX_VALUE // distance to the target size

        var targetRatio = surfaceViewWith.toDouble() / surfaceViewHeight
        if (targetRatio < 1.0) {
            // portrait view: fall back to a landscape ratio
            targetRatio = 1.5 // 3:2
        }

        if (DebugConfig.instance().isDebugEnabled) {
            Log.d(
                "SoltaVex",
                "target size: $surfaceViewWith / $surfaceViewHeight ratio:${surfaceViewWith.toDouble() / surfaceViewHeight}"
            )
        }

        // The first pass keeps sizes within 0.2 of the target ratio and takes the one closest to
        // the view size by Euclidean distance. For a 1080x1920 view (target 1.5), 1440x1080 (1.33)
        // qualifies at hypot(840, 360) ≈ 914, while 1280x720 (1.78) is skipped.
        for (size in sizes) {
            val ratio: Double = (size.width.toDouble()) / size.height
            if (abs(ratio - targetRatio) > 0.2)
                continue
            val diff = hypot(
                (size.height - surfaceViewHeight).toDouble(),
                (size.width - surfaceViewWith).toDouble()
            )
            if (diff < minDiff) {
                optimalSize = size
                minDiff = diff
            }
        }


        // This pass uses the same 1.5 window as the first, so it can only find a size when the
        // target ratio was something other than 1.5. It also drops sizes larger than the view in
        // either dimension; if both passes find nothing, null is returned.
        if (optimalSize == null) {
            // No size matches the target ratio, take the last one that fits the view with a ratio near 1.5
            for (size in sizes) {
                val ratio: Double = (size.width.toDouble()) / size.height
                if (size.width > surfaceViewWith || size.height > surfaceViewHeight ||
                    abs(ratio - 1.5) > 0.2
                ) {
                    continue
                }
                optimalSize = size
            }
        }


        if (DebugConfig.instance().isDebugEnabled && optimalSize != null) {
            Log.d(
                "SoltaVex",
                "optimalSize size: " + optimalSize.width + " / " + optimalSize.height + " ratio:" + optimalSize.width.toFloat() / optimalSize.height
            )
        }

        return optimalSize
    }

    //--------------------------------------------
    // Check camera has flash
    //--------------------------------------------
    @JvmStatic
    fun hasFlash(context: Context?): Boolean {
        // A null context or package manager yields false instead of throwing.
        return context?.packageManager?.let { packageManager ->
            packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        } ?: false
    }

    /**
     * Expects degrees, not Surface.ROTATION_* constants; ROTATION_90 is 1, so passing it
     * unconverted returns false.
     */
    @JvmStatic
    fun isSidewaysRotation(displayRotationDegree: Int): Boolean {
        return displayRotationDegree == 90 || displayRotationDegree == 270
    }
}
