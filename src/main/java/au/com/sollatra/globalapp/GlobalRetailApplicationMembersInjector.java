/*
 * Fills two fields of a GlobalRetailApplication. injectMembers takes one value from each provider
 * and passes it to a static setter that assigns the field directly, so the setters also work on
 * their own with a ready value.
 */
package au.com.sollatra.globalapp;

import id.Identity2;
import config.api.ApiUrlProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GlobalRetailApplicationMembersInjector implements MembersInjector<GlobalRetailApplication> {
  private final Provider<Identity2> preferencesProvider;

  private final Provider<ApiUrlProvider> analyticsTrackerProvider;

  public GlobalRetailApplicationMembersInjector(Provider<Identity2> preferencesProvider,
      Provider<ApiUrlProvider> analyticsTrackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(GlobalRetailApplication instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectPreferences(GlobalRetailApplication instance, Identity2 preferences) {
    // The Identity2 value is stored in trackersFactory, whatever the parameter is called.
    instance.trackersFactory = preferences;
  }

  public static void injectAnalyticsTracker(GlobalRetailApplication instance,
      ApiUrlProvider analyticsTracker) {
    // The ApiUrlProvider value is stored in environmentManager.
    instance.environmentManager = analyticsTracker;
  }
}
