package app.retail.network;

import app.session2.ConfigPreferences;

import inject.ClassNameResolver;

import dagger.internal.Factory;

/**
 * Supplies ConfigPreferences from DeviceProvider.createDeviceInfoHelper, checked by
 * ClassNameResolver.checkNotNull.
 */
public final class SessionStoreFactory implements Factory<ConfigPreferences> {
    public static ConfigPreferences provide(DeviceProvider instance) {
        return ClassNameResolver.checkNotNull(instance.createDeviceInfoHelper());
    }
}
