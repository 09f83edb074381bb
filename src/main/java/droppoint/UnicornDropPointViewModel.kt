package droppoint

/** The view model of a "unicorn-drop-point" section. */
typealias UnicornDropPointViewModel = app.section10.ValviTor
