/*
 * Supplies RetailNetworkModule's EmptyBodyInterceptor, the type NetworkOkHttpClientFactory takes
 * as its second interceptor; no other dependency is needed.
 */
package app.retail.network;

import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies the module's EmptyBodyInterceptor after Preconditions.checkNotNullFromProvides.
 */
public final class NetworkConnectionPoolFactory implements Factory<EmptyBodyInterceptor> {
    private final RetailNetworkModule module;

    public NetworkConnectionPoolFactory(RetailNetworkModule module) {
        this.module = module;
    }

    @Override
    public EmptyBodyInterceptor get() {
        // Delegates to provide, so each call repeats the module call and its null check.
        return provide(module);
    }

    public static EmptyBodyInterceptor provide(RetailNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEmptyBodyInterceptor());
    }
}
