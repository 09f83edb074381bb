package droppoint

/** The "unicorn-drop-point" section as the sell page deserializer reads it. */
typealias DropPointSection = app.sections.Section
