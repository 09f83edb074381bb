/*
 * A Dagger factory whose get and static method both return the class name string from
 * ViewModelClassNames, rejecting null.
 */
package passwordviewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ViewModelClassNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelClassName();
    }

    public static String provideViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassNames.getSignInPasswordViewModelName());
    }
}
