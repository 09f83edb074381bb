/*
 * SharedPreferences extensions that store or clear a profile image URL under one fixed key, saving
 * asynchronously with apply.
 */
package app.inappreview

import android.content.SharedPreferences

fun SharedPreferences.clearProfileImage() {
    this.edit().remove("img_profile_sharedpreferences").apply()
}

/**
 * @param urlImage String
 */
fun SharedPreferences.saveProfileImage(urlImage: String) {
    this.edit().putString("img_profile_sharedpreferences", urlImage).apply()
}
