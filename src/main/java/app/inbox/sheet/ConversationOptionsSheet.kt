/*
 * Bottom sheet dialog that only stores an optional Listener; the Listener interface declares no
 * methods.
 */
package app.inbox.sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConversationOptionsSheet : BottomSheetDialogFragment() {

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
    }
}
