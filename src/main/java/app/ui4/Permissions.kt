/*
 * Holds Android manifest permission names. Each name is reachable through several aliases that
 * return the same string: a property, most with a *Permission twin, and five with a function as
 * well.
 */
package app.ui4

import android.Manifest

/**
 * The runtime permissions the screens ask for.
 */
object Permissions {

    val camera = Manifest.permission.CAMERA
    val cameraPermission = camera
    /**
     * READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and POST_NOTIFICATIONS exist only from API 33; earlier
     * releases do not know them.
     */
    val readMediaImages = Manifest.permission.READ_MEDIA_IMAGES
    val readMediaImagesPermission = readMediaImages
    val readMediaVideo = Manifest.permission.READ_MEDIA_VIDEO
    val readMediaVideoPermission = readMediaVideo
    val readExternalStorage = Manifest.permission.READ_EXTERNAL_STORAGE
    val readExternalStoragePermission = readExternalStorage
    val writeExternalStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE
    val writeExternalStoragePermission = writeExternalStorage
    val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
    val postNotificationsPermission = Manifest.permission.POST_NOTIFICATIONS

    fun camera(): String = camera
    fun readMediaImages(): String = readMediaImages
    fun readMediaVideo(): String = readMediaVideo
    fun readExternalStorage(): String = readExternalStorage
    fun writeExternalStorage(): String = writeExternalStorage
}
