package app.retail.network;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

/**
 * Returns the module's IxbeNia builder after Preconditions.checkNotNullFromProvides. This factory keeps
 * no state.
 */
public final class ProductionIxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
    public static IxbeNiaSDK.Builder provide(NetworkModule instance, AppContext appContext) {
        return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(appContext));
    }
}
