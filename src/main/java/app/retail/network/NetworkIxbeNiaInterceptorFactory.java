package app.retail.network;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

/**
 * Combines the app context and builder through the module, then passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkIxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
    public static IxbeNiaInterceptor provide(RetailNetworkModule instance, AppContext appContext, IxbeNiaSDK.Builder builder) {
        return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaInterceptor(appContext, builder));
    }
}
