/*
 * Relative layout that inflates the sign-out section in its constructor and attaches it to itself.
 * setData and setActionClick only push the sign-out data and the account click handler into the
 * binding variables, which the layout then uses.
 */
package app.account.sections

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding5.ViewComponentSectionSignOutBinding as SignOutSectionBinding
import app.signout.SignOutValviTor
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment

class SignOutSectionView : RelativeLayout {

    private var binding: SignOutSectionBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    private fun initBinding() {
        binding = SignOutSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setActionClick(
            actionClickHandler: MyAccountFragment.AccountItemsClickHandler
    ) {
        binding?.actionClickHandler = actionClickHandler
    }

    fun setData(
            signOutValviTor: SignOutValviTor
    ) {
        binding?.viewData = signOutValviTor
    }
}
