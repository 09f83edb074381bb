/*
 * Reads the comment text from the section held in a private live-data field.
 */
package comments2

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class CommentsSectionViewModel : SectionViewModel() {

    private val commentsSection = MutableLiveData<ECommentsValviTor>()

    /**
     * Returns null when no section has been set or its text is null.
     */
    fun getCommentText(): String? {
        return commentsSection.value?.text
    }
}
