/*
 * Supplies the vertical select view model's class name string through dependency injection,
 * checking that it is not null.
 */
package app.sell.list;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class VerticalSelectViewModelNameFactory implements Factory<String> {

    @Override
    public String get() {
        return name();
    }

    public static String name() {
        return Preconditions.checkNotNullFromProvides(VerticalSelectViewModelName.name());
    }
}
