/*
 * Supplies the ConfigPreferences object that DeviceProvider creates; unlike the network factories,
 * it has no provider inputs.
 */
package app.retail.network;

import app.session2.ConfigPreferences;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies ConfigPreferences from DeviceProvider.createDeviceInfoHelper, checked by
 * Preconditions.checkNotNullFromProvides.
 */
public final class SessionStoreFactory implements Factory<ConfigPreferences> {
    private final DeviceProvider module;

    public SessionStoreFactory(DeviceProvider module) {
        this.module = module;
    }

    @Override
    public ConfigPreferences get() {
        // Each call repeats the module call; no instance is kept here.
        return provide(module);
    }

    public static ConfigPreferences provide(DeviceProvider instance) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createDeviceInfoHelper());
    }
}
