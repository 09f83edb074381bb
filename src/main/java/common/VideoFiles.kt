package common

import android.os.Environment
import androidx.fragment.app.Fragment
import java.io.File

/** A new empty mp4 file in the app's movies folder, for the camera to record a video into. */
fun Fragment.createVideoFile(): File =
    File.createTempFile("VIDEO_", ".mp4", requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES))
