/*
 * Renders one row of a profile settings screen from a ProfileItemViewData and routes the user's
 * edits and taps to a ProfileListener. bind stores the listener first, then bindItem inflates one
 * of five binding layouts into this LinearLayout by layout type, and populateItem fills that
 * layout according to the item's type string. The three editable fields (first name, last name,
 * security answer) share per-field Ref boxes between an IME Done handler, a focus-loss handler and
 * two text watchers. Each edit resets the isTyping flag, and the validating watcher sets it again
 * only when the new text passes FieldValidator. The other types show read-only values with edit,
 * verify or toggle controls that report to the tracker and then call the listener.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.ItemBaseBinding
import app.binding.SimpleTextBinding
import app.binding.SpinnerFormBinding
import app.binding.SwitchItemBinding
import app.binding.ToggleSettingsBinding
import app.resources.IconResources
import app.resources.LayoutIds
import app.resources.StringResources
import app.tracking.ActionTracker
import app.tracking.DefaultClickTracker
import app.ui4.getTextString
import app.ui4.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault
import app.ui.ext.disableWithFade
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import app.signin.FieldValidator
import account.viewdata.EditButtonViewData
import account.viewdata.ProfileItemViewData
import account.viewdata.ProfileNameViewData
import account.viewdata.ProfileViewData
import account.viewdata.SecurityAnswerVD
import account.viewdata.VerifiedItemViewData
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Hosts one inflated row layout per bind call. All behaviour is installed as listeners on the
 * inflated views, and those listeners read the listener and binding fields when an event fires,
 * not when they are installed.
 */
open class ProfileItemView(context: Context) : LinearLayout(context) {

    /**
     * Binding for the value-and-button row used by the name, password, email, phone, location and
     * security question/answer types; the nested text watchers also read it through their
     * itemView. It stays null unless inflateText ran, so every access goes through a safe call or
     * an explicit !!.
     */
    private var textBinding: SpinnerFormBinding? = null
    /**
     * Binding for the plain header row; only the "title" type reads it.
     */
    private var titleBinding: SimpleTextBinding? = null
    /**
     * Binding for the third-party sharing row; only the "third_party" type reads it.
     */
    private var thirdPartyBinding: SwitchItemBinding? = null
    /**
     * Binding for the toggle row; only the "switch" type reads it.
     */
    private var switchBinding: ToggleSettingsBinding? = null
    /**
     * Binding for the two-factor method row; only the "method" type reads it.
     */
    private var methodBinding: ItemBaseBinding? = null
    /**
     * Target of every submit, edit and click callback. bind assigns it, and callbacks use the
     * value current at event time, so a null listener turns all of them into no-ops.
     */
    var listener: ProfileListener? = null
    /**
     * Receives tracking data before the matching listener call; no code here reassigns it.
     */
    private var tracker: ActionTracker = DefaultClickTracker()

    /**
     * Each inflate* helper inflates with attachToParent set to true, so the layout is added as a
     * child of this view and its binding is kept in the matching field; calling one twice adds a
     * second child.
     */
    private fun inflateThirdParty() {
        thirdPartyBinding =
            SwitchItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Inflates the shared value/edit row used by most field types.
     */
    private fun inflateText() {
        textBinding =
            SpinnerFormBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Inflates the single-text header row.
     */
    private fun inflateTitle() {
        titleBinding = SimpleTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Inflates the clickable two-factor method row.
     */
    private fun inflateMethod() {
        methodBinding = ItemBaseBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Inflates the toggle row.
     */
    private fun inflateSwitch() {
        switchBinding = ToggleSettingsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Inflation must come before population, because populateItem writes into whichever binding
     * the layout type created. A layout type outside 0–4 inflates nothing, and every later safe
     * call on the null bindings is skipped.
     */
    private fun bindItem(
        profileItemViewDataRefactor: ProfileItemViewData,
        profileDataView: ProfileViewData?
    ) {
        // Layout type: 0 text field, 1 title, 2 third party, 3 switch, 4 method
        when (getProfileItemLayoutType(profileItemViewDataRefactor)) {
            0 -> inflateText()
            1 -> inflateTitle()
            2 -> inflateThirdParty()
            3 -> inflateSwitch()
            4 -> inflateMethod()
        }
        // If the layout type and the item's type string disagree (for example, type "switch" with
        // layout 0), the case in populateItem targets a null binding and the row stays unfilled.
        populateItem(profileItemViewDataRefactor, profileDataView)
    }

    /**
     * Dispatches on the item's type string, reads the matching sub-object of ProfileItemViewData,
     * and wires the views of the already-inflated binding. A null sub-object leaves the inflated
     * row as the layout defines it.
     */
    private fun populateItem(
        profileItemViewDataRefactor: ProfileItemViewData,
        profileDataView: ProfileViewData?
    ) {

        // A null type skips all population, and an unrecognised type falls into the empty else
        // branch.
        profileItemViewDataRefactor.type?.let { type ->
            when (type) {
                "firstName" -> {

                    // Mutable box shared by the Done handler, the focus handler and both text
                    // watchers. A new ObjectRef holds null, so it is set to false explicitly
                    // before any listener can read it.
                    val isTyping = Ref.ObjectRef<Boolean>()
                    isTyping.element = false
                    // Everything below is wired only when firstName is non-null, except the
                    // clearing watcher after this block, which is always added.
                    profileItemViewDataRefactor.firstName.let { profileName ->
                        profileName?.let {
                            textBinding?.titleView?.text = it.label
                            // The text is filled before any watcher is registered, so this initial
                            // value does not fire validation or onFieldChanged.
                            textBinding?.profileItemValueEdit?.setText(it.value)
                            textBinding?.profileItemValueEdit?.contentDescription = "globalProfileFirstName"
                            // Snapshot of the bound value. Later edits are compared against it,
                            // and invalid edits report it back. Nothing in this file reassigns it
                            // after this point.
                            val oldData = Ref.ObjectRef<String?>()
                            oldData.element = profileName.value
                            // Labels the keyboard's action key with the done string and ties it to
                            // IME_ACTION_DONE, which is the only action id the handler below acts
                            // on.
                            textBinding?.profileItemValueEdit?.setImeActionLabel(
                                context.getString(StringResources.doneActionLabel),
                                EditorInfo.IME_ACTION_DONE
                            )
                            // On Done, submits the first name only if the last edit passed
                            // validation (isTyping). It sends the current text together with this
                            // item's own lastName value, or an empty string when that is absent.
                            // Every branch returns false, so the event is not consumed and the
                            // platform's default handling of the action still runs.
                            textBinding?.profileItemValueEdit?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                                if (actionId == EditorInfo.IME_ACTION_DONE) {
                                    // Guards against resubmitting: isTyping is true only after a
                                    // valid edit and is cleared once the submit has been sent.
                                    if (isTyping.element.isNotNullOrFalse()) {
                                        it.let { item ->
                                            tracker.track(item.action?.getTrackingViewData())
                                        }
                                        val str =
                                            textBinding?.profileItemValueEdit?.getTextString()
                                        str?.let { string ->
                                            listener?.onFirstNameSubmitted(
                                                string,
                                                profileItemViewDataRefactor.lastName?.value.orEmpty()
                                            )
                                        }
                                        // Cleared so a second Done without further typing does
                                        // nothing.
                                        isTyping.element = false
                                        false
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }
                            // Registered before the clearing watcher below. TextWatcher calls
                            // every watcher's beforeTextChanged before any afterTextChanged, so
                            // each edit first clears isTyping and the error, and then this
                            // validator may set isTyping again.
                            textBinding?.profileItemValueEdit?.addTextChangedListener(
                                FirstNameTextWatcher(
                                    profileName,
                                    this@ProfileItemView,
                                    isTyping,
                                    oldData
                                )
                            )
                            // Fires handleFieldEdit when the field loses focus, only if all of the
                            // following hold: the listener reports it is not updating, the text
                            // differs from the bound value, and the last edit was valid. A null
                            // listener makes the comparison with false fail, so nothing is sent.
                            textBinding?.profileItemValueEdit?.onFocusChangeListener =
                                View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                                    if (listener?.isUpdatingProfile() == false) {
                                        // The !! assumes textBinding exists, which holds here
                                        // because this listener is installed on textBinding's own
                                        // edit view.
                                        if ((textBinding?.profileItemValueEdit!!.getTextString() != oldData.element)) {
                                            if (!hasFocus) {
                                                if (isTyping.element.isNotNullOrFalse()) {
                                                    textBinding?.profileItemValueEdit?.getTextString()?.let { text ->
                                                        handleFieldEdit(
                                                            context,
                                                            listener,
                                                            text,
                                                            "firstName",
                                                            profileDataView,
                                                            oldData.element,
                                                            textBinding?.profileItemValueEdit!!
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                        }

                    }
                    // Added for every firstName item, even when firstName is null. It resets state
                    // on each edit so that only the validating watcher's afterTextChanged can turn
                    // isTyping back on.
                    textBinding?.profileItemValueEdit?.addTextChangedListener(object :
                        TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            // Replaces any shown validation error as soon as a change starts; the
                            // validator sets a new one afterwards if the result is still invalid.
                            textBinding?.profileItemValueEdit?.error = String.emptyString()
                            isTyping.element = false
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    })
                }
                "lastName" -> {
                    // Same typing flag as the firstName branch, starting at false for the same
                    // reason.
                    val isTyping = Ref.ObjectRef<Boolean>()
                    isTyping.element = false

                    // Declared outside the null check, so it keeps the ObjectRef default of null
                    // when lastName is absent; it is filled from the bound value just below.
                    val oldData = Ref.ObjectRef<String?>()

                    profileItemViewDataRefactor.lastName.let { profileName ->
                        profileName?.let {
                            textBinding?.titleView?.text = it.label
                            textBinding?.profileItemValueEdit?.setText(it.value)
                            textBinding?.profileItemValueEdit?.contentDescription = "globalProfileLastName"
                            // Baseline for change detection on focus loss and for reporting
                            // invalid edits.
                            oldData.element = profileName.value
                            textBinding?.profileItemValueEdit?.setImeActionLabel(
                                context.getString(StringResources.doneActionLabel),
                                EditorInfo.IME_ACTION_DONE
                            )
                            // Same Done contract as firstName: acts only on IME_ACTION_DONE after
                            // a valid edit, and returns false so default handling continues.
                            textBinding?.profileItemValueEdit?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                                if (actionId == EditorInfo.IME_ACTION_DONE) {
                                    if (isTyping.element.isNotNullOrFalse()) {
                                        it.let { item ->
                                            tracker.track(item.action?.getTrackingViewData())
                                        }
                                        // The first name paired with the submission comes from
                                        // profileDataView's personal details, not from this item,
                                        // and defaults to an empty string when any part of that
                                        // chain is null.
                                        listener?.onLastNameSubmitted(
                                            textBinding?.profileItemValueEdit!!.getTextString(),
                                            profileDataView?.personalDetails?.firstName?.value.orEmpty()
                                        )
                                        // Reset so repeated Done presses without new typing send
                                        // nothing.
                                        isTyping.element = false
                                        false
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }
                            // Same three-condition focus-loss check as firstName: not updating,
                            // text changed from the bound value, and last edit valid.
                            textBinding?.profileItemValueEdit?.onFocusChangeListener =
                                View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                                    if (listener?.isUpdatingProfile() == false) {
                                        if ((textBinding?.profileItemValueEdit!!.getTextString() != oldData.element)) {
                                            if (!hasFocus) {
                                                if (isTyping.element.isNotNullOrFalse()) {
                                                    handleFieldEdit(
                                                        context,
                                                        listener,
                                                        textBinding?.profileItemValueEdit!!.getTextString(),
                                                        "lastName",
                                                        profileDataView,
                                                        oldData.element,
                                                        textBinding?.profileItemValueEdit!!
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            // Registered before LastNameTextWatcher, the reverse of the firstName
                            // branch. The result is the same, because all beforeTextChanged calls
                            // run before any afterTextChanged.
                            textBinding?.profileItemValueEdit?.addTextChangedListener(object :
                                TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                    // Replaces the error text at the start of each change; a new
                                    // error may be set by the validator once the change completes.
                                    textBinding?.profileItemValueEdit?.error = String.emptyString()
                                    isTyping.element = false
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                }
                            })
                            // Validates each completed edit, updates the view data and may set
                            // isTyping; see LastNameTextWatcher.
                            textBinding?.profileItemValueEdit?.addTextChangedListener(
                                LastNameTextWatcher(
                                    profileName,
                                    this@ProfileItemView,
                                    isTyping,
                                    oldData
                                )
                            )
                        }
                    }
                }

                "password_security" -> {
                    // The password row is display-only: the value is shown, and changes go through
                    // the edit button's callback.
                    profileItemViewDataRefactor.password.let { profile ->
                        profile?.let {
                            textBinding?.titleView?.text = it.label
                            // Applied to the edit field before its text is set; the same call with
                            // false is made in the email, phone and location branches.
                            textBinding?.profileItemValueEdit?.disableWithFade(false)
                            textBinding?.profileItemValueEdit?.setText(it.value)
                            // The action button is shown and wired only when the view data carries
                            // an edit button; otherwise it keeps the visibility the layout gives
                            // it.
                            it.editButton?.let { profileEditButton: EditButtonViewData ->
                                textBinding?.buttonAction?.apply {
                                    contentDescription = "globalProfileUpdatePassword"
                                    show()
                                    text = profileEditButton.title
                                    setOnClickListener { _: View? ->
                                        tracker.track(profileEditButton.action?.getTrackingViewData())
                                        listener?.onUpdatePasswordClicked()
                                    }
                                }
                            }
                        }
                    }
                }
                "emailAddress" -> {
                    // Shows the email as a display-only value, with an optional edit button and an
                    // optional verification badge.
                    profileItemViewDataRefactor.emailAddress.let { profile ->
                        profile?.let { email ->
                            textBinding?.titleView?.text = email.label
                            textBinding?.profileItemValueEdit?.setText(email.value)
                            textBinding?.profileItemValueEdit?.disableWithFade(false)
                            email.editButton?.let { profileEditButton: EditButtonViewData ->
                                textBinding?.buttonAction?.apply {
                                    contentDescription = "globalProfileEditEmail"
                                    show()
                                    text = profileEditButton.title
                                    setOnClickListener { _: View? ->
                                        tracker.track(profileEditButton.action?.getTrackingViewData())
                                        listener?.onEditEmailClicked()
                                    }
                                }
                            }
                            // The badge appears only when verification view data exists. Its style
                            // and text depend on the verified flag.
                            email.verifiedItemViewData?.let { verifiedItemViewData: VerifiedItemViewData ->
                                textBinding?.buttonUnverified?.show()
                                // A verified email gets the verified style and no click listener;
                                // an unverified one becomes a tappable prompt.
                                if (email.verified.isNotNullOrFalse()) {
                                    textBinding?.buttonUnverified?.setBackgroundResource(IconResources.verifiedBackground)
                                    textBinding?.buttonUnverified?.setCompoundDrawablesWithIntrinsicBounds(
                                        IconResources.verifiedIcon, 0, 0, 0
                                    )
                                    // Uses the view data's text when present, otherwise the
                                    // built-in verified label.
                                    textBinding?.buttonUnverified?.text =
                                        verifiedItemViewData.text ?: context.getString(StringResources.verifiedLabel)
                                } else {
                                    textBinding?.buttonUnverified?.setBackgroundResource(IconResources.unverifiedBackground)
                                    textBinding?.buttonUnverified?.setCompoundDrawablesWithIntrinsicBounds(
                                        IconResources.unverifiedIcon, 0, 0, 0
                                    )
                                    textBinding?.buttonUnverified?.text = verifiedItemViewData.title
                                    // Tapping an unverified badge tracks the action and asks the
                                    // listener to verify the current email, passing an empty
                                    // string if the value is null.
                                    textBinding?.buttonUnverified?.setOnClickListener(
                                        View.OnClickListener {
                                            tracker.track(email.verifiedItemViewData?.action?.getTrackingViewData())
                                            listener?.onVerifyEmailClicked(email.value.orEmpty())
                                        }
                                    )
                                }
                            }
                        }
                    }
                }

                "phone" -> {
                    // The phone row mirrors email: a display-only value with an optional edit
                    // button.
                    profileItemViewDataRefactor.phone.let { profile ->
                        profile?.let {
                            textBinding?.titleView?.text = it.label
                            textBinding?.profileItemValueEdit?.disableWithFade(false)
                            textBinding?.profileItemValueEdit?.setText(it.value)
                            it.editButton?.let { profileEditButton: EditButtonViewData ->
                                textBinding?.buttonAction?.show()
                                textBinding?.buttonAction?.text = profileEditButton.title
                                textBinding?.buttonAction?.contentDescription = "globalProfileEditPhoneNumber"
                                textBinding?.buttonAction?.setOnClickListener { _: View? ->
                                    tracker.track(profileEditButton.action?.getTrackingViewData())
                                    // The number passed to the listener is read from the text view
                                    // at click time, not from the view data.
                                    textBinding?.profileItemValueEdit?.getTextString()?.let { phone ->
                                        listener?.onEditPhoneClicked(phone)
                                    }
                                }
                            }
                        }
                    }

                    // This badge block sits outside the null check above but reads phone through
                    // safe calls, so it runs only when phone and its verification data both exist.
                    profileItemViewDataRefactor.phone?.verifiedItemViewData?.let { verifiedItemViewData: VerifiedItemViewData ->
                        textBinding?.buttonUnverified?.show()
                        // Both branches set only style and text; neither installs a click
                        // listener, unlike the email badge.
                        if (profileItemViewDataRefactor.phone?.verified.isNotNullOrFalse()) {
                            textBinding?.buttonUnverified?.setBackgroundResource(IconResources.verifiedBackground)
                            textBinding?.buttonUnverified?.setCompoundDrawablesWithIntrinsicBounds(
                                IconResources.verifiedIcon, 0, 0, 0
                            )
                            textBinding?.buttonUnverified?.text = profileItemViewDataRefactor.phone?.verifiedItemViewData?.title
                        } else {
                            textBinding?.buttonUnverified?.setBackgroundResource(IconResources.unverifiedBackground)
                            textBinding?.buttonUnverified?.setCompoundDrawablesWithIntrinsicBounds(
                                IconResources.unverifiedIcon, 0, 0, 0
                            )
                            textBinding?.buttonUnverified?.text = verifiedItemViewData.title
                        }
                    }
                }
                "method" -> {
                    // Shows the two-factor method label and value, and makes the whole container
                    // clickable.
                    profileItemViewDataRefactor.twoFactorMethodViewData.let { twoFactor ->
                        twoFactor?.let {
                            methodBinding?.titleText?.text = it.label
                            val value = it.value
                            methodBinding?.subtitleText?.text =
                                value?.let { method ->
                                    if (method.isNotEmpty()) {
                                        // Uppercases only the first character, using Locale.ROOT
                                        // so the result does not depend on the device locale. For
                                        // example, "sms" becomes "Sms"; an empty value is shown
                                        // unchanged, and a null value sets the subtitle text to
                                        // null.
                                        method[0].toString().uppercase(Locale.ROOT) + method.substring(1)
                                    } else {
                                        method
                                    }
                                }
                            // Forwards the method's action with a fixed "change_method_2fa" tag
                            // after tracking.
                            methodBinding?.container?.setOnClickListener { _: View? ->
                                tracker.track(twoFactor.action?.getTrackingViewData())
                                listener?.onTwoFactorMethodClicked(
                                    it.action,
                                    "change_method_2fa"
                                )
                            }
                        }
                    }
                }

                "location" -> {
                    // Location is display-only. A null value is replaced with String.emptyString()
                    // before being set.
                    profileItemViewDataRefactor.location.let { profile ->
                        profile?.let {
                            textBinding?.titleView?.text = it.label
                            textBinding?.profileItemValueEdit?.setText(
                                it.value ?: String.emptyString()
                            )
                            textBinding?.profileItemValueEdit?.disableWithFade(false)
                            it.editButton?.let { profileEditButton: EditButtonViewData ->
                                textBinding?.buttonAction?.apply {
                                    show()
                                    contentDescription = "globalProfileLocation"
                                    text = profileEditButton.title
                                    setOnClickListener { _: View? ->
                                        tracker.track(profileEditButton.action?.getTrackingViewData())
                                        listener?.onEditLocationClicked()
                                    }
                                }
                            }
                        }
                    }
                }
                "title" -> {
                    (titleBinding?.titleView
                        ?: return).text = profileItemViewDataRefactor.header
                }
                "security_question" -> {
                    // Replaces the text field with a spinner of the available questions. Only
                    // user-initiated selections are reported.
                    profileItemViewDataRefactor.securityQuestion.let { profileName ->
                        profileName?.let {
                            val questions = it.options
                            textBinding?.titleView?.text = it.label
                            textBinding?.profileItemValueEdit?.hide()
                            textBinding?.pickerSecurityQuestion?.show()
                            // The placeholder becomes the spinner prompt only when no question is
                            // stored yet.
                            if (it.value.isNullOrEmpty()) {
                                textBinding?.pickerSecurityQuestion?.prompt = it.placeholder
                            }
                            // A null options list becomes an empty ArrayList, so the adapter
                            // always gets a list.
                            val arrayAdapter =
                                ArrayAdapter(
                                    context,
                                    LayoutIds.spinnerItem,
                                    questions?.toMutableList().orDefault(ArrayList())
                                )
                            // Uses the platform's standard dropdown row for the open list, while
                            // the closed spinner uses LayoutIds.spinnerItem.
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            textBinding?.pickerSecurityQuestion?.adapter = arrayAdapter
                            // indexOfFirst yields -1 when no option equals the stored value, and
                            // the safe call yields null when options is null.
                            val index = it.options?.indexOfFirst { question -> question == it.value }
                            // Selects only when a match was found or options is null, in which
                            // case orDefault(0) supplies the index. For example, options ["A",
                            // "B"] with value "B" selects position 1; a value "C" gives -1 and
                            // leaves the spinner on its starting position.
                            if (index == null || index != -1) {
                                textBinding?.pickerSecurityQuestion?.setSelection(index.orDefault(0))
                            }
                            // The object serves as both the selection listener and the touch
                            // listener, so the touched flag links the two.
                            textBinding?.pickerSecurityQuestion?.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener, View.OnTouchListener {
                                    // Selections only count once the user has touched the picker
                                    private var touched = false

                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // The touch listener is attached only on the first
                                        // selection callback, so touches made before any selection
                                        // has been reported are not counted.
                                        textBinding?.pickerSecurityQuestion?.setOnTouchListener(this)
                                        // Selections from the adapter or setSelection arrive
                                        // before any touch and are ignored. Once touched is set it
                                        // is never cleared, so every later selection is reported.
                                        if (touched) {
                                            tracker.track(it.action?.getTrackingViewData())
                                            // Reports the option text at the chosen position, or
                                            // an empty string if options is null.
                                            listener?.onSecurityQuestionSelected(
                                                it.options?.get(position).orEmpty()
                                            )
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }

                                    // Returning false leaves the touch unconsumed, so the spinner
                                    // still opens its dropdown.
                                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                                        touched = true
                                        return false
                                    }
                                }
                            // This button reads the text field that was hidden above, not the
                            // spinner's selection.
                            textBinding?.buttonAction?.setOnClickListener { _: View? ->
                                textBinding?.profileItemValueEdit?.getTextString()?.let { text ->
                                    listener?.onSecurityQuestionSelected(text)
                                }
                            }
                        }
                    }
                }
                "security_answer" -> {
                    // Typing flag for the security answer, shared with the Done, focus and button
                    // handlers and both watchers.
                    val isTyping = Ref.ObjectRef<Boolean>()
                    isTyping.element = false

                    // Masks the answer as password text; this is set before the value is filled
                    // in.
                    textBinding?.profileItemValueEdit?.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    profileItemViewDataRefactor.securityAnswer.let { profileName ->
                        profileName?.let {
                            textBinding?.titleView?.text = it.label
                            textBinding?.profileItemValueEdit?.setText(it.value)
                            textBinding?.profileItemValueEdit?.contentDescription = "globalProfileSecurityAnswer"
                            // A non-null String box: a null stored answer becomes an empty string,
                            // so comparisons and onFieldChanged never receive null.
                            val oldData = Ref.ObjectRef<String>()
                            oldData.element = it.value.orEmpty()
                            textBinding?.profileItemValueEdit?.setImeActionLabel(
                                context.getString(StringResources.doneActionLabel),
                                EditorInfo.IME_ACTION_DONE
                            )
                            // On Done, submits only after a valid edit and only when the text is
                            // non-empty. isTyping is cleared only when a submit happens, and false
                            // is returned in every branch so default handling continues.
                            textBinding?.profileItemValueEdit?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                                if (actionId == EditorInfo.IME_ACTION_DONE) {
                                    if (isTyping.element.isNotNullOrFalse()) {
                                        if (textBinding?.profileItemValueEdit!!.getTextString().isNotNullOrEmpty()) {
                                            listener?.onSecurityAnswerSubmitted(
                                                textBinding?.profileItemValueEdit!!.getTextString(),
                                            )
                                            isTyping.element = false
                                        }
                                        false
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }
                            // Registered before the clearing watcher. Because of TextWatcher call
                            // order, the reset still happens before validation on every edit.
                            textBinding?.profileItemValueEdit?.addTextChangedListener(
                                SecurityAnswerTextWatcher(
                                    profileName,
                                    this@ProfileItemView,
                                    isTyping,
                                    oldData
                                )
                            )
                            // Resets the error and isTyping at the start of each change, so
                            // isTyping ends true only if the validator accepts the finished text.
                            textBinding?.profileItemValueEdit?.addTextChangedListener(object :
                                TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                    textBinding?.profileItemValueEdit?.error =
                                        String.emptyString()
                                    isTyping.element = false
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                }
                            })
                            // Same focus-loss check as the name fields, passing "security_answer"
                            // as the field key.
                            textBinding?.profileItemValueEdit?.onFocusChangeListener =
                                View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                                    if (listener?.isUpdatingProfile() == false) {
                                        if ((textBinding?.profileItemValueEdit!!.getTextString() != oldData.element)) {
                                            if (!hasFocus) {
                                                if (isTyping.element.isNotNullOrFalse()) {
                                                    handleFieldEdit(
                                                        context,
                                                        listener,
                                                        textBinding?.profileItemValueEdit!!.getTextString(),
                                                        "security_answer",
                                                        profileDataView,
                                                        oldData.element,
                                                        textBinding?.profileItemValueEdit!!
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            // The button submits the current text without checking isTyping or
                            // emptiness, unlike the Done handler, and then clears isTyping.
                            textBinding?.buttonAction?.setOnClickListener(View.OnClickListener {
                                tracker.track(profileName.action?.getTrackingViewData())
                                val str =
                                    textBinding?.profileItemValueEdit?.getTextString()
                                str?.let { string ->
                                    listener?.onSecurityAnswerSubmitted(
                                        string,
                                    )
                                }
                                isTyping.element = false
                            })
                        }
                    }
                }

                "third_party" -> {
                    // Sets label, description and toggle state only. No click handler is attached
                    // in this branch.
                    profileItemViewDataRefactor.thirdPartyDataSharing.let { thirdParty ->
                        thirdParty?.let {
                            thirdPartyBinding?.titleText?.text = it.label
                            thirdPartyBinding?.descriptionText?.text = it.text
                            // A null enabled flag shows the toggle as off.
                            thirdPartyBinding?.toggle?.isChecked = it.enabled.isNotNullOrFalse()
                        }
                    }
                }

                "switch" -> {
                    // Shows the toggle's state and turns a container tap into a listener request;
                    // the switch itself is not flipped here.
                    profileItemViewDataRefactor.switchControl.let { switch ->
                        switch?.let {
                            switchBinding?.titleText?.text = it.label
                            switchBinding?.descriptionText?.text = switch.text
                            switchBinding?.toggleSwitch?.isChecked = it.enabled.isNotNullOrFalse()
                            switchBinding?.container?.setOnClickListener { _: View? ->
                                tracker.track(it.action?.getTrackingViewData())
                                // Requests the opposite of the currently shown state: a checked
                                // switch sends false and an unchecked one sends true, together
                                // with the item's action.
                                if (switchBinding?.toggleSwitch?.isChecked == true) {
                                    listener?.onSwitchClicked(it.action, false)
                                } else {
                                    listener?.onSwitchClicked(it.action, true)
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Validates each completed first-name edit. It mutates the view data's value, arms isTyping
     * and keeps the listener informed of the field's effective value.
     */
    class FirstNameTextWatcher(
        val profileName: ProfileNameViewData,
        val itemView: ProfileItemView,
        val isTyping: Ref.ObjectRef<Boolean>,
        val oldData: Ref.ObjectRef<String?>
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Passes the validator list, or null when there is none, together with the new text to
         * FieldValidator. The outcome decides both the reported value and the error shown.
         */
        override fun afterTextChanged(s: Editable?) {
            val validationResult =
                FieldValidator.validate(profileName.validators?.toMutableList(), s.toString())
            // On success the view data and the listener both get the new text, and the error is
            // cleared. On failure the listener gets the old value and the field shows the
            // validator's message.
            if (validationResult.isValid) {
                // Reads the edit view directly with !!, which relies on textBinding having been
                // inflated by the time text changes.
                profileName.value = itemView.textBinding?.profileItemValueEdit!!.getTextString()
                isTyping.element = true
                itemView.listener?.onFieldChanged(true, s.toString(), "firstName")
                itemView.textBinding?.profileItemValueEdit?.error = null
            } else {
                // Kotlin's toString on a null old value yields the text "null".
                itemView.listener?.onFieldChanged(true, oldData.element.toString(), "firstName")
                itemView.textBinding?.profileItemValueEdit?.error = validationResult.errorMessage
            }

        }
    }

    /**
     * Validates each completed security-answer edit. An emptied field is treated separately from
     * an invalid one.
     */
    class SecurityAnswerTextWatcher(
        val securityAnswer: SecurityAnswerVD,
        val itemView: ProfileItemView,
        val isTyping: Ref.ObjectRef<Boolean>,
        val oldData: Ref.ObjectRef<String>
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val validationResult =
                FieldValidator.validate(
                    securityAnswer.validators?.toMutableList(),
                    s.toString()
                )
            // Empty text reports the old answer and leaves the error and isTyping untouched;
            // isTyping stays false from the clearing watcher, so Done and focus loss do nothing.
            // The validation result computed above is not used in this case.
            if (s.isNullOrEmpty()) {
                itemView.listener?.onFieldChanged(true, oldData.element, "securityAnswer")
            } else {
                // Non-empty text follows the same valid/invalid split as the name watchers, under
                // the "securityAnswer" key.
                if (validationResult.isValid) {
                    securityAnswer.value = itemView.textBinding?.profileItemValueEdit!!.getTextString()
                    isTyping.element = true
                    itemView.listener?.onFieldChanged(true, s.toString(), "securityAnswer")
                    itemView.textBinding?.profileItemValueEdit?.error = null
                } else {
                    itemView.listener?.onFieldChanged(true, oldData.element, "securityAnswer")
                    itemView.textBinding?.profileItemValueEdit?.error = validationResult.errorMessage
                }
            }

        }
    }

    /**
     * Same contract as FirstNameTextWatcher, for the "lastName" field key.
     */
    class LastNameTextWatcher(
        val profileName: ProfileNameViewData,
        val itemView: ProfileItemView,
        val isTyping: Ref.ObjectRef<Boolean>,
        val oldData: Ref.ObjectRef<String?>
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * A valid edit writes the text into the view data, arms isTyping, notifies the listener
         * and clears the error. An invalid one reports the old value (as "null" if it is null) and
         * shows the message.
         */
        override fun afterTextChanged(s: Editable?) {
            val validationResult =
                FieldValidator.validate(profileName.validators?.toMutableList(), s.toString())
            if (validationResult.isValid) {
                profileName.value =
                    itemView.textBinding?.profileItemValueEdit!!.getTextString()

                isTyping.element = true
                itemView.listener?.onFieldChanged(true, s.toString(), "lastName")
                itemView.textBinding?.profileItemValueEdit?.error = null
            } else {
                itemView.listener?.onFieldChanged(true, oldData.element.toString(), "lastName")
                itemView.textBinding?.profileItemValueEdit?.error =
                    validationResult.errorMessage
            }
        }
    }

    /**
     * Entry point for a row. The listener must be stored before bindItem runs, because the
     * handlers it installs read that field. Each call inflates and appends another layout to this
     * view.
     */
    fun bind(
        profileItemViewDataRefactor: ProfileItemViewData,
        listener: ProfileListener,
        profileDataView: ProfileViewData?
    ) {
        this.listener = listener
        bindItem(profileItemViewDataRefactor, profileDataView)
    }

    companion object
}
