/*
 * Shows a sign-in prompt screen whose title, subtitle and icon come from a JoinCenterType, and
 * adds one or two buttons that open GlobalMembershipActivity. The type is handed in through
 * newInstance, written to the saved state by its enum name and read back in onCreate, so it has to
 * be set before onViewCreated runs for the screen to show it. onViewCreated binds the view, fills
 * in the text and icon, and picks the buttons from the same type that trackScreenView later
 * reports.
 */
package com.sollatra.au.globalmembershipmodule.ui.joincenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import config.ConfigProvider
import app.binding.ItemStatusBinding
import button.ButtonType
import button.createButton
import com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivity
import joincenter.JoinCenterType
import resources.IconResources
import resources.LayoutIds
import resources.StringIds

class JoinCenterFragment : Hilt_JoinCenterFragment() {

    private var binding: ItemStatusBinding? = null
    /**
     * Set only through setJoinCenterType or newInstance and kept in a field and the saved instance state, not in arguments.
     * Null leaves the title and subtitle empty and uses the default icon.
     */
    private var joinCenterType: JoinCenterType? = null

    override fun getScreenName(): String?{
        return "JoinCenterFragment"
    }

    fun setJoinCenterType(type: JoinCenterType?) {
        joinCenterType = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the saved value is null because no type was set, the let is skipped and the field
        // keeps whatever value it already holds.
        savedInstanceState?.getString(KEY_JOIN_CENTER_TYPE)?.let { joinCenterType = JoinCenterType.valueOf(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the enum name, or null when no type is set; onCreate skips a null value.
        outState.putString(KEY_JOIN_CENTER_TYPE, joinCenterType?.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ItemStatusBinding.bind(view)

        binding?.titleView?.text = joinCenterType?.title
        binding?.subtitleView?.text = joinCenterType?.subtitle
        binding?.iconView?.setImageResource(joinCenterType?.icon ?: IconResources.ic_default)

        // Three types get only a sign-in button. Every other type, and a null type, gets a join
        // button followed by an outlined sign-in button, added to statusLayout in that order.
        when(joinCenterType){
            JoinCenterType.MANAGE_ADS,
            JoinCenterType.SAVED_CAR,
            JoinCenterType.SAVED_SEARCH -> {
                // just add sign in button
                addButton(ButtonType.PRIMARY, StringIds.title_sigin_button)
            }

            else -> {
                // add join and sign in buttons
                addButton(ButtonType.PRIMARY, StringIds.title_join_button)
                addButton(ButtonType.PRIMARY_OUTLINED, StringIds.title_sigin_button)
            }
        }
    }

    /**
     * Every button opens GlobalMembershipActivity on click, whatever its label, so join and sign
     * in lead to the same place.
     */
    private fun addButton(type: ButtonType, titleRes: Int){
        binding?.statusLayout?.addView(
            context?.let { ctx ->
                ctx.createButton(type, getString(titleRes)) { startGlobalMembershipActivity() }
            }
        )
    }

    /** Start activity for sign in */
    private fun startGlobalMembershipActivity(){
        val intent = Intent(requireContext(), GlobalMembershipActivity::class.java)
        startActivity(intent)
    }

    // region static
    companion object {

        private const val KEY_JOIN_CENTER_TYPE = "join_center_type"

        /**
         * Factory to create an instance of [JoinCenterFragment]
         */
        fun newInstance(joinCenterType: JoinCenterType) = JoinCenterFragment().apply {
            setJoinCenterType(joinCenterType)

        }

    }
    // endregion

    override fun usesToolbar() = true
    override fun getLayoutId() = LayoutIds.fragment_join_center
    override fun showMessage(message: String?) {}

    override fun trackScreenView() {
        super.trackScreenView()
        // The asset name is built from the type's string form, and is "JoinCenterFragment_null"
        // when no type is set.
        context?.let { ConfigProvider.getInstance(it)?.trackAsset("JoinCenterFragment_$joinCenterType") }
    }
}
