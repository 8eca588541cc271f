// Stand-in for the maker's hqplayer library (a device stand-in over android.media.MediaPlayer): player options.
package com.dalsaria.hqplayer.options;

import com.dalsaria.hqplayer.constant.HqPlayerType;

public class HqPlayerOption {

    private final int loopCount;

    private HqPlayerOption(HqPlayerConfigBuilder builder) {
        loopCount = builder.loopCount;
    }

    /**
     * How many times a video plays before it completes; 0 or less loops for ever.
     */
    public int getLoopCount() {
        return loopCount;
    }

    public static class HqPlayerConfigBuilder {
        private int loopCount = 1;

        public HqPlayerConfigBuilder setPlayerSequence(HqPlayerType... playerSequence) {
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
