package app.deeplink

import androidx.lifecycle.MutableLiveData

/**
 * The id of a conversation a push has updated (posted as its title); inbox screens reload on it.
 */
fun DeepLinkViewModel.liveData(): MutableLiveData<String> = title

fun DeepLinkViewModel.toLiveData(): MutableLiveData<String> = title

val DeepLinkViewModel.updatedConversationId: MutableLiveData<String> get() = title
