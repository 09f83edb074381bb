package injection;

import app.navigation3.AppContext;

import app.upload.api.HeaderInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceFactory implements Factory<HeaderInterceptor> {
  /**
   * Despite the method name, this provides a HeaderInterceptor, created by createUgvInterceptor.
   */
  public static HeaderInterceptor provideApiService(NetworkFactory instance, AppContext context) {
    return Preconditions.checkNotNullFromProvides(instance.createUgvInterceptor(context));
  }
}
