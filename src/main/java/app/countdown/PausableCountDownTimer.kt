/*
 * Wraps Android's CountDownTimer so a countdown can be paused and resumed. Each start() builds a
 * new platform timer from remainingMillis, and onTick keeps that value current. pause() cancels
 * the timer but keeps the remaining time, while reset() restores the full duration. When the
 * platform timer runs out, onFinished() is called first and reset() follows.
 */
package app.countdown

import android.os.CountDownTimer

/**
 * Used for counting down with ability to pause and reset.
 */
abstract class PausableCountDownTimer(
    private var mMillisInFuture: Long,
    private var mInterval: Long
) {
    /**
     * Assigned only in start(); reset() skips cancelling it before the first start().
     */
    private lateinit var countDownTimer: CountDownTimer
    private var remainingMillis = mMillisInFuture
    private var isStopped = true

    fun pause() {
        // The isStopped guard stops a pause() before any start() from reaching the uninitialized
        // lateinit timer.
        if (!isStopped) countDownTimer.cancel()
        isStopped = true
    }

    fun cancel() = reset()

    fun reset() {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        remainingMillis = mMillisInFuture
        isStopped = true
    }

    @Synchronized
    fun start() {
        if (isStopped) {
            countDownTimer = object : CountDownTimer(remainingMillis, mInterval) {
                override fun onFinish() {
                    onFinished()
                    reset()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Remaining time only moves on ticks: with a 1000 ms interval, pausing 900 ms
                    // after the 5000 tick resumes from 5000.
                    this@PausableCountDownTimer.remainingMillis = millisUntilFinished
                    onTimerTick(millisUntilFinished)
                }
            }.start()
            isStopped = false
        }
    }

    abstract fun onFinished()
    abstract fun onTimerTick(millisUntilFinished: Long)
}
