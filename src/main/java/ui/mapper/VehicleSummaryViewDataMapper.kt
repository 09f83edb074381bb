package ui.mapper

/**
 * Maps a garage vehicle's summary (odometer, rego, id) to its view data.
 */
typealias VehicleSummaryViewDataMapper = PersonalInfoMapper
