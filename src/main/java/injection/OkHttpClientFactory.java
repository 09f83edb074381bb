package injection;

import app.upload.api.HeaderInterceptor;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The client is built with both the header interceptor and the IxbeNia interceptor, so both
   * providers run first.
   */
  public static OkHttpClient provideOkHttpClient(NetworkFactory instance,
      HeaderInterceptor headerInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.createHttpClient(headerInterceptor, ixbeNiaInterceptor));
  }
}
