package app.retail.network;

import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies NetworkModule's EmptyBodyInterceptor after Preconditions.checkNotNullFromProvides. This factory
 * keeps no state.
 */
public final class ProductionConnectionPoolFactory implements Factory<EmptyBodyInterceptor> {
    public static EmptyBodyInterceptor provide(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createEmptyBodyInterceptor());
    }
}
