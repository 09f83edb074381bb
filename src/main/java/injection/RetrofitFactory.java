package injection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  /**
   * Retrofit is built on the OkHttpClient from OkHttpClientFactory.
   */
  public static Retrofit provideRetrofit(NetworkFactory instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(httpClient));
  }
}
