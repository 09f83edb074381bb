/*
 * Supplies a Retrofit instance built by the module's createRetrofit around the OkHttpClient from
 * its provider, so obtaining Retrofit first triggers building that client.
 */
package app.notification.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<NotificationNetworkModule> moduleProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(Provider<NotificationNetworkModule> moduleProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.moduleProvider = moduleProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(moduleProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit provideRetrofit(NotificationNetworkModule instance, OkHttpClient client) {
    // checkNotNullFromProvides throws when createRetrofit returns null instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(client));
  }
}
