// Stand-in for SeizeRecyclerView: where a bound item sits in its own seize adapter.
package com.wangjie.seizerecyclerview;

public class SeizePosition {
    private final int subSourcePosition;

    public SeizePosition(int subSourcePosition) {
        this.subSourcePosition = subSourcePosition;
    }

    /**
     * The index into the seize adapter's own list.
     */
    public int getSubSourcePosition() {
        return subSourcePosition;
    }
}
