package app.deeplink

import androidx.lifecycle.MutableLiveData

/**
 * The id of a conversation a push or deep link has updated; inbox screens reload on it.
 */
fun DeepLinkViewModel.liveData(): MutableLiveData<String?> = updatedConversationId

fun DeepLinkViewModel.toLiveData(): MutableLiveData<String?> = updatedConversationId
