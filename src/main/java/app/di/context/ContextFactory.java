/*
 * Dagger factory that supplies the Context held by an AppContextModule; get delegates to the
 * static provideContext, which fails with an exception if the module holds null.
 */
package app.di.context;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextFactory implements Factory<Context> {
    private final AppContextModule module;

    public ContextFactory(AppContextModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }
    public static Context provideContext(AppContextModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getContext());
    }
}
