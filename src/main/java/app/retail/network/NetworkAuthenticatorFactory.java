package app.retail.network;

import app.api3.AuthHeaderInterceptor;
import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies an AuthHeaderInterceptor from provideConcreteMembershipInterceptor, checked by
 * Preconditions.checkNotNullFromProvides.
 */
public final class NetworkAuthenticatorFactory implements Factory<AuthHeaderInterceptor> {
    public static AuthHeaderInterceptor provide(RetailNetworkModule instance, AppContext appContext) {
        return Preconditions.checkNotNullFromProvides(instance.provideConcreteMembershipInterceptor(appContext));
    }
}
