/*
 * Wraps the injected OkHttpClient in a Retrofit via RetailNetworkModule; NetworkRetrofitFactory
 * builds the same type from the same module through a separate method.
 */
package app.retail.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Uses createRetailRetrofit rather than createRetrofit, and the result passes through
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkRetrofitDefaultFactory implements Factory<Retrofit> {
    private final RetailNetworkModule module;

    /**
     * Resolved only in get(), so no client is built when the factory is.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkRetrofitDefaultFactory(RetailNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Each call resolves the client and builds through the module again.
        return provide(module, okHttpClientProvider.get());
    }

    public static Retrofit provide(RetailNetworkModule instance, OkHttpClient okHttpClient) {
        // Throws NullPointerException if createRetailRetrofit yields null.
        return Preconditions.checkNotNullFromProvides(instance.createRetailRetrofit(okHttpClient));
    }
}
