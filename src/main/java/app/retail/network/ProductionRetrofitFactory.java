package app.retail.network;

import inject.ClassNameResolver;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Returns createRetrofit's result after ClassNameResolver.checkNotNull. This factory keeps no
 * instance of its own.
 */
public final class ProductionRetrofitFactory implements Factory<Retrofit> {
    public static Retrofit provide(NetworkModule networkModule, OkHttpClient okHttpClient) {
        return ClassNameResolver.checkNotNull(networkModule.createRetrofit(okHttpClient));
    }
}
