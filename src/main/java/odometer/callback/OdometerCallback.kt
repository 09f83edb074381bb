package odometer.callback

/** Told when the odometer reading entered in the add odometer dialog has been saved. */
interface OdometerCallback {
    fun onSaved()
}
