package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies an ApiHeaderInterceptor from createRetailHeaders, checked by
 * Preconditions.checkNotNullFromProvides. This factory keeps no state.
 */
public final class StagingCacheConfigFactory implements Factory<ApiHeaderInterceptor> {
    public static ApiHeaderInterceptor provide(MerlinNetworkModule instance, AppContext appContext) {
        return Preconditions.checkNotNullFromProvides(instance.createRetailHeaders(appContext));
    }
}
