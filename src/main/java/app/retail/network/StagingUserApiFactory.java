package app.retail.network;

import app.api3.HomepageApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds HomepageApi from createMerlinApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class StagingUserApiFactory implements Factory<HomepageApi> {
    public static HomepageApi provide(MerlinNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createMerlinApiService(retrofit));
    }
}
