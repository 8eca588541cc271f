// Stand-in for the maker's lerad_base_support: the error an RxCompatObserver is handed, carrying the cause's message.
package com.lerad.lerad_base_support.bridge.compat.subscriber;

public class RxCompatException extends Exception {
    public RxCompatException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
