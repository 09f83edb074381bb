package app.retail.network;

import app.api3.AuthHeaderInterceptor;
import app.navigation3.AppContext;

import inject.ClassNameResolver;

import dagger.internal.Factory;

/**
 * Supplies an AuthHeaderInterceptor from provideConcreteMembershipInterceptor, checked by
 * ClassNameResolver.checkNotNull.
 */
public final class NetworkAuthenticatorFactory implements Factory<AuthHeaderInterceptor> {
    public static AuthHeaderInterceptor provide(RetailNetworkModule instance, AppContext appContext) {
        return ClassNameResolver.checkNotNull(instance.provideConcreteMembershipInterceptor(appContext));
    }
}
