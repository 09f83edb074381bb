package au.com.sollatra.belloinboxmodule.ui

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Hilt base of the inbox's activity: it injects itself through its generated component once a
 * context is available, and hosts the inbox's Hilt fragments.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener { (generatedComponent() as b_2).inject(this as ConversationActivity) }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
