/*
 * Serves that class name through a Dagger factory; both the static resolver and get() return it,
 * and Dagger's check throws if the provider returns null.
 */
package app.odometer.addviewmodel;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AddOdoViewModelClassNameFactory implements Factory<String> {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(AddOdoViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
