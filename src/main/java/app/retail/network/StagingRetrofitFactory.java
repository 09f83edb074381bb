package app.retail.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Returns MerlinNetworkModule.createRetrofit's result after Preconditions.checkNotNullFromProvides. This
 * factory keeps no state.
 */
public final class StagingRetrofitFactory implements Factory<Retrofit> {
    public static Retrofit provide(MerlinNetworkModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.createRetrofit(okHttpClient));
    }
}
