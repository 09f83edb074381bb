package sn

import android.widget.SeekBar

/**
 * A seek bar listener that only needs the new progress: every change is reported, whoever made
 * it, and the touch callbacks do nothing unless overridden.
 */
interface SeekBarListener : SeekBar.OnSeekBarChangeListener {

    fun onProgressChanged(seekBar: SeekBar, progress: Int)

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        seekBar?.let { onProgressChanged(it, progress) }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
