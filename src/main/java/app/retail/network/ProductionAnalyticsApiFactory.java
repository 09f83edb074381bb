/*
 * Supplies a ConfigApi that NetworkModule creates from the Retrofit its provider yields, with the
 * provider resolved only when get() runs.
 */
package app.retail.network;

import app.api3.ConfigApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ConfigApi from createConfigApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class ProductionAnalyticsApiFactory implements Factory<ConfigApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ProductionAnalyticsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConfigApi get() {
        // Nothing is cached, so every call fetches a Retrofit and calls the module again.
        return provide(module, retrofitProvider.get());
    }


    public static ConfigApi provide(NetworkModule instance, Retrofit retrofit) {
        // A null from createConfigApiService throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createConfigApiService(retrofit));
    }
}
