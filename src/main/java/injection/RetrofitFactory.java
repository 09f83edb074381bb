/*
 * Dagger factory that builds Retrofit through NetworkFactory.createRetrofit from the OkHttpClient
 * its provider returns; ClientFactory then takes this Retrofit to create VideoUploadApi.
 */
package injection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkFactory module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RetrofitFactory(NetworkFactory module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, httpClientProvider.get());
  }

  public static Retrofit provideRetrofit(NetworkFactory instance, OkHttpClient httpClient) {
    // If the module returns null, this call throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(httpClient));
  }
}
