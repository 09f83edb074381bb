package app.ixbenia.di;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import hmc.remote.HmcHeaderInterceptor;

public final class ApiConfigFactory implements Factory<HmcHeaderInterceptor> {
  /**
   * The header interceptor is built from the app context; a null result is rejected.
   */
  public static HmcHeaderInterceptor provide(NetworkModule instance, AppContext appContext) {
    return Preconditions.checkNotNullFromProvides(instance.createHeaderInterceptor(appContext));
  }
}
