/*
 * Runs a two-step SMS verification screen, where one step takes a mobile number and the other
 * takes the code sent to it. onCreate reads the step into actionType, from saved state or from the
 * arguments that newInstance writes. onViewCreated then uses actionType to pick the page strings
 * on the shared view model, fill the views and wire the submit button. On submit, onSendClick
 * checks the input against that page's regex. If it matches and the view model has a networkId, it
 * passes a request pair to submitVerification. setViewModel must run before the view is created,
 * because onViewCreated and onResume both read the view model.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import androidx.fragment.app.Fragment
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import core.R
import app.ids2.primaryServiceFrom
import app.databinding3.FormButtonsBinding
import app.ui.ext.normalizeHexColor
import ad.layout.setRoundedBackground as applyRoundedStyle
import app.sms2.SmsVerificationPostRequest
import app.sms2.SmsVerificationRequest
import style.StyleViewData
import app.ui4.getTextString
import app.ui.ext.openUrl
import app.ui4.orDefault
import app.ui4.setHtmlTextWithLinks
import java.util.regex.Pattern

class DomesticEnquiryFragment : Fragment() {
    /**
     * Reading this before setViewModel has run throws, so the host must set it before
     * onViewCreated.
     */
    lateinit var mViewModel: EnquiryViewModelDomestic

    fun setViewModel(viewModel: EnquiryViewModelDomestic) {
        mViewModel = viewModel
    }

    private var binding: FormButtonsBinding? = null
    /**
     * Only "triggerSmsVerification" and "showVerifyCode" are acted on. onViewCreated treats any
     * other value as the code step, and onSendClick ignores it.
     */
    private var actionType = "triggerSmsVerification"

    /**
     * Returns background, border and text colours in that order. Each colour is resolved on its
     * own, so a style that gives only a background still takes its border and text from the
     * enabled or disabled resource colours.
     */
    private fun buttonColours(styleViewData: StyleViewData?, isEnabled: Boolean):
        Triple<Int, Int, Int> {
        // A string given in the style is normalised and then parsed. Color.parseColor throws
        // IllegalArgumentException on a string it cannot read.
        val bg = styleViewData?.backgroundColour?.let { Color.parseColor(normalizeHexColor(it)) }
            ?: if (isEnabled) {
                resources.getColor(EnquiryViewModelDomestic.ButtonStyle.ENALBED_BUTTON_STYLE.backgroundColour)
            } else {
                resources.getColor(EnquiryViewModelDomestic.ButtonStyle.DISALBED_BUTTON_STYLE.backgroundColour)
            }
        val border = styleViewData?.borderColour?.let { Color.parseColor(normalizeHexColor(it)) }
            ?: if (isEnabled) {
                resources.getColor(EnquiryViewModelDomestic.ButtonStyle.ENALBED_BUTTON_STYLE.boarderColour)
            } else {
                resources.getColor(EnquiryViewModelDomestic.ButtonStyle.DISALBED_BUTTON_STYLE.boarderColour)
            }
        val text = styleViewData?.textColour?.let { Color.parseColor(normalizeHexColor(it)) }
            ?: if (isEnabled) {
                resources.getColor(EnquiryViewModelDomestic.ButtonStyle.ENALBED_BUTTON_STYLE.textColour)
            } else {
                resources.getColor(EnquiryViewModelDomestic.ButtonStyle.DISALBED_BUTTON_STYLE.textColour)
            }
        return Triple(bg, border, text)
    }

    // Sends either the mobile number or the received code, depending on the current step.
    private fun onSendClick(view: View) {
        // The mobile step sends the number with no code. The code step sends the number stored
        // earlier together with the entered code.
        when (actionType) {
            "triggerSmsVerification" -> {
                val num = binding?.inputField?.getTextString() ?: ""
                // The regex comes from the page strings that onViewCreated set for this step, so
                // the two steps can validate different formats.
                if (matchesRegex(
                        num,
                        getString(mViewModel.pageStringIds.inputRegex.orDefault(R.string.empty_content_description))
                    )
                ) {
                    // The listing id is null when there is no context or no primary service. The
                    // request is still built in that case.
                    val request = SmsVerificationRequest(
                        context?.let { primaryServiceFrom(it) }?.listingId,
                        "v1",
                        "mobile"
                    )
                    // When networkId is null, nothing is sent and no error is shown.
                    mViewModel.networkId?.let {
                        val requestPost = SmsVerificationPostRequest(
                            binding?.inputField?.text.toString(), it, null
                        )
                        // The number is kept on the view model so the code step can show it and
                        // send it back with the code.
                        mViewModel.mobileNumber = binding?.inputField?.getTextString()
                        mViewModel.submitVerification(request, requestPost)
                    }
                } else {
                    // A failed match, which includes empty input, marks the field with the page's
                    // error message instead of sending.
                    binding?.inputField.let {
                        it?.setError(
                            getString(
                                mViewModel.pageStringIds.inputErrMsg.orDefault(R.string.empty_content_description)
                            )
                        )
                    }
                }
            }

            "showVerifyCode" -> {
                val code = binding?.inputField?.getTextString() ?: ""
                if (matchesRegex(
                        code,
                        getString(
                            mViewModel.pageStringIds?.inputRegex.orDefault(R.string.empty_content_description)
                        )
                    )
                ) {
                    val request = SmsVerificationRequest(
                        context?.let { primaryServiceFrom(it) }?.listingId,
                        "v1",
                        "code"
                    )
                    mViewModel.networkId?.let {
                        // The mobile number is the one saved by the earlier step, not text from
                        // this screen.
                        val requestPost = SmsVerificationPostRequest(
                            mViewModel.mobileNumber, it, binding?.inputField?.getTextString()
                        )
                        mViewModel.submitVerification(request, requestPost)
                    }
                } else {
                    binding?.inputField.let {
                        it?.setError(
                            getString(
                                mViewModel.pageStringIds.inputErrMsg.orDefault(R.string.empty_content_description)
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let {
            // Saved state takes precedence over arguments. If a saved bundle lacks the key, the
            // argument is used, and then the default step.
            actionType = it.getString(
                ARG_ACTION_TYPE
            ) ?: arguments?.getString(ARG_ACTION_TYPE) ?: "triggerSmsVerification"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding stays null until this runs, which is why every later access goes through ?.
        binding = DataBindingUtil.inflate(inflater, R.layout.fraudnet_sms_verification_fragment, container, false)
        return binding?.root
    }

    /**
     * pageStringIds is assigned in onViewCreated, which runs before onResume, so the title matches
     * the current step. Hosts that are not an AppCompatActivity keep their own title.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity

        if (activity != null && activity is AppCompatActivity) {
            mViewModel.pageStringIds?.let {
                val screenTitle: Int = it.screenTitle
                (activity as AppCompatActivity).supportActionBar?.setTitle(
                    resources.getString(
                        screenTitle
                    )
                )
            }
        }
    }

    /**
     * pageStringIds must be assigned before the getString calls below and before any submit,
     * because both read from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mobile step hides the helper text, shows the instruction as a subtitle and prefills
        // any number stored earlier, or empty text if none.
        if (actionType == "triggerSmsVerification") {
            mViewModel.pageStringIds = EnquiryViewModelDomestic.PageStringIds
                .ENTER_MOBILE_PAGE_STRING_IDS
            binding?.let {
                it.helperText.visibility = View.GONE
                it.subtitleText.visibility = View.VISIBLE
                it.subtitleText.text = getString(
                    mViewModel.pageStringIds.nextStepInstuction.orDefault(0)
                )
            }
            val mobile: String = mViewModel.mobileNumber ?: ""
            binding?.inputField?.setText(mobile)
        } else {
            // The code step shows the instruction in the helper text, formatted with the stored
            // mobile number, and hides the subtitle.
            mViewModel.pageStringIds = EnquiryViewModelDomestic.PageStringIds
                .ENTER_UNLOCK_CODE_PAGE_STRING_IDS
            binding?.let {
                it.helperText.visibility = View.VISIBLE
                it.helperText.text = String.format(
                    getString(mViewModel.pageStringIds.nextStepInstuction.orDefault(R.string.empty_content_description)),
                    mViewModel.mobileNumber
                )
                it.subtitleText.visibility = View.GONE
            }
        }
        binding?.titleText?.text =
            getString(mViewModel.pageStringIds.inputHead.orDefault(R.string.empty_content_description))
        binding?.submitButton?.setText(
            getString(mViewModel.pageStringIds.buttonText.orDefault(R.string.empty_content_description))
        )
        // buttonColours gets buttonStyleData here; any colour it lacks comes from the enabled
        // resource colours.
        if (mViewModel.buttonStyleData != null) {
            val colors = buttonColours(mViewModel.buttonStyleData, true)
            binding?.submitButton?.let {
                // The colours are always computed with isEnabled set to true, so disabled colours
                // are never used here.
                it.applyRoundedStyle(
                    colors.first, colors.second,
                    6f, true
                )
            }
            binding?.submitButton?.setTextColor(colors.third)
        }

        // The link text is formatted with the primary service's userId and networkId. Either is
        // null when there is no context or service.
        val linkInstruction = context?.getString(
            R.string.link_instruction,
            context?.let {
                primaryServiceFrom(it)?.userId
            },
            context?.let {
                primaryServiceFrom(it)?.networkId
            }
        )
        // This is skipped when the fragment has no context. A tapped link opens only when both the
        // context and the link target are non-null.
        binding?.errorText?.let {
            context?.let { it1 ->
                it1.setHtmlTextWithLinks(it, linkInstruction) { context, cta ->
                    if (cta != null && context != null) {
                        context.openUrl(cta)
                    }
                }
            }
        }
        // The listener is attached last, after the step's strings and views are in place.
        binding?.submitButton?.setOnClickListener { view -> onSendClick(view) }
    }

    companion object {
        private const val ARG_ACTION_TYPE = "action_type"

        /**
         * The step passed here is what onCreate reads back when there is no saved state.
         */
        fun newInstance(actionType: String): DomesticEnquiryFragment {
            return DomesticEnquiryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ACTION_TYPE, actionType)
                }
            }
        }
    }

    /**
     * Returns false for empty text before compiling anything. Otherwise the whole text must match,
     * so a pattern such as [0-9]+ accepts "0412" but rejects "04 12".
     */
    fun matchesRegex(text: String, regex: String): Boolean {
        if (TextUtils.isEmpty(text)) return false
        // The pattern is compiled again on each call, so an invalid regex string throws from here
        // at the moment of submit.
        val p = Pattern.compile(regex)
        return p.matcher(text).matches()
    }
}
