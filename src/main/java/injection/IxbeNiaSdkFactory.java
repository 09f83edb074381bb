package injection;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

public final class IxbeNiaSdkFactory implements Factory<IxbeNiaSDK.Builder> {
  /**
   * The builder comes from NetworkFactory using the app context and passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static IxbeNiaSDK.Builder provideIxbeNiaSdk(NetworkFactory instance,
      AppContext context) {
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(context));
  }
}
