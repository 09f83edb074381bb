package app.odometer.addviewmodel;

import dagger.internal.Factory;

import app.inbox2.ClassNameResolver;

/**
 * Dagger factory whose get() delegates to the static resolver on every call.
 */
public final class AddOdoViewModelClassNameFactory implements Factory<String> {
    public static String resolveViewModelClassName() {
        return ClassNameResolver.resolve(AddOdoViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
