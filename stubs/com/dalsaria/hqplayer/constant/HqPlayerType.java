// Stand-in for the maker's hqplayer library (a device stand-in: every type plays through android.media.MediaPlayer).
package com.dalsaria.hqplayer.constant;

public enum HqPlayerType {
    EXO_PLAYER,
    IJK_PLAYER_HARD,
    SYSTEM_PLAYER
}
