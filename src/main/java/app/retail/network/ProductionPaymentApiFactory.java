/*
 * Supplies a RetailApi that NetworkModule creates from the Retrofit its provider yields.
 */
package app.retail.network;

import app.api3.RetailApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds RetailApi from createRetailApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class ProductionPaymentApiFactory implements Factory<RetailApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ProductionPaymentApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RetailApi get() {
        // Each call fetches a Retrofit and repeats the module call, as nothing is cached.
        return provide(module, retrofitProvider.get());
    }

    /**
     * Static form for callers already holding a module and a Retrofit; a null result throws
     * NullPointerException.
     */
    public static RetailApi provide(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createRetailApiService(retrofit));
    }
}
