package dialogs

/** The arguments of the upsell learn-more details dialog. */
typealias SellerUpsellLearnMoreDetailsViewModel = app.dialogs.SellerUpsellLearnMoreDetailsDialogFragmentArgs
