/*
 * Dagger factory that returns the upload video view model class name, failing through Dagger's
 * provides-method null check if null.
 */
package app.ugv.viewmodel;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class UploadVideoViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provideClassName();
    }

    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(UploadVideoViewModelName.className());
    }
}
