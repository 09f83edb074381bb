package app.retail.network;

import app.navigation3.AppContext;

import inject.ClassNameResolver;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

/**
 * Combines the app context and builder through MerlinNetworkModule, then passes the result through
 * ClassNameResolver.checkNotNull.
 */
public final class StagingIxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
    public static IxbeNiaInterceptor provide(MerlinNetworkModule instance, AppContext appContext, IxbeNiaSDK.Builder builder) {
        return ClassNameResolver.checkNotNull(instance.createIxbeNiaInterceptor(appContext, builder));
    }
}
