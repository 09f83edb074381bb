package app.ixbenia.di;

import app.navigation3.AppContext;

import checks.ProvisionChecks;

import dagger.internal.Factory;

import hmc.remote.HmcHeaderInterceptor;

public final class ApiConfigFactory implements Factory<HmcHeaderInterceptor> {
  /**
   * The header interceptor is built from the app context; a null result is rejected.
   */
  public static HmcHeaderInterceptor provide(NetworkModule instance, AppContext appContext) {
    return ProvisionChecks.checkNotNullFromProvides(instance.createHeaderInterceptor(appContext));
  }
}
