package app.retail.network;

import inject.ClassNameResolver;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Returns MerlinNetworkModule.createRetrofit's result after ClassNameResolver.checkNotNull. This
 * factory keeps no state.
 */
public final class StagingRetrofitFactory implements Factory<Retrofit> {
    public static Retrofit provide(MerlinNetworkModule instance, OkHttpClient okHttpClient) {
        return ClassNameResolver.checkNotNull(instance.createRetrofit(okHttpClient));
    }
}
