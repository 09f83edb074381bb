/*
 * Turns the injected AppContext into an ApiHeaderInterceptor through NetworkModule;
 * ProductionOkHttpClientFactory takes this type as its first interceptor.
 */
package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an ApiHeaderInterceptor from createHeaderInterceptor, checked by
 * Preconditions.checkNotNullFromProvides.
 */
public final class ProductionCacheConfigFactory implements Factory<ApiHeaderInterceptor> {
    private final NetworkModule module;

    private final Provider<AppContext> appContextProvider;

    public ProductionCacheConfigFactory(NetworkModule module, Provider<AppContext> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ApiHeaderInterceptor get() {
        // Each call resolves the context and calls the module again; no interceptor is kept.
        return provide(module, appContextProvider.get());
    }

    /**
     * Static form for callers that already hold the module and context; a null result throws
     * NullPointerException.
     */
    public static ApiHeaderInterceptor provide(NetworkModule instance, AppContext appContext) {
        return Preconditions.checkNotNullFromProvides(instance.createHeaderInterceptor(appContext));
    }
}
