package app.ixbenia.di;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import hmc.remote.HmcHeaderInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The client is built from both the header interceptor and the IxbeNia interceptor; a null
   * result is rejected.
   */
  public static OkHttpClient provide(NetworkModule instance,
      HmcHeaderInterceptor apiConfig, IxbeNiaInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(apiConfig, interceptor));
  }
}
