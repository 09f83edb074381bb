package app.ixbenia.di;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

public final class IxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
  /**
   * Needs a IxbeNiaSDK.Builder, such as the one IxbeNiaSdkBuilderFactory provides; a null result
   * is rejected.
   */
  public static IxbeNiaInterceptor provide(NetworkModule instance, AppContext appContext,
      IxbeNiaSDK.Builder builderClientSDK) {
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaInterceptor(appContext, builderClientSDK));
  }
}
