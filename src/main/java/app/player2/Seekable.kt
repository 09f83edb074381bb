/*
 * Single-method contract letting callers move playback to a given time position.
 */
package app.player2

/**
 * 提供播放进度控制能力
 */
interface Seekable {
    fun seekTo(time: Float)
}
