package app.retail.network;

import app.api3.EmptyBodyInterceptor;

import inject.ClassNameResolver;

import dagger.internal.Factory;

/**
 * Supplies the module's EmptyBodyInterceptor after ClassNameResolver.checkNotNull. This factory
 * keeps no state.
 */
public final class NetworkConnectionPoolFactory implements Factory<EmptyBodyInterceptor> {
    public static EmptyBodyInterceptor provide(RetailNetworkModule instance) {
        return ClassNameResolver.checkNotNull(instance.provideEmptyBodyInterceptor());
    }
}
