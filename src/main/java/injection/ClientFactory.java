/*
 * Dagger factory for VideoUploadApi, built by NetworkFactory.createUgvApiService from the Retrofit
 * its provider returns, so a Retrofit must be resolvable before the API can be.
 */
package injection;

import app.upload.api.VideoUploadApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientFactory implements Factory<VideoUploadApi> {
  private final NetworkFactory module;

  private final Provider<Retrofit> retrofitProvider;

  public ClientFactory(NetworkFactory module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoUploadApi get() {
    return provideClient(module, retrofitProvider.get());
  }
  public static VideoUploadApi provideClient(NetworkFactory instance, Retrofit retrofit) {
    // A null service from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.createUgvApiService(retrofit));
  }
}
