package app.retail.network;

import app.api3.ConfigApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds ConfigApi from createConfigApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class ProductionAnalyticsApiFactory implements Factory<ConfigApi> {

    public static ConfigApi provide(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createConfigApiService(retrofit));
    }
}
