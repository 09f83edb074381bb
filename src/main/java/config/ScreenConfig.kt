package config

/**
 * Screen configuration the detail screen keeps a slot for; the screen holds none yet.
 */
class ScreenConfig
