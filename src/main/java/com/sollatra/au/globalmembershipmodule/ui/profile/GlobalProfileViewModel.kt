/*
 * Backs the profile screens by loading the profile through a coroutine use case, caching the
 * latest one in currentProfile and turning sections of a ProfileViewData into flat lists of title
 * and item rows for display. Field edits and photo uploads go through the update and media use
 * cases, and each reports its state on its own LiveData. getUserData copies mapped user details
 * into the membership service's stored session. Mutable fields carry editing state between calls
 * on the same instance, and onSignOut and clearPendingChanges are what reset them.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import account.mapper.UserDataMapper
import account.viewdata.ProfileItemViewData
import account.viewdata.ProfileViewData
import account.viewdata.TwoFactorAuthViewData
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.ConfigProvider
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.result.Result
import app.ui.ext.emptyString
import app.ui.ext.isUnauthorized
import app.ui4.asLiveData
import app.ui4.isNotNullOrFalse
import app.viewmodel2.BaseViewModel
import feedback.success.SuccessViewData
import kotlinx.coroutines.launch
import profile.usecase.GetGlobalProfileCoroutineUseCase as GetGlobalProfileUseCase
import profile.usecase.GetMediaUrlUseCase
import profile.usecase.GetUserDataUseCase
import profile.usecase.PutUpdateProfileCoroutineUseCase as PutUpdateProfileUseCase
import ui.state.DataState

/**
 * The user id is never passed in: every use case call reads it from AppContext at call time.
 */
class GlobalProfileViewModel(
    private val getProfileCoroutinesUseCase: GetGlobalProfileUseCase,
    private val putUpdateProfileUseCase: PutUpdateProfileUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getMediaUrlUseCase: GetMediaUrlUseCase,
    private val userDataMapper: UserDataMapper,
) : BaseViewModel() {

    /**
     * Profile load state: fetchProfile feeds it, while resetProfile and onSignOut post an empty
     * state to it.
     */
    private val profileLiveData = MutableLiveData<DataState<ProfileViewData>>()
    val profileData = profileLiveData.asLiveData()

    /**
     * Photo upload state from uploadMedia. notifyUpdateDone writes Success with setValue, so it
     * must run on the main thread and observers see it at once.
     */
    private val _updateResult = MutableLiveData<DataState<Unit>>()
    val updateResult: LiveData<DataState<Unit>> get() = _updateResult

    /**
     * Shared by updateProfile and submitProfileEdit, so an observer cannot tell which of the two
     * produced a given result.
     */
    private val _editResult = MutableLiveData<DataState<SuccessViewData>>()
    val editResult get() = _editResult.asLiveData()
    /**
     * postValue delivers later, so a value set with setValue before the posted empty state arrives
     * gets overwritten by it.
     */
    fun resetEditResult() {
        _editResult.postValue(DataState.empty())
    }

    /**
     * Set to true only after a successful submitProfileEdit, and nothing in this class sets it
     * back to false.
     */
    val editSuccess = MutableLiveData<Boolean>()

    /* careful here! state is being saved by the viewmodel instance for now */
    var currentProfile: ProfileViewData? = null
    /**
     * Cleared on a successful field edit but set to true nowhere in this class.
     */
    var isEditing = false
    var profileAccountId: String = String.emptyString()
    /**
     * Holds the very map passed to submitProfileEdit, not a copy, so clearPendingChanges also
     * empties that caller's map. It becomes null if a null request is submitted.
     */
    var profileMap: MutableMap<String, String?>? = mutableMapOf()
        private set
    /**
     * Set to the full built URL after an upload succeeds.
     */
    var returnPath = String.emptyString()

    /**
     * Returns a title row followed by one row per non-null field, in the order first name, last
     * name, location, email, phone. Null data or null personalDetails gives an empty list. A
     * section whose fields are all null still yields the title alone, and a missing header shows
     * as an empty string.
     */
    private fun buildPersonalItems(data: ProfileViewData?): MutableList<ProfileItemViewData> {
        val results = mutableListOf<ProfileItemViewData>()

        data?.personalDetails?.let { model ->

            results.add(
                ProfileItemViewData(
                    type = "title",
                    header = model.header.orEmpty(),
                    typeItem = ProfileItemViewData.ItemType.TITLE,
                )
            )

            model.firstName?.let {
                results.add(
                    ProfileItemViewData(
                        type = "firstName",
                        firstName = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM,
                    )
                )
            }
            model.lastName?.let {
                results.add(
                    ProfileItemViewData(
                        type = "lastName",
                        lastName = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM,
                    )
                )
            }
            model.location?.let {
                results.add(
                    ProfileItemViewData(
                        type = "location",
                        location = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM,
                    )
                )
            }
            model.emailAddress?.let {
                results.add(
                    ProfileItemViewData(
                        type = "emailAddress",
                        emailAddress = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM,
                    )
                )
            }
            model.phone?.let {
                results.add(
                    ProfileItemViewData(
                        type = "phone",
                        phone = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM,
                    )
                )
            }
        }
        return results
    }

    /**
     * Same pattern for privacy: a section with thirdPartyDataSharing set yields two rows, the
     * title and then one ITEM_PRIVACY row.
     */
    private fun buildThirdPartyItems(data: ProfileViewData?): MutableList<ProfileItemViewData> {
        val results = mutableListOf<ProfileItemViewData>()

        data?.privacy?.let { model ->
            results.add(
                ProfileItemViewData(
                    type = "title",
                    header = model.header.orEmpty(),
                    typeItem = ProfileItemViewData.ItemType.TITLE
                )
            )

            model.thirdPartyDataSharing?.let {
                results.add(
                    ProfileItemViewData(
                        type = "third_party",
                        privacy = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM_PRIVACY
                    )
                )
            }
        }
        return results
    }

    /**
     * Rows follow the title in the order password, question, answer, and each one is added only
     * when its field is non-null.
     */
    private fun buildSecurityItems(data: ProfileViewData?): MutableList<ProfileItemViewData> {
        val results = mutableListOf<ProfileItemViewData>()

        data?.security?.let { model ->

            results.add(
                ProfileItemViewData(
                    type = "title",
                    header = model.header.orEmpty(),
                    typeItem = ProfileItemViewData.ItemType.TITLE
                )
            )

            model.password?.let {
                results.add(
                    ProfileItemViewData(
                        type = "password_security",
                        password = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM
                    )
                )
            }
            model.securityQuestion?.let {
                results.add(
                    ProfileItemViewData(
                        type = "security_question",
                        securityQuestion = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM
                    )
                )
            }
            model.securityAnswer?.let {
                results.add(
                    ProfileItemViewData(
                        type = "security_answer",
                        securityAnswer = it,
                        typeItem = ProfileItemViewData.ItemType.ITEM
                    )
                )
            }
        }
        return results
    }

    /**
     * There is no title row here, only a switch row and then a method row when present, so an
     * empty TwoFactorAuthViewData gives an empty list.
     */
    private fun buildTwoFactorItems(
        data: TwoFactorAuthViewData
    ): MutableList<ProfileItemViewData> {
        val results = mutableListOf<ProfileItemViewData>()

        data.switch?.let {
            results.add(
                ProfileItemViewData(
                    type = "switch",
                    typeItem = ProfileItemViewData.ItemType.ITEM_TWO_FACTOR,
                    switchControl = it
                )
            )
        }

        data.method?.let {
            results.add(
                ProfileItemViewData(
                    type = "method",
                    typeItem = ProfileItemViewData.ItemType.ITEM_TWO_FACTOR_METHOD,
                    twoFactorMethodViewData = it
                )
            )
        }
        return results
    }

    /**
     * These public getters only forward to the private builders.
     */
    fun getSecurityItems(data: ProfileViewData?): MutableList<ProfileItemViewData> {
        return buildSecurityItems(data)
    }

    fun getPersonalItems(data: ProfileViewData?): MutableList<ProfileItemViewData> {
        return buildPersonalItems(data)
    }

    fun getThirdPartyItems(data: ProfileViewData?): MutableList<ProfileItemViewData> {
        return buildThirdPartyItems(data)
    }

    fun getTwoFactorItems(data: TwoFactorAuthViewData): MutableList<ProfileItemViewData> {
        return buildTwoFactorItems(data)
    }

    /**
     * Builds the full URL first and passes it to the media use case. Only on success does it
     * record the URL in returnPath and on the cached photo. If currentProfile or its photo is
     * null, only returnPath changes.
     */
    fun uploadMedia(path: String) {
        val profileUrl = buildProfileUrl(path)
        launchUseCase(
            useCase = getMediaUrlUseCase.getProfileImageUrl(profileUrl),
            liveData = _updateResult,
            onSuccess = {
                returnPath = profileUrl
                currentProfile?.profilePhoto?.imageUrl = profileUrl
            }
        )
    }

    /**
     * path is appended straight after a fixed host with no separator, so it needs its own leading
     * slash.
     */
    private fun buildProfileUrl(path: String) =
        Uri.parse("https://media-cdn.example$path").buildUpon()
            .toString()

    fun resetProfile() {
        profileLiveData.postValue(DataState.empty())
    }

    fun notifyUpdateDone() {
        _updateResult.value = DataState.Success(Unit)
    }

    /**
     * Reads the access token from the membership service on each call and sends an empty token
     * when there is no app context or service. On success it caches the model in currentProfile.
     */
    fun fetchProfile() = launchUseCase(
        useCase = getProfileCoroutinesUseCase.getData(
            AppContext.userId,
            AppContextHolder.instance?.let { ConfigProvider.membershipService(it) }
                ?.storedAccessToken.orEmpty()
        ),
        liveData = profileLiveData,
        onSuccess = { model ->
            currentProfile = model
        },
        resultFailure = {
            // an expired session is cleared so the user has to sign in again
            if ((it.error?.isUnauthorized()).isNotNullOrFalse()) {
                // Without an app context the session is left as it is.
                AppContextHolder.instance?.let { context ->
                    ConfigProvider.membershipService(context)?.clearSession()
                }
            }
        }
    )

    /**
     * Sends the whole map through updateProfileImage and reports to _editResult with no success
     * handler, so unlike submitProfileEdit it leaves isEditing and editSuccess unchanged.
     */
    fun updateProfile(
        profileRequest: MutableMap<String, String?>?
    ) = launchUseCase(
        useCase = putUpdateProfileUseCase.updateProfileImage(AppContext.userId, profileRequest),
        liveData = _editResult
    )

    fun submitProfileEdit(profileRequest: MutableMap<String, String?>?, paramProfileToBeEdited: String)
    {
        // Stored before the call, so getEditedFields returns this request even if the save fails.
        profileMap = profileRequest
        val value = profileRequest?.get(paramProfileToBeEdited)
        launchUseCase(
            useCase = putUpdateProfileUseCase.updateProfileItem(AppContext.userId, profileRequest),
            liveData = _editResult,
            onSuccess = {
                isEditing = false
                editSuccess.value = true
            }
        )
    }

    fun loadUserData() = getUserData()

    /**
     * Calls the use case directly instead of through launchUseCase, so no LiveData reports its
     * progress. Only a Result.Success is mapped and saved, and any other result is dropped.
     * Nothing is stored without an app context and membership service.
     */
    fun getUserData() {
        viewModelScope.launch {
            val result = getUserDataUseCase(AppContext.userId)
            if (result is Result.Success) {
                val mapped = userDataMapper.map(result.data)

                AppContextHolder.instance?.let { context ->
                    ConfigProvider.membershipService(context)?.saveUserSession(
                        email = mapped?.email,
                        postcode = mapped?.postCode,
                        phone = mapped?.phone,
                        name = formatFullName(mapped?.firstName.orEmpty(), mapped?.lastName.orEmpty()),
                    )
                }
            }
        }
    }

    /**
     * modified is changed only by setModified and clearPendingChanges, and imagePath and photoId
     * only by their setters.
     */
    private var modified = false
    private var imagePath = String.emptyString()
    private var photoId = String.emptyString()

    fun loadProfile() = fetchProfile()

    fun getProfileState(): LiveData<DataState<ProfileViewData>> = profileData

    fun getSaveState(): LiveData<DataState<SuccessViewData>> = editResult

    fun getImageUploadState(): LiveData<DataState<Unit>> = updateResult

    fun getDismissState(): LiveData<Boolean> = editSuccess

    /**
     * Copies values into a new LinkedHashMap, which keeps the caller's order and makes profileMap
     * independent of the caller's map.
     */
    fun saveProfileField(values: Map<String, String>, key: String) =
        submitProfileEdit(LinkedHashMap<String, String?>(values), key)

    fun saveProfileImage(values: Map<String, String>) = updateProfile(LinkedHashMap<String, String?>(values))

    fun getEditedFields(): Map<String, String?> = profileMap.orEmpty()

    fun isModified(): Boolean = modified

    fun setModified(isModified: Boolean) {
        modified = isModified
    }

    /**
     * Empties profileMap in place rather than replacing it. When profileMap is null, only the flag
     * is reset.
     */
    fun clearPendingChanges() {
        modified = false
        profileMap?.clear()
    }

    fun getImagePath(): String = imagePath

    fun setImagePath(path: String) {
        imagePath = path
    }

    /**
     * Has no effect until fetchProfile has cached a profile that has a photo.
     */
    fun setPhotoUrl(url: String) {
        currentProfile?.profilePhoto?.imageUrl = url
    }

    fun setPhotoId(id: String) {
        photoId = id
    }

    fun refreshProfileImage() = fetchProfile()

    fun getCacheKey(): String = AppContext.userId

    /**
     * Contact items are the privacy rows, and membership items are the two-factor rows.
     */
    fun getContactItems(data: ProfileViewData?): MutableList<ProfileItemViewData> = getThirdPartyItems(data)

    fun getMembershipItems(data: TwoFactorAuthViewData): MutableList<ProfileItemViewData> = getTwoFactorItems(data)

    /**
     * Blank parts are dropped before joining: ("Ann", "Lee") gives "Ann Lee", and ("Ann", " ")
     * gives "Ann".
     */
    fun formatFullName(firstName: String, lastName: String): String =
        listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    /**
     * Drops the cached profile, clears pending edits, then posts an empty profile state. The edit
     * and upload states are left as they were.
     */
    fun onSignOut() {
        currentProfile = null
        clearPendingChanges()
        resetProfile()
    }
}
