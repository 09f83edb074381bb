package app.retail.network;

import app.api3.HomepageApi;

import inject.ClassNameResolver;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds HomepageApi from createMerlinApiService with the given Retrofit, after
 * ClassNameResolver.checkNotNull.
 */
public final class StagingUserApiFactory implements Factory<HomepageApi> {
    public static HomepageApi provide(MerlinNetworkModule instance, Retrofit retrofit) {
        return ClassNameResolver.checkNotNull(instance.createMerlinApiService(retrofit));
    }
}
