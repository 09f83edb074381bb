package app.retail.network;

import app.navigation3.AppContext;

import inject.ClassNameResolver;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

/**
 * Returns MerlinNetworkModule's IxbeNia builder after ClassNameResolver.checkNotNull. This
 * factory keeps no state.
 */
public final class StagingIxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
    public static IxbeNiaSDK.Builder provide(MerlinNetworkModule instance, AppContext appContext) {
        return ClassNameResolver.checkNotNull(instance.createIxbeNiaBuilder(appContext));
    }
}
