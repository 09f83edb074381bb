/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.chat.viewmodel;

public final class ConversationViewModelName {
    public static String className() {
        return "au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel";
    }
}
