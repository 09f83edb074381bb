/*
 * Builds an OkHttpClient by resolving an API header, an empty body and an IxbeNia interceptor from
 * their providers and handing them to NetworkModule. Those types match what
 * ProductionCacheConfigFactory, ProductionConnectionPoolFactory and
 * ProductionIxbeNiaInterceptorFactory supply, and ProductionRetrofitFactory takes the resulting
 * client.
 */
package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The three interceptors go to createOkHttpClient in its parameter order. The result passes
 * through Preconditions.checkNotNullFromProvides.
 */
public final class ProductionOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    /**
     * Stored unresolved, so constructing the factory creates no interceptor.
     */
    private final Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;

    private final Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

    public ProductionOkHttpClientFactory(NetworkModule module, Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider, Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider, Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
        this.module = module;
        this.apiHeaderInterceptorProvider = apiHeaderInterceptorProvider;
        this.emptyBodyInterceptorProvider = emptyBodyInterceptorProvider;
        this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are called left to right; an exception from one stops the later ones and no
        // client is built.
        return provide(module, apiHeaderInterceptorProvider.get(), emptyBodyInterceptorProvider.get(), ixbeNiaInterceptorProvider.get());
    }

    public static OkHttpClient provide(NetworkModule instance, ApiHeaderInterceptor apiHeaderInterceptor, EmptyBodyInterceptor emptyBodyInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        // A null client from createOkHttpClient throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(apiHeaderInterceptor, emptyBodyInterceptor, ixbeNiaInterceptor));
    }
}
