package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies an ApiHeaderInterceptor from createHeaderInterceptor, checked by
 * Preconditions.checkNotNullFromProvides. This factory keeps no state.
 */
public final class ProductionCacheConfigFactory implements Factory<ApiHeaderInterceptor> {
    public static ApiHeaderInterceptor provide(NetworkModule instance, AppContext appContext) {
        return Preconditions.checkNotNullFromProvides(instance.createHeaderInterceptor(appContext));
    }
}
