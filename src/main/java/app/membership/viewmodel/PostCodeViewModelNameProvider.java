/*
 * Dagger factory that returns the post code view model class name, failing through Dagger's
 * provides-method null check if the name were null.
 */
package app.membership.viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PostCodeViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provideClassName();
    }

    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(PostCodeViewModelName.className());
    }
}
