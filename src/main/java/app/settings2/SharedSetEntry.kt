package app.settings2

/** One entry of the set a screen provides through sharedSet to the composables below it. */
class SharedSetEntry
