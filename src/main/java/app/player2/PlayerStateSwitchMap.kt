/*
 * Lookup table indexed by PlayerState ordinal and sized to every state; ENDED, PAUSED, PLAYING and
 * UNSTARTED map to 1 through 4, and every other state reads 0.
 */
package app.player2

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

/**
 * 播放状态到分支序号的映射
 */
class PlayerStateSwitchMap {
    companion object {
        @JvmField
        val playerStateCases = IntArray(PlayerConstants.PlayerState.values().size).also {
            it[PlayerConstants.PlayerState.ENDED.ordinal] = 1
            it[PlayerConstants.PlayerState.PAUSED.ordinal] = 2
            it[PlayerConstants.PlayerState.PLAYING.ordinal] = 3
            it[PlayerConstants.PlayerState.UNSTARTED.ordinal] = 4
        }
    }
}
