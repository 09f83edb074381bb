/*
 * Supplies an IxbeNiaSDK.Builder that NetworkModule makes from the injected AppContext, the
 * builder type ProductionIxbeNiaInterceptorFactory consumes.
 */
package app.retail.network;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns the module's IxbeNia builder after Preconditions.checkNotNullFromProvides.
 */
public final class ProductionIxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
    private final NetworkModule module;

    private final Provider<AppContext> appContextProvider;

    public ProductionIxbeNiaBuilderFactory(NetworkModule module, Provider<AppContext> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public IxbeNiaSDK.Builder get() {
        // The context is resolved and a builder requested on every call; none is stored.
        return provide(module, appContextProvider.get());
    }

    public static IxbeNiaSDK.Builder provide(NetworkModule instance, AppContext appContext) {
        // A null builder from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(appContext));
    }
}
