package config.api;

import au.com.sollatra.globalapp.ui.preferences.SettingsBaseFragment;

/**
 * Notified with a settings fragment once it is ready, typed as its base class.
 */
public interface SettingsFragmentCallback {
    void onFragmentReady(final SettingsBaseFragment fragment);
}
