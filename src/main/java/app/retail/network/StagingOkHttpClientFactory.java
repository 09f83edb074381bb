/*
 * Builds an OkHttpClient by resolving an API header, an empty body and an IxbeNia interceptor from
 * their providers and passing them to MerlinNetworkModule. The header and IxbeNia types match what
 * StagingCacheConfigFactory and StagingIxbeNiaInterceptorFactory supply, and
 * StagingRetrofitFactory takes the client.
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
 * Uses ApiHeaderInterceptor where the Network variant uses AuthHeaderInterceptor. The result
 * passes through Preconditions.checkNotNullFromProvides.
 */
public final class StagingOkHttpClientFactory implements Factory<OkHttpClient> {
    private final MerlinNetworkModule module;

    /**
     * All three providers are held unresolved, so constructing the factory creates no interceptor.
     */
    private final Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;

    private final Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

    public StagingOkHttpClientFactory(MerlinNetworkModule module, Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider, Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider, Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
        this.module = module;
        this.apiHeaderInterceptorProvider = apiHeaderInterceptorProvider;
        this.emptyBodyInterceptorProvider = emptyBodyInterceptorProvider;
        this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The providers run left to right; if one throws, the rest are skipped and no client is
        // built.
        return provide(module, apiHeaderInterceptorProvider.get(), emptyBodyInterceptorProvider.get(), ixbeNiaInterceptorProvider.get());
    }

    public static OkHttpClient provide(MerlinNetworkModule instance, ApiHeaderInterceptor apiHeaderInterceptor, EmptyBodyInterceptor emptyBodyInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        // A null client from provideOkHttpClient throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(apiHeaderInterceptor, emptyBodyInterceptor, ixbeNiaInterceptor));
    }
}
