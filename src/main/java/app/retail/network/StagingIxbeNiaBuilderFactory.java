/*
 * Supplies an IxbeNiaSDK.Builder made by MerlinNetworkModule from the injected AppContext, the
 * builder type StagingIxbeNiaInterceptorFactory consumes.
 */
package app.retail.network;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns MerlinNetworkModule's IxbeNia builder after Preconditions.checkNotNullFromProvides.
 */
public final class StagingIxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
    private final MerlinNetworkModule module;

    /**
     * Resolved lazily, at get() time.
     */
    private final Provider<AppContext> appContextProvider;

    public StagingIxbeNiaBuilderFactory(MerlinNetworkModule module, Provider<AppContext> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public IxbeNiaSDK.Builder get() {
        // Each call fetches the context and requests a builder anew; nothing is stored.
        return provide(module, appContextProvider.get());
    }

    public static IxbeNiaSDK.Builder provide(MerlinNetworkModule instance, AppContext appContext) {
        // Throws NullPointerException if the module returns no builder.
        return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(appContext));
    }
}
