package app.retail.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Uses createRetailRetrofit rather than createRetrofit, and the result passes through
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkRetrofitDefaultFactory implements Factory<Retrofit> {
    public static Retrofit provide(RetailNetworkModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.createRetailRetrofit(okHttpClient));
    }
}
