/*
 * Process-wide singleton that takes screensaver signal calls for selection, custom settings, radio
 * and directives, and writes the arguments it receives to the debug log through XLog. Callers
 * reach it only through getInstance.
 */
package com.dalsaria.lerad.screensaver.provider.bll.application.signal;

import com.dalsaria.xlog.XLog;

public class SignalDispatchManager {

    /**
     * Holder and its INSTANCE are initialized on the first getInstance call. The JVM runs class
     * initialization once, so concurrent first calls get the same object without explicit locking.
     */
    public static SignalDispatchManager getInstance() {
        return Holder.INSTANCE;
    }


    public void dispatchSignal(Integer signalType, Integer signal, String event) {

    }

    public void dispatchSelectionSignal(Integer enable, Integer level) {
        XLog.d("yl",getClass().getName()+"---------------dispatchSelectionSignal: " + enable + " " +level);

    }

    public void dispatchCustomSetSignal(Integer funcType,Integer enable, Integer level) {
        XLog.d("lhb",getClass().getName()+"---------------dispatchSelectionSignal: " + funcType + ","+enable +"," +level);

    }

    public void dispatchRadioSignal(Integer enable, boolean copyRight) {
        XLog.d("yl",getClass().getName()+"---------------dispatchRadioSignal: " + enable + " " + copyRight);
    }

    public void dispatchDirectiveSignal(Integer enable) {
        XLog.d("yl",getClass().getName()+"---------------dispatchDirectiveSignal: " + enable);
    }

    /**
     * A nested class is not initialized when the outer class loads, which delays creating the
     * instance until getInstance is first called.
     */
    private static class Holder {
        static SignalDispatchManager INSTANCE = new SignalDispatchManager();
    }
}
