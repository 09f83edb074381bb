package app.retail.network;

import app.api3.RetailApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds RetailApi from createRetailApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class ProductionPaymentApiFactory implements Factory<RetailApi> {
    public static RetailApi provide(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createRetailApiService(retrofit));
    }
}
