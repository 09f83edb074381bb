package app.ixbenia.di;

import checks.ProvisionChecks;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  /**
   * Retrofit is created on the given OkHttpClient; a null result is rejected.
   */
  public static Retrofit provide(NetworkModule instance, OkHttpClient okHttpClient) {
    return ProvisionChecks.checkNotNullFromProvides(instance.createRetrofit(okHttpClient));
  }
}
