/*
 * Turns the injected AppContext into an ApiHeaderInterceptor through MerlinNetworkModule;
 * StagingOkHttpClientFactory takes this type as its first interceptor.
 */
package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an ApiHeaderInterceptor from createRetailHeaders, checked by
 * Preconditions.checkNotNullFromProvides.
 */
public final class StagingCacheConfigFactory implements Factory<ApiHeaderInterceptor> {
    private final MerlinNetworkModule module;

    private final Provider<AppContext> appContextProvider;

    public StagingCacheConfigFactory(MerlinNetworkModule module, Provider<AppContext> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ApiHeaderInterceptor get() {
        // The context is resolved and the module called again on every get(); no interceptor is
        // stored.
        return provide(module, appContextProvider.get());
    }

    /**
     * Static form for callers holding the module and context; a null result throws
     * NullPointerException.
     */
    public static ApiHeaderInterceptor provide(MerlinNetworkModule instance, AppContext appContext) {
        return Preconditions.checkNotNullFromProvides(instance.createRetailHeaders(appContext));
    }
}
