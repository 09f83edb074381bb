package app.retail.network;

import inject.ClassNameResolver;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Uses createRetailRetrofit rather than createRetrofit, and the result passes through
 * ClassNameResolver.checkNotNull.
 */
public final class NetworkRetrofitDefaultFactory implements Factory<Retrofit> {
    public static Retrofit provide(RetailNetworkModule instance, OkHttpClient okHttpClient) {
        return ClassNameResolver.checkNotNull(instance.createRetailRetrofit(okHttpClient));
    }
}
