/*
 * Builds an OkHttpClient by resolving an auth header, an empty body and an IxbeNia interceptor
 * from their providers and passing them to RetailNetworkModule. Their types match what
 * NetworkAuthenticatorFactory, NetworkConnectionPoolFactory and NetworkIxbeNiaInterceptorFactory
 * supply, and the client is the input both Network Retrofit factories take.
 */
package app.retail.network;

import app.api3.AuthHeaderInterceptor;
import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The three interceptors go to provideOkHttpClient in its parameter order. The result passes
 * through Preconditions.checkNotNullFromProvides.
 */
public final class NetworkOkHttpClientFactory implements Factory<OkHttpClient> {
    private final RetailNetworkModule module;

    /**
     * The three providers are only stored here, so constructing the factory creates no
     * interceptor.
     */
    private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private final Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    private final Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

    public NetworkOkHttpClientFactory(RetailNetworkModule module, Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider, Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider) {
        this.module = module;
        this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
        this.emptyBodyInterceptorProvider = emptyBodyInterceptorProvider;
        this.ixbeNiaInterceptorProvider = ixbeNiaInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The get() calls run left to right; if one throws, the later interceptors are not created
        // and no client is built.
        return provide(module, authHeaderInterceptorProvider.get(), emptyBodyInterceptorProvider.get(), ixbeNiaInterceptorProvider.get());
    }

    public static OkHttpClient provide(RetailNetworkModule instance, AuthHeaderInterceptor authHeaderInterceptor, EmptyBodyInterceptor emptyBodyInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        // A null client from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authHeaderInterceptor, emptyBodyInterceptor, ixbeNiaInterceptor));
    }
}
