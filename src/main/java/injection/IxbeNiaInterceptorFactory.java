package injection;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

public final class IxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
  /**
   * Takes the SDK builder from IxbeNiaSdkFactory as a parameter, so that builder is created
   * before the interceptor.
   */
  public static IxbeNiaInterceptor provideIxbeNiaInterceptor(NetworkFactory instance,
      AppContext context, IxbeNiaSDK.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaInterceptor(context, builder));
  }
}
