package storage

import android.content.SharedPreferences
import profile.clearProfileData as clearStoredProfile

private const val KEY_PROFILE_CACHE = "profile_cache_key"

/** Forgets the stored profile: its photo, completeness and cache key. */
fun clearProfileData(preferences: SharedPreferences) {
    preferences.clearStoredProfile()
    preferences.edit().remove(KEY_PROFILE_CACHE).apply()
}

/** Remembers the cache key of the profile that was last saved. */
fun saveProfileData(preferences: SharedPreferences, cacheKey: String) {
    preferences.edit().putString(KEY_PROFILE_CACHE, cacheKey).apply()
}
