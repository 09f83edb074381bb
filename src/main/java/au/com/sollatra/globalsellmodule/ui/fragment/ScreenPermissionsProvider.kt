/*
 * Chooses which permissions to request by Android version.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Build
import app.ui4.Permissions

/**
 * From API 33 up: camera, media images, media video; below: camera, external storage write and
 * read.
 */
val ScreenPermissionsProvider = fun(): List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(
        Permissions.cameraPermission,
        Permissions.readMediaImagesPermission,
        Permissions.readMediaVideoPermission
    ) else listOf(
        Permissions.cameraPermission,
        Permissions.writeExternalStoragePermission,
        Permissions.readExternalStoragePermission,
    )
