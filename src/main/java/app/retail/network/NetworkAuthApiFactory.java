package app.retail.network;

import app.api3.SignupApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds SignupApi from createPromptApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkAuthApiFactory implements Factory<SignupApi> {
    public static SignupApi provide(RetailNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createPromptApiService(retrofit));
    }
}
