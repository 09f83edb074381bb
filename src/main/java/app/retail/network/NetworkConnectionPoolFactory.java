package app.retail.network;

import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies the module's EmptyBodyInterceptor after Preconditions.checkNotNullFromProvides. This factory
 * keeps no state.
 */
public final class NetworkConnectionPoolFactory implements Factory<EmptyBodyInterceptor> {
    public static EmptyBodyInterceptor provide(RetailNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEmptyBodyInterceptor());
    }
}
