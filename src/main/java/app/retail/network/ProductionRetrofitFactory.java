package app.retail.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Returns createRetrofit's result after Preconditions.checkNotNullFromProvides. This factory keeps no
 * instance of its own.
 */
public final class ProductionRetrofitFactory implements Factory<Retrofit> {
    public static Retrofit provide(NetworkModule networkModule, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(networkModule.createRetrofit(okHttpClient));
    }
}
