/*
 * Produces a Retrofit from the injected OkHttpClient through MerlinNetworkModule, the type
 * StagingUserApiFactory takes through its provider.
 */
package app.retail.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Returns MerlinNetworkModule.createRetrofit's result after Preconditions.checkNotNullFromProvides.
 */
public final class StagingRetrofitFactory implements Factory<Retrofit> {
    private final MerlinNetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public StagingRetrofitFactory(MerlinNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Each call resolves the client and builds through the module again.
        return provide(module, okHttpClientProvider.get());
    }

    public static Retrofit provide(MerlinNetworkModule instance, OkHttpClient okHttpClient) {
        // Static form usable with a module and client already in hand; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createRetrofit(okHttpClient));
    }
}
