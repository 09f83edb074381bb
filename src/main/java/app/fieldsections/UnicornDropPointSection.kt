package app.fieldsections

/** The "unicorn-drop-point" section of a sell form. */
typealias UnicornDropPointSection = app.sections.Section
