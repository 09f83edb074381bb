/*
 * Supplies a SignupApi that RetailNetworkModule builds from the Retrofit its injected provider
 * yields.
 */
package app.retail.network;

import app.api3.SignupApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SignupApi from createPromptApiService with the given Retrofit, after
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkAuthApiFactory implements Factory<SignupApi> {
    private final RetailNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkAuthApiFactory(RetailNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SignupApi get() {
        // No result is cached, so each call fetches a Retrofit and runs the module method again.
        return provide(module, retrofitProvider.get());
    }

    public static SignupApi provide(RetailNetworkModule instance, Retrofit retrofit) {
        // A null from the module becomes a NullPointerException here rather than an injected null.
        return Preconditions.checkNotNullFromProvides(instance.createPromptApiService(retrofit));
    }
}
