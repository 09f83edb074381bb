package profile

import android.content.SharedPreferences
import app.inappreview.clearProfileImage
import app.navigation3.AppContextHolder
import androidx.preference.PreferenceManager

private const val KEY_PROFILE_COMPLETE = "profile_complete"

/**
 * Forgets the signed-out member's profile: the photo and whether the profile was complete.
 */
fun SharedPreferences.clearProfileData() {
    clearProfileImage()
    edit().remove(KEY_PROFILE_COMPLETE).apply()
}

/**
 * Whether the member's profile has name, e-mail and phone, kept in the default preferences.
 */
fun setProfileComplete(isComplete: Boolean) {
    val context = AppContextHolder.get() ?: return
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_PROFILE_COMPLETE, isComplete).apply()
}
