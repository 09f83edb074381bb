package app.membership.viewmodel

import account.viewdata.PostCodeSearchedVD

/** Told which suburb the member picked from the postcode search. */
interface PostCodeSelectListener {
    fun onPostCodeSelected(postCodeSearchedVD: PostCodeSearchedVD?)
}
