/*
 * Hosts a sign-up form. It inflates a data-bound layout, gives the view model the form data and
 * email from its arguments, and renders the disclaimer HTML with links in the footer. Text
 * watchers call the view model's clear methods, and its LiveData streams come back to set or clear
 * errors on the input layouts and toggle the hint. A Submit event submits both inputs, and success
 * finishes the host activity. The binding exists only between onCreateView and onDestroyView, so
 * every view access is null-safe.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentSignUpBinding
import config.ConfigProvider
import layout.LayoutIds
import app.linkbuilder.linkify
import app.link5.LinkUtils
import navigation.setupNavigation
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.show
import validation.FieldAction
import validation.FieldState
import account.view.SignUpViewData
import com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel
import event.EventObserver
import signup.SignUpEvent
import ui.state.DataState
import viewmodel.showLoading

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    override fun getTabKey(): String = "SignUpFragment"

    /**
     * Null outside the view's lifetime, so callers use ?. and skip work when the view is gone.
     */
    private var binding: FragmentSignUpBinding? = null

    private val viewModel: SignUpViewModel by viewModels()

    override fun isRetryEnabled(): Boolean = false

    override fun showErrorMessage(message: String?) {}

    override fun getLayoutId(): Int = LayoutIds.SIGN_UP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the fragment, which can outlive its view, drop the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        observeViewModel()
        binding?.viewModel = viewModel
        // The safe cast leaves form null if the key is missing or holds another type.
        viewModel.form = arguments?.getSerializable("CreateSignUpData") as? SignUpViewData
        viewModel.email = arguments?.getString("EmailUser")
        // Flushes bindings now, so layout expressions read the form and email just assigned.
        binding?.executePendingBindings()
        addTextWatchers()
        // Must stay after form is assigned, since it reads form.disclaimerHtml.
        bindTermsContent()
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
        // Skipped when there is no context or the provider returns null. The tracked key is the
        // class's fully qualified name.
        context?.let {
            val telemetry = ConfigProvider.get(it)
            telemetry?.trackAsset(this.javaClass.name)
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so observers end with the view and aren't stacked when it is
        // recreated.
        viewModel.signUpResult.observe(this.viewLifecycleOwner, ::handleEvent)
        viewModel.firstNameError.observe(this.viewLifecycleOwner, ::handleValidationState)
        viewModel.passwordError.observe(this.viewLifecycleOwner, ::handleFieldState)
        viewModel.observeEvents(this, EventObserver { event ->
            when (event) {
                is SignUpEvent.Submit -> {
                    hideKeyboard(requireActivity())
                    // codeInput text goes first and confirmInput text second.
                    viewModel.submitSignUp(
                        binding?.codeInput?.text.toString(),
                        binding?.confirmInput?.text.toString()
                    )
                }
            }
        })
    }

    private fun handleEvent(event: DataState<*>) {
        when (event) {
            is DataState.Loading -> {
                viewModel.showLoading()
            }

            is DataState.Error -> {
                viewModel.showError()
            }

            is DataState.Success -> {
                viewModel.showSuccess()
                // Closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            else -> Unit
        }
    }

    private fun handleValidationState(event: FieldAction) {
        when (event) {
            is FieldAction.Error -> {
                // Clear and Reset below both remove this error the same way.
                binding?.codeInputLayout?.error = event.message
            }

            FieldAction.Clear -> {
                binding?.codeInputLayout?.error = null
            }

            FieldAction.Reset ->  {
                binding?.codeInputLayout?.error = null
            }
        }
    }

    private fun handleFieldState(event: FieldState) {
        when (event) {
            is FieldState.Error -> {
                // The hint is hidden while an error shows under the confirm input.
                binding?.hintText?.hide()
                binding?.confirmInputLayout?.run {
                    error = event.message
                }
            }
            FieldState.Valid -> {
                binding?.confirmInputLayout?.run {
                    error = null
                }
                // Show the hint shortly after the error has been cleared
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs about 20 ms later. If the view was destroyed meanwhile, binding is null
                    // and nothing happens.
                    binding?.hintText?.show()
                }, 20L)
            }

            FieldState.Hidden -> {
                binding?.confirmInputLayout?.run {
                    error = null
                }
                // Unlike Valid, the hint stays hidden.
                binding?.hintText?.hide()
            }
        }
    }
    private fun setupToolbar() {
        setHasOptionsMenu(true)
        binding?.toolbar?.let {
            activity?.setupNavigation(
                isFragment = true,
                title = String.emptyString(),
                toolbar = it
            )
        }
    }

    private fun bindTermsContent() {
        // Paragraphs are separated by single line breaks.
        binding?.footerText?.text =
            Html.fromHtml(
                viewModel.form?.disclaimerHtml?.replace(
                    "</p<",
                    "</p>"
                ),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            )

        binding?.footerText?.let {
            // Links come from the raw disclaimerHtml, without the tag rewrite above. The !!
            // requires form and its disclaimerHtml to be non-null.
            it.linkify(
                LinkUtils.buildLinkItems(
                    LinkUtils.parseLinks(
                        viewModel.form?.disclaimerHtml!!
                    ), requireContext()
                )
            )
        }
    }

    private fun addTextWatchers() {
        binding?.run {
            codeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit passes the full current text; the resulting firstNameError value
                    // updates codeInputLayout through handleValidationState.
                    viewModel.clearFirstNameError(s.toString())
                }
            })

            confirmInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Feeds passwordError, which handleFieldState renders on confirmInputLayout.
                    viewModel.clearPasswordError(s.toString())
                }
            })
        }

    }

    companion object Creator {
        /**
         * args should hold "CreateSignUpData" (a serializable SignUpViewData) and "EmailUser" (a
         * String), which onViewCreated reads.
         */
        fun create(
            args: Bundle
        ): SignUpFragment {
            return SignUpFragment().apply {
                arguments = args
            }
        }
    }
}
