/*
 * Dagger factory that has NetworkModule build a Retrofit instance around the OkHttpClient from its
 * provider.
 */
package app.ixbenia.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Calls the provider and the module again on every get; nothing is cached here.
    return provide(module, okHttpClientProvider.get());
  }

  public static Retrofit provide(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(okHttpClient));
  }
}
