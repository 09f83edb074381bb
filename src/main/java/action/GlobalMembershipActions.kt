package action

import app.model2.GlobalMembershipActionData

/** The sign-in actions the membership API sends; each is read as a GlobalMembershipActionData. */
typealias SignInEmailAction = GlobalMembershipActionData

typealias SignInFacebookAction = GlobalMembershipActionData

typealias SignInGoogleAction = GlobalMembershipActionData

typealias CheckEmailAction = GlobalMembershipActionData

typealias GenericAction = GlobalMembershipActionData
