// Stand-in for the maker's hqplayer library (a device stand-in over android.media.MediaPlayer): holds the player options.
package com.dalsaria.hqplayer;

import com.dalsaria.hqplayer.options.HqPlayerOption;

public class HqMediaPlayerManager {

    private static class Holder {
        static HqMediaPlayerManager INSTANCE = new HqMediaPlayerManager();
    }

    public static HqMediaPlayerManager getInstance() {
        return Holder.INSTANCE;
    }

    private HqPlayerOption hqPlayerOption = new HqPlayerOption.HqPlayerConfigBuilder().build();

    private HqMediaPlayerManager() {
    }

    public void setHqPlayerOption(HqPlayerOption hqPlayerOption) {
        this.hqPlayerOption = hqPlayerOption;
    }

    public HqPlayerOption getHqPlayerOption() {
        return hqPlayerOption;
    }
}
