// Stand-in for the maker's lerad_base_util: which remote-control keys a key code stands for.
package com.lerad.lerad_base_util;

import android.view.KeyEvent;

public class KeyCodeUtil {

    public static boolean isCenter(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    public static boolean isBack(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE;
    }
}
