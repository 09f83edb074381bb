package auth

/** What logging in with a mobile number gives: the seller number of the listing. */
typealias LoginResult = app.sellernumber.SellerNumberData
