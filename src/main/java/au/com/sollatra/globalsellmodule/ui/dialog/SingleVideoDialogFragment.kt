/*
 * Plays one video inside a dialog. onCreate pulls the video data from the navigation arguments,
 * and onCreateView inflates the container. onViewCreated binds the player to this fragment's
 * lifecycle and makes a thumbnail tap close the dialog. onPause forwards the pause to the
 * container. When no data arrived, nothing is bound and the thumbnail tap is not wired.
 */
package au.com.sollatra.globalsellmodule.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.SingleVideoContainerBinding
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import app.ids3.LayoutIds
import dialogs.SingleVideoViewModel
import app.navigation3.BaseDialogFragment

class SingleVideoDialogFragment : BaseDialogFragment() {
    private val viewModel: SingleVideoViewModel by navArgs()
    /**
     * Null leaves the dialog without a bound player.
     */
    private var videoData: SingleVideoViewData? = null
    private lateinit var mBinding: SingleVideoContainerBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.data?.let { data ->
            videoData = data
        }
    }

    override val layoutId: Int get() = LayoutIds.singleVideoDialog

    override val screenName: String
        get() = "SingleVideoDialogFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = SingleVideoContainerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onPause() {
        // Pauses the player before the superclass pause runs. This relies on onCreateView having
        // set mBinding.
        mBinding.videoContainer.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoData?.let { data ->
            mBinding.thumbnail.setOnClickListener {
                navigateBack()
            }
            mBinding.videoContainer.also { container ->
                container.releasePlayer()
                // Passes the fragment's lifecycle, not the view's, along with this fragment as
                // owner.
                container.bind(
                    data,
                    lifecycle,
                    requireActivity(),
                    lifecycleOwner = this,
                )
            }
        }
    }

    private fun navigateBack() {
        this.activity?.onBackPressed()
    }
}
