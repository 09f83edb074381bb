/*
 * Supplies NetworkModule's EmptyBodyInterceptor, the second interceptor type
 * ProductionOkHttpClientFactory takes; it needs no other dependency.
 */
package app.retail.network;

import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies NetworkModule's EmptyBodyInterceptor after Preconditions.checkNotNullFromProvides.
 */
public final class ProductionConnectionPoolFactory implements Factory<EmptyBodyInterceptor> {
    private final NetworkModule module;

    public ProductionConnectionPoolFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public EmptyBodyInterceptor get() {
        // Simply delegates, so each call repeats the module call and its null check.
        return provide(module);
    }

    public static EmptyBodyInterceptor provide(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createEmptyBodyInterceptor());
    }
}
