package app.viewmodel.names;

import cl1.b_2;
import dagger.internal.Factory;

public final class EditorialViewModelNameFactory implements Factory<String> {

    /**
     * Nothing is cached: every call, including get(), runs b_2.d again.
     */
    public static String name() {
        return b_2.d(EditorialViewModelNameSource.name());
    }

    public String get() {
        return name();
    }
}
