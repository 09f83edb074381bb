package pricinginsightsdetails

/** A "pricingInsightsDetails" section: the price insights of a listing. */
typealias PricingInsightsDetailsSection = app.section6.WelnoBexDetailData
