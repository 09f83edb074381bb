package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.navigation3.AppContext;

import inject.ClassNameResolver;

import dagger.internal.Factory;

/**
 * Supplies an ApiHeaderInterceptor from createRetailHeaders, checked by
 * ClassNameResolver.checkNotNull. This factory keeps no state.
 */
public final class StagingCacheConfigFactory implements Factory<ApiHeaderInterceptor> {
    public static ApiHeaderInterceptor provide(MerlinNetworkModule instance, AppContext appContext) {
        return ClassNameResolver.checkNotNull(instance.createRetailHeaders(appContext));
    }
}
