/*
 * Produces an IxbeNiaInterceptor by passing an AppContext and an IxbeNiaSDK.Builder, each from its
 * own provider, to MerlinNetworkModule; StagingOkHttpClientFactory takes the result type as its
 * third interceptor.
 */
package app.retail.network;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines the app context and builder through MerlinNetworkModule, then passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class StagingIxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
    private final MerlinNetworkModule module;

    private final Provider<AppContext> appContextProvider;

    /**
     * Not resolved until get(), so creating this factory obtains no builder.
     */
    private final Provider<IxbeNiaSDK.Builder> builderProvider;

    public StagingIxbeNiaInterceptorFactory(MerlinNetworkModule module, Provider<AppContext> appContextProvider, Provider<IxbeNiaSDK.Builder> builderProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public IxbeNiaInterceptor get() {
        // Java's left-to-right argument order resolves the context before the builder; both are
        // fetched anew on each call.
        return provide(module, appContextProvider.get(), builderProvider.get());
    }

    public static IxbeNiaInterceptor provide(MerlinNetworkModule instance, AppContext appContext, IxbeNiaSDK.Builder builder) {
        return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaInterceptor(appContext, builder));
    }
}
