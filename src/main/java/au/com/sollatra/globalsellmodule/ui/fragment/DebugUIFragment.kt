/*
 * A placeholder fragment that inflates an empty layout, reports the debugUi layout id and a fixed
 * tab key, and turns retry off.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.EmptyLayoutBinding
import app.ids3.LayoutIds
import app.navigation3.BaseModuleFragment

class DebugUIFragment : BaseModuleFragment() {

    private lateinit var mBinding : EmptyLayoutBinding

    override fun getTabKey() = "DebugUIFragment"

    override fun getLayoutId() = LayoutIds.debugUi

    override fun isRetryEnabled() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = EmptyLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Left empty, so an error causes no visible change on this screen.
     */
    override fun showErrorMessage(message: String?) {
    }
}
