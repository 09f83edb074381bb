/*
 * Supplies a HomepageApi that MerlinNetworkModule creates from the Retrofit its provider yields,
 * resolved only when get() runs.
 */
package app.retail.network;

import app.api3.HomepageApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds HomepageApi from createMerlinApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class StagingUserApiFactory implements Factory<HomepageApi> {
    private final MerlinNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public StagingUserApiFactory(MerlinNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HomepageApi get() {
        // No instance is kept, so each call fetches a Retrofit and calls the module again.
        return provide(module, retrofitProvider.get());
    }

    public static HomepageApi provide(MerlinNetworkModule instance, Retrofit retrofit) {
        // A null from createMerlinApiService throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createMerlinApiService(retrofit));
    }
}
