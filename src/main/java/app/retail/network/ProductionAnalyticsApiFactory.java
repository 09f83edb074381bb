package app.retail.network;

import app.api3.ConfigApi;

import inject.ClassNameResolver;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds ConfigApi from createConfigApiService with the given Retrofit, after
 * ClassNameResolver.checkNotNull.
 */
public final class ProductionAnalyticsApiFactory implements Factory<ConfigApi> {

    public static ConfigApi provide(NetworkModule instance, Retrofit retrofit) {
        return ClassNameResolver.checkNotNull(instance.createConfigApiService(retrofit));
    }
}
