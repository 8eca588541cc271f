// Stand-in for the maker's hqplayer library (a device stand-in over android.media.MediaPlayer): player options.
package com.dalsaria.hqplayer.options;

import com.dalsaria.hqplayer.constant.HqPlayerType;

public class HqPlayerOption {

    private final HqPlayerType[] playerSequence;
    private final int loopCount;

    private HqPlayerOption(HqPlayerConfigBuilder builder) {
        playerSequence = builder.playerSequence;
        loopCount = builder.loopCount;
    }

    public HqPlayerType[] getPlayerSequence() {
        return playerSequence;
    }

    /**
     * How many times a video plays before it completes; 0 or less loops for ever.
     */
    public int getLoopCount() {
        return loopCount;
    }

    public static class HqPlayerConfigBuilder {
        private HqPlayerType[] playerSequence = {HqPlayerType.SYSTEM_PLAYER};
        private int loopCount = 1;

        public HqPlayerConfigBuilder setPlayerSequence(HqPlayerType... playerSequence) {
            this.playerSequence = playerSequence;
            return this;
        }

        public HqPlayerConfigBuilder setLoopCount(int loopCount) {
            this.loopCount = loopCount;
            return this;
        }

        public HqPlayerOption build() {
            return new HqPlayerOption(this);
        }
    }
}
