/*
 * Dagger factory that builds the REST API service from a Retrofit instance, the last link in the
 * chain after OkHttpClientFactory and RetrofitFactory.
 */
package app.ixbenia.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hmc.remote.HmcRestApiService;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<HmcRestApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HmcRestApiService get() {
    // Each get asks the provider and calls the module again; this factory caches nothing.
    return provide(module, retrofitProvider.get());
  }

  public static HmcRestApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createApiService(retrofit));
  }
}
