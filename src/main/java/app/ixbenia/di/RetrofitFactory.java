package app.ixbenia.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  /**
   * Retrofit is created on the given OkHttpClient; a null result is rejected.
   */
  public static Retrofit provide(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(okHttpClient));
  }
}
