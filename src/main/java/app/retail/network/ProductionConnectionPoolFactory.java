package app.retail.network;

import app.api3.EmptyBodyInterceptor;

import inject.ClassNameResolver;

import dagger.internal.Factory;

/**
 * Supplies NetworkModule's EmptyBodyInterceptor after ClassNameResolver.checkNotNull. This factory
 * keeps no state.
 */
public final class ProductionConnectionPoolFactory implements Factory<EmptyBodyInterceptor> {
    public static EmptyBodyInterceptor provide(NetworkModule instance) {
        return ClassNameResolver.checkNotNull(instance.createEmptyBodyInterceptor());
    }
}
