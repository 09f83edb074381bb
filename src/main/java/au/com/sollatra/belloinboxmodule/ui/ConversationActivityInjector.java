package au.com.sollatra.belloinboxmodule.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface ConversationActivityInjector {
    void inject(ConversationActivity conversationActivity);
}
