package app.badges

/** The header badge mapper is the badge section mapper. */
typealias HeaderBadgesViewDataMapper = app.badge.ValviTorMapper
