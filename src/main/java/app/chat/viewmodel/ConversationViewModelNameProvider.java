/*
 * Dagger factory that returns the conversation view model class name, failing through Dagger's
 * provides-method null check if the name were null.
 */
package app.chat.viewmodel;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ConversationViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provideClassName();
    }

    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(ConversationViewModelName.className());
    }
}
