/*
 * Shows the phone-number entry screen. onCreate asks the view model to fetch the screen content
 * and copies the navigation arguments into it, and onViewCreated sets up the toolbar and starts
 * observing the result. Loading shows a loader. Success fills the texts and attaches the
 * validating watcher and the submit click, which pushes VerifyPhoneFragment with the typed number
 * for the add or verify flow.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import account.viewdata.PhoneViewData
import app.binding.PhoneNumberLayoutBinding
import extensions.configureToolbar
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui4.getTextString
import resources.LayoutIds
import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel
import dagger.hilt.android.AndroidEntryPoint
import phone.PhoneNumberAction
import ui.state.DataState

@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment() {

    companion object {
        /**
         * The flow enum is stored as its ordinal, so the order of PhoneNumberAction constants must
         * be the same when onCreate reads it back.
         */
        fun newInstance(
            password: String,
            token: String,
            phoneNumberFlow: PhoneNumberAction
        ): PhoneNumberFragment {
            val fragment = PhoneNumberFragment()
            val args = Bundle()
            args.putString("Password", password)
            args.putInt("phoneNumberFlow", phoneNumberFlow.ordinal)
            args.putString("token", token)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by viewModels<PhoneNumberViewModel>()
    override fun getLayoutId() = LayoutIds.phone_number_layout
    /**
     * Assigned in onCreateView. The helpers below rely on it being set, which holds because
     * observation starts only in onViewCreated.
     */
    private lateinit var binding: PhoneNumberLayoutBinding

    override fun isRetryEnabled(): Boolean = true

    override fun showErrorMessage(message: String?) {
    }

    override fun getTabKey(): String = "PhoneNumberFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPhoneNumber()
        arguments?.let {
            // Values are read by the keys written in newInstance: "Password" fills countryCode and
            // "token" fills phoneNumber, with a missing string becoming empty.
            viewModel.countryCode = it.getString("Password").orEmpty()
            viewModel.phoneNumberForm =
                PhoneNumberAction.values()[it.getInt("phoneNumberFlow")]
            viewModel.phoneNumber = it.getString("token").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhoneNumberLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
        setUpToolbar()
        observeState()
    }


    /**
     * Runs for each Success state. With a null item the texts stay as the layout defines them, but
     * the watcher and the click listener are still attached.
     */
    private fun bindData(item: PhoneViewData?) {
        activity?.hideKeyboard()
        hideNewNumberLoader()
        binding.container.show()
        item?.let { data ->
            binding.subtitleText.text = data.heading
            binding.titleText.text = data.subheading
            binding.submitNewNumberButton.text = data.submitButton?.title
            binding.phoneNumberInputLayout.hint = data.textBox?.placeholder
            binding.toolbar.title = data.popupTitle
        }
        // The watcher keeps the submit button enabled only while the typed number passes
        // validation.
        binding.numberEditText.addTextChangedListener(NumberTextWatcher(item, binding))
        binding.submitNewNumberButton.setOnClickListener {
            onSubmitClicked(binding)
        }
    }

    /**
     * Both handled flows push the same VerifyPhoneFragment and differ only in the action passed
     * on. Any other PhoneNumberAction makes the click do nothing beyond hiding the keyboard.
     */
    private fun onSubmitClicked(binding: PhoneNumberLayoutBinding) {
        activity?.hideKeyboard()
        when (viewModel.phoneNumberForm) {
            PhoneNumberAction.ADD_PHONE_NUMBER -> {
                navigationListener?.pushFragment(
                    VerifyPhoneFragment.newInstance(
                        binding.numberEditText.getTextString(),
                        viewModel.countryCode,
                        viewModel.phoneNumber,
                        PhoneNumberAction.ADD_PHONE_NUMBER
                    )
                )
            }

            PhoneNumberAction.VERIFY_PHONE_NUMBER -> {
                navigationListener?.pushFragment(
                    VerifyPhoneFragment.newInstance(
                        binding.numberEditText.getTextString(),
                        viewModel.countryCode,
                        viewModel.phoneNumber,
                        PhoneNumberAction.VERIFY_PHONE_NUMBER
                    )
                )
            }

            else -> {
            }
        }
    }

    private fun hideNewNumberLoader() {
        binding.loaderNewNumber.hide()
    }

    private fun showNewNumberLoader() {
        binding.loaderNewNumber.show()
    }

    private fun observeState() {
        // Only Loading and Success change the screen. Every other state is ignored, and
        // showErrorMessage is also empty.
        viewModel.phoneNumberResult.observeLiveData(this) { state ->
            when (state) {
                is DataState.Loading -> showNewNumberLoader()
                is DataState.Success -> {
                    hideNewNumberLoader()
                    bindData(state.data)
                }
                else -> {
                }
            }
        }
    }

    private fun loadPhoneNumber() {
        viewModel.fetchPhoneNumber()
    }

    private fun setUpToolbar() {
        binding.toolbar.run {
            configureToolbar(requireActivity())
            // Toolbar navigation hands off to the activity's back handling rather than popping
            // this fragment directly.
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }
}
