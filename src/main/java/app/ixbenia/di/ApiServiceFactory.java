package app.ixbenia.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import hmc.remote.HmcRestApiService;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<HmcRestApiService> {
  /**
   * The service is created from the given Retrofit; a null result is rejected.
   */
  public static HmcRestApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createApiService(retrofit));
  }
}
