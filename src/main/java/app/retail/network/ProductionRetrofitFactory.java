/*
 * Produces a Retrofit from the injected OkHttpClient through NetworkModule, the type
 * ProductionAnalyticsApiFactory and ProductionPaymentApiFactory take through their providers.
 */
package app.retail.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Returns createRetrofit's result after Preconditions.checkNotNullFromProvides.
 */
public final class ProductionRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ProductionRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Resolves the client and builds through the module anew on every call.
        return provide(module, okHttpClientProvider.get());
    }

    public static Retrofit provide(NetworkModule networkModule, OkHttpClient okHttpClient) {
        // A null Retrofit from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.createRetrofit(okHttpClient));
    }
}
