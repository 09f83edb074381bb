package app.viewmodel.names;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class EditorialViewModelNameFactory implements Factory<String> {

    /**
     * Nothing is cached: every call, including get(), runs Preconditions.checkNotNullFromProvides again.
     */
    public static String name() {
        return Preconditions.checkNotNullFromProvides(EditorialViewModelNameSource.name());
    }

    public String get() {
        return name();
    }
}
