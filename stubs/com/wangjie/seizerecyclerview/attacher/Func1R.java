// Stand-in for SeizeRecyclerView: a function of one argument, used to read an item's view type.
package com.wangjie.seizerecyclerview.attacher;

public interface Func1R<P, R> {
    R call(P p);
}
