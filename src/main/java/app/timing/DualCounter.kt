/*
 * Feeds one position into two Counter instances, split by TimeUnits into coarse and fine parts,
 * and reports their elapsed values combined through TimeMath.sum.
 */
package app.timing

import app.math.TimeMath
import app.units.TimeUnits

class DualCounter {
    private val coarseCounter = Counter()
    private val fineCounter = Counter()

    var baseTime = TimeUnits.now()

    fun update(now: Long, position: Long) {
        coarseCounter.update(now, TimeUnits.coarse(position))
        fineCounter.update(now, TimeUnits.fine(position))
    }

    val elapsed: Long
        get() {
            return TimeMath.sum(coarseCounter.elapsed, fineCounter.elapsed)
        }

    /**
     * Both counters are reset together so their elapsed values stay paired.
     */
    fun reset() {
        coarseCounter.reset()
        fineCounter.reset()
    }
}
