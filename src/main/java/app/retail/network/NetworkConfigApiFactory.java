package app.retail.network;

import app.api3.SavedSearchApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds SavedSearchApi from createRetailApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkConfigApiFactory implements Factory<SavedSearchApi> {
    public static SavedSearchApi provide(RetailNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createRetailApiService(retrofit));
    }
}
