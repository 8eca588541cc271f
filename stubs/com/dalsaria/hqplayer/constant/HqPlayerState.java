// Stand-in for the maker's hqplayer library (a device stand-in over android.media.MediaPlayer): the player states.
package com.dalsaria.hqplayer.constant;

public enum HqPlayerState {
    PLAYER_STATE_IDLE,
    PLAYER_STATE_PREPARING,
    PLAYER_STATE_PREPARED,
    /** playing, nothing covers the picture */
    PLAYER_STATE_PLAYING_CLEAR,
    /** playing but buffering, a loading sign may show */
    PLAYER_STATE_PLAYING_SHOW,
    PLAYER_STATE_PAUSED,
    PLAYER_STATE_STOPPED,
    PLAYER_STATE_COMPLETED,
    PLAYER_STATE_ERROR
}
