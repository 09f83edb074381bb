package injection;

import app.upload.api.VideoUploadApi;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ClientFactory implements Factory<VideoUploadApi> {
  /**
   * The VideoUploadApi is created from the shared Retrofit instance by createUgvApiService.
   */
  public static VideoUploadApi provideClient(NetworkFactory instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createUgvApiService(retrofit));
  }
}
