package app.retail.network;

import app.api3.RetailApi;

import inject.ClassNameResolver;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds RetailApi from createRetailApiService with the given Retrofit, after
 * ClassNameResolver.checkNotNull.
 */
public final class ProductionPaymentApiFactory implements Factory<RetailApi> {
    public static RetailApi provide(NetworkModule instance, Retrofit retrofit) {
        return ClassNameResolver.checkNotNull(instance.createRetailApiService(retrofit));
    }
}
