/*
 * Holds phone-number input and runs five use cases on it: fetching the stored number, sending and
 * verifying it, submitting a verification code, and adding it through two-factor. Callers fill
 * nationalNumber and phoneNumber first, because the send, verify, submit and add methods read them
 * when building requests. Each method passes its call to the inherited launchUseCase with its own
 * private MutableLiveData, which the matching getter exposes. onPhoneNumberLoaded must run before
 * validationState is read, since it is lateinit.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.ext.emptyString
import app.signin.FieldValidator
import app.viewmodel2.BaseViewModel
import app.ui4.asLiveData
import app.auth3.ApiResponse
import app.request.models.PhoneNumberRequest
import app.request.models.PutPhoneNumberRequest
import app.twofactor.AddPhoneTwoFactorRequestData
import account.viewdata.PageViewData
import account.viewdata.PhoneViewData
import phone.PhoneNumberAction
import profile.usecase.AddPhoneNumberUseCase
import profile.usecase.GetPhoneNumberUseCase
import profile.usecase.PostPhoneNumberUseCase
import profile.usecase.SendPhoneNumberUseCase
import usecase.VerifyPhoneNumberUseCase
import ui.state.DataState
import message.MessageInfoViewData as CodeResponse

class PhoneNumberViewModel(
	private val getPhoneNumberUseCase: GetPhoneNumberUseCase,
	private val postPhoneNumberUseCase: PostPhoneNumberUseCase,
	private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
	private val sendPhoneNumberUseCase: SendPhoneNumberUseCase,
	private val addPhoneNumberUseCase: AddPhoneNumberUseCase
) : BaseViewModel() {

	var phoneNumberForm: PhoneNumberAction? = null
	/**
	 * Only onPhoneNumberLoaded assigns this in this class, and it is null when that method gets
	 * null.
	 */
	var currentPhoneNumber: PhoneViewData? = null
		private set

	private var originalNumber: String = String.emptyString()
	lateinit var validationState: FieldValidator.Companion.ValidationResult

	var countryCode: String = String.emptyString()
	/**
	 * Nullable, unlike its neighbours; verifyPhoneNumber turns null into an empty string, while
	 * the other requests pass it on unchanged.
	 */
	var nationalNumber: String? = String.emptyString()
	var phoneNumber: String = String.emptyString()

	private val phoneNumberResult = MutableLiveData<DataState<PhoneViewData>>()
	private val verificationResult = MutableLiveData<DataState<CodeResponse>>()
	private val codeResult = MutableLiveData<DataState<CodeResponse>>()
	private val verifyCodeResult = MutableLiveData<DataState<PhoneViewData>>()
	private val addPhoneResult = MutableLiveData<DataState<PageViewData>>()

	/**
	 * The failure callback sets showTryAgain on the error view data when there is one; every
	 * launch here uses the same callback.
	 */
	fun sendPhoneNumber() = launchUseCase(sendPhoneNumberUseCase.sendPhoneNumber(
		"v2", PutPhoneNumberRequest(nationalNumber, phoneNumber)
	), this.codeResult, resultFailure = {
			it.errorViewData?.showTryAgain = true
		})

	// Stores the loaded phone data and validates the original number against its validators
	fun onPhoneNumberLoaded(viewData: PhoneViewData?) {
		currentPhoneNumber = viewData
		// A null viewData or value gives an empty string, so the validator never gets null text.
		originalNumber = viewData?.value.orEmpty()
		validationState = FieldValidator.validate(viewData?.textBox?.validators?.toMutableList(), originalNumber)
	}

	fun verifyPhoneNumber() = launchUseCase(verifyPhoneNumberUseCase.verifyPhoneNumber(
		"v2", nationalNumber ?: "", phoneNumber
	), this.verifyCodeResult, resultFailure = {
			it.errorViewData?.showTryAgain = true
		})

	/**
	 * Passes "v1" and a two-factor request type, where the other calls pass "v2".
	 */
	fun addPhoneNumber() = launchUseCase(addPhoneNumberUseCase.twoFactorAddPhoneNumber(
		"v1", AddPhoneTwoFactorRequestData(nationalNumber, phoneNumber)
	), this.addPhoneResult, resultFailure = {
		it.errorViewData?.showTryAgain = true
	})

	fun fetchPhoneNumber() = launchUseCase(getPhoneNumberUseCase.getPhoneNumber(
		"v2"
	), this.phoneNumberResult, resultFailure = {
		it.errorViewData?.showTryAgain = true
	})

	/**
	 * The code goes out with whatever nationalNumber and phoneNumber hold now, so editing them
	 * after sendPhoneNumber pairs the code with another number.
	 */
	fun submitVerificationCode(verificationCode: String) = launchUseCase(postPhoneNumberUseCase.postPhoneNumber(
		"v2", PhoneNumberRequest(verificationCode, nationalNumber, phoneNumber)
	), this.verificationResult, resultFailure = {
		it.errorViewData?.showTryAgain = true
	})

	/**
	 * Each getter returns its holder through asLiveData as a plain LiveData type.
	 */
	fun getPhoneNumberResult(): LiveData<DataState<PhoneViewData>> = phoneNumberResult.asLiveData()
	fun getVerificationResult(): LiveData<DataState<CodeResponse>> = verificationResult.asLiveData()
	fun getCodeResult(): LiveData<DataState<CodeResponse>> = codeResult.asLiveData()
	fun getVerifyCodeResult(): LiveData<DataState<PhoneViewData>> = verifyCodeResult.asLiveData()
	fun getAddPhoneResult(): LiveData<DataState<PageViewData>> = addPhoneResult.asLiveData()
}
