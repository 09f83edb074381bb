/*
 * Turns the injected AppContext into an AuthHeaderInterceptor through RetailNetworkModule;
 * NetworkOkHttpClientFactory takes this interceptor type as its first input.
 */
package app.retail.network;

import app.api3.AuthHeaderInterceptor;
import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an AuthHeaderInterceptor from provideConcreteMembershipInterceptor, checked by
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkAuthenticatorFactory implements Factory<AuthHeaderInterceptor> {
    private final RetailNetworkModule module;

    /**
     * Kept as a provider so the context is resolved at get() time, not when the factory is built.
     */
    private final Provider<AppContext> appContextProvider;

    public NetworkAuthenticatorFactory(RetailNetworkModule module, Provider<AppContext> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public AuthHeaderInterceptor get() {
        return provide(module, appContextProvider.get());
    }

    public static AuthHeaderInterceptor provide(RetailNetworkModule instance, AppContext appContext) {
        // Fails with NullPointerException if the module returns no interceptor.
        return Preconditions.checkNotNullFromProvides(instance.provideConcreteMembershipInterceptor(appContext));
    }
}
