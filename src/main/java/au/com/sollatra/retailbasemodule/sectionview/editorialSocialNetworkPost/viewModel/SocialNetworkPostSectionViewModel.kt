/*
 * Keeps the social network post data in a LiveData. setPostViewData replaces the value, null
 * included, and must be called on the main thread.
 */
package au.com.sollatra.retailbasemodule.sectionview.editorialSocialNetworkPost.viewModel

import androidx.lifecycle.MutableLiveData
import app.section.socialpost.SocialNetworkPostSectionDataView
import app.viewmodel2.BaseViewModel

class SocialNetworkPostSectionViewModel : BaseViewModel() {

    private val postData: MutableLiveData<SocialNetworkPostSectionDataView> = MutableLiveData()

    fun setPostViewData(socialNetworkPostSectionDataView: SocialNetworkPostSectionDataView?) {
        postData.value = socialNetworkPostSectionDataView
    }
}
