package app.retail.network;

import app.api3.SignupApi;

import inject.ClassNameResolver;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds SignupApi from createPromptApiService with the given Retrofit, after
 * ClassNameResolver.checkNotNull.
 */
public final class NetworkAuthApiFactory implements Factory<SignupApi> {
    public static SignupApi provide(RetailNetworkModule instance, Retrofit retrofit) {
        return ClassNameResolver.checkNotNull(instance.createPromptApiService(retrofit));
    }
}
