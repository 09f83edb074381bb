/*
 * Builds the app's settings screen from an XML preference resource and decides which entries are
 * visible from the app type, the analytics setup and manifest meta-data. onCreatePreferences sets
 * visibility and values once. onPreferenceTreeClick then dispatches each tap by preference key to
 * a web link, the licenses screen, a phone call or clearing user data, and afterwards hands the
 * click to the library. Entries that declare a fragment reach onPreferenceStartFragment because
 * getCallbackFragment returns this fragment. The version entry can call back through onFinish2 to
 * open the environment toggle dialog, which is the only route to it while the toggle entry itself
 * is hidden.
 */
package au.com.sollatra.globalapp.ui.preferences

import analytics.Analytics
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.navigation3.AppContext
import app.navigation3.AppType
import au.com.caravancampingsales.R
import au.com.sollatra.globalapp.GlobalRetailApplication
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import contact.callPhoneNumber
import app.ui4.nullIfEmpty
import app.ui4.openUrlInChrome

class PreferencesFragment2 : PreferenceFragmentCompat(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback,
    PreferenceWidgetIconTextView.OnFinishListener {

  companion object {}

  @SuppressLint("RestrictedApi")
  override fun getCallbackFragment(): Fragment {
    return this
  }

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    setPreferencesFromResource(R.xml.settings_preferences, rootKey)

    // high resolution photos, hidden for some apps
    val highResPhotosPref: Preference? = findPreference("pref_key_enable_high_res_photos")
    // auto play video, hidden for some apps
    val autoPlayVideoPref: Preference? = findPreference("pref_key_autoplay_video")
    // app contact (phone number)
    val appContactPref: PreferenceWidgetIconTextView? = findPreference<Preference>(
        "pref_key_app_contact"
    ) as? PreferenceWidgetIconTextView

    // The three listed app types show the contact phone entry and hide the photo and video
    // options; every other app type gets the opposite visibility.
    when (AppContext.appType) {
      AppType.CHILEAUTOS, AppType.DEMOTORES, AppType.SOLOAUTOS -> {
        appContactPref?.isVisible = true
        // The phone number of the base app specific
        appContactPref?.text = GlobalRetailApplication.getRetailConfig()?.phone ?: ""
        highResPhotosPref?.isVisible = false
        autoPlayVideoPref?.isVisible = false
      }
      else -> {
        appContactPref?.isVisible = false
        highResPhotosPref?.isVisible = true
        autoPlayVideoPref?.isVisible = true
      }
    }

    val nielsenOptOutPreference: Preference? = findPreference("pref_key_app_nielsen")
    nielsenOptOutPreference?.isVisible = Analytics.isNielsenEnabled()

    val environmentPreference: Preference? = findPreference("pref_key_app_environment_toggle")
    // This preference is hidden
    environmentPreference?.isVisible = false

    val versionPref = findPreference<Preference>("pref_key_app_version") as? PreferenceWidgetIconTextView
    versionPref?.setSummary("2.15.0.2")
    // register the finish listener on the version preference while the environment toggle is hidden
    if (environmentPreference?.isVisible == false) {
      versionPref?.finishListener = this
    }

    // Abbyy logo icon
    val ai =
      requireActivity().packageManager.getApplicationInfo(
          requireActivity().packageName, PackageManager.GET_META_DATA
      )

    val parameters: Bundle = ai.metaData
    val abbyyKey: String? = parameters.getString("com.abbyy.mobile.rtr.LicenseFilePath")
    // The logo icon is set only when the license-file-path meta-data entry is present and
    // non-empty, and the version entry exists as the custom widget type.
    if (abbyyKey?.nullIfEmpty() != null && versionPref != null) {
      versionPref.iconResId = R.drawable.abbyy_logo
    }
  }

  override fun onResume() {
    super.onResume()

    Analytics.trackScreen("PreferencesFragment")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.setBackgroundColor(Color.WHITE)
  }

  override fun onPreferenceTreeClick(preference: Preference?): Boolean {

    // Each branch acts on its own key, and super still runs afterwards for every key, so
    // preferences that declare a fragment go on to onPreferenceStartFragment.
    when (preference?.key) {
      "pref_key_app_library" -> {
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.settings_pref_title_libraries))
        startActivity(
            Intent(context, OssLicensesMenuActivity::class.java)
        )
      }
      "pref_key_app_terms" -> {
        // If the config or its URL is missing, an empty string is passed to openUrlInChrome; the
        // same holds for the privacy URL below.
        context?.openUrlInChrome(GlobalRetailApplication.getRetailConfig()?.termsUrl ?: "")
      }
      "pref_key_app_privacy" -> {
        context?.openUrlInChrome(GlobalRetailApplication.getRetailConfig()?.privacyUrl ?: "")
      }
      "pref_key_app_contact" -> {
        requireActivity().callPhoneNumber(
            GlobalRetailApplication.getRetailConfig()?.phone ?: ""
        )
      }

      "pref_key_clear_data" -> clearAppData()

      "pref_key_app_environment_toggle" -> {
        val environmentToggleFragment = EnvironmentToggleFragment.newInstance()
        // The dialog is shown under its own dialogTag, the same tag onFinish2 uses, so both routes
        // open it under one tag.
        environmentToggleFragment.show(childFragmentManager, environmentToggleFragment.dialogTag)
      }
    }

    return super.onPreferenceTreeClick(preference)
  }

  private fun clearAppData() {
    // Clear all of the app's user data
    (activity?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.clearApplicationUserData()
  }

  override fun onPreferenceStartFragment(
    caller: PreferenceFragmentCompat?,
    pref: Preference?
  ): Boolean {
    var finishedLoading = false

    // Instantiate the new Fragment.
    when (pref?.key) {
      "pref_key_app_nielsen" -> {
        NielsenOptOutFragment.newInstance().show(childFragmentManager, "nielsen")
        // True tells the library this key was handled here; any other key leaves finishedLoading
        // false, so the library's default handling proceeds.
        finishedLoading = true
      }
    }

    // Return true if the fragment has been able to be instantiated, false otherwise.
    return finishedLoading
  }

  /**
   * this can be called asynchronously, if you check if the fragment isAdded
   */
  override fun onFinish2() {
    // childFragmentManager throws when the fragment is not attached, so a late callback after
    // removal is dropped here.
    if (!isAdded) return
    val environmentToggleFragment = EnvironmentToggleFragment.newInstance()
    environmentToggleFragment.show(childFragmentManager, environmentToggleFragment.dialogTag)
  }
}
