/*
 * Supplies a SavedSearchApi that RetailNetworkModule creates from the Retrofit handed out by the
 * injected provider.
 */
package app.retail.network;

import app.api3.SavedSearchApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SavedSearchApi from createRetailApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkConfigApiFactory implements Factory<SavedSearchApi> {
    private final RetailNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkConfigApiFactory(RetailNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SavedSearchApi get() {
        // Every call resolves the provider and repeats the module call; this class keeps no
        // instance.
        return provide(module, retrofitProvider.get());
    }

    /**
     * Static form for callers already holding a module and a Retrofit; a null result throws
     * NullPointerException.
     */
    public static SavedSearchApi provide(RetailNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createRetailApiService(retrofit));
    }
}
