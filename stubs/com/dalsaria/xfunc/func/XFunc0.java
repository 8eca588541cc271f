// Stand-in for the maker's xfunc library: a callback with no argument.
package com.dalsaria.xfunc.func;

public interface XFunc0 {
    void call();
}
