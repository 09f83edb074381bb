package app.retail.network;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

/**
 * Returns the retail module's IxbeNia builder after Preconditions.checkNotNullFromProvides. This factory
 * keeps no state.
 */
public final class NetworkIxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
    public static IxbeNiaSDK.Builder provide(RetailNetworkModule instance, AppContext appContext) {
        return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(appContext));
    }
}
