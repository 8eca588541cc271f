// Stand-in for the maker's xfunc library: a callback with one argument.
package com.dalsaria.xfunc.func;

public interface XFunc1<T> {
    void call(T t);
}
