package verification

import api.model.ActionLink

/** "showPrivateSellerNumber": reveals a private seller's number once the user is verified. */
class ShowPrivateSellerNumberActionData : ActionLink()
