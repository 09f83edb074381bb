package config.api;

import au.com.sollatra.globalapp.ui.preferences.SettingsBaseFragment;

/**
 * The fragment component implements this to fill a settings fragment's injected fields, typed as its base class.
 */
public interface SettingsBaseFragmentInjector {
    void inject(final SettingsBaseFragment fragment);
}
