package app.retail.network;

import app.api3.SavedSearchApi;

import inject.ClassNameResolver;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds SavedSearchApi from createRetailApiService with the given Retrofit, after
 * ClassNameResolver.checkNotNull.
 */
public final class NetworkConfigApiFactory implements Factory<SavedSearchApi> {
    public static SavedSearchApi provide(RetailNetworkModule instance, Retrofit retrofit) {
        return ClassNameResolver.checkNotNull(instance.createRetailApiService(retrofit));
    }
}
