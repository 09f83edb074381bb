package au.com.sollatra.belloinboxmodule.ui

import au.com.sollatra.inboxmodule.ui.InboxHostActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Hilt base of the inbox's activity: it injects itself through its generated component once a
 * context is available, and hosts the inbox's Hilt fragments as their navigator (the screens they push
 * show in its navigation host), as inboxmodule's activity does.
 */
abstract class BaseActivity : InboxHostActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener { (generatedComponent() as ConversationActivityInjector).inject(this as ConversationActivity) }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
