package app.tracking

/** Badges hand their actions to the section mapper, which tracks and routes them. */
typealias TrackingListener = app.sections.ValviTorMapper
