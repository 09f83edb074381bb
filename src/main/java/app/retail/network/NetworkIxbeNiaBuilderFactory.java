/*
 * Supplies an IxbeNiaSDK.Builder that RetailNetworkModule makes from the injected AppContext;
 * NetworkIxbeNiaInterceptorFactory consumes a builder of this type.
 */
package app.retail.network;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns the retail module's IxbeNia builder after Preconditions.checkNotNullFromProvides.
 */
public final class NetworkIxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
    private final RetailNetworkModule module;

    private final Provider<AppContext> appContextProvider;

    public NetworkIxbeNiaBuilderFactory(RetailNetworkModule module, Provider<AppContext> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public IxbeNiaSDK.Builder get() {
        // The context is fetched and a builder requested on each call; nothing is stored between
        // calls.
        return provide(module, appContextProvider.get());
    }

    public static IxbeNiaSDK.Builder provide(RetailNetworkModule instance, AppContext appContext) {
        // A null builder from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(appContext));
    }
}
