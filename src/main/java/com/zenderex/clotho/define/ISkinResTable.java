package com.zenderex.clotho.define;

/**
 * Resolved skin values by the app's resource id, so deployers need not look a resource up again.
 * Emptied whenever the skin changes.
 */
public interface ISkinResTable {

    Object mapValue(int resId);

    void putValue(int resId, Object value);

    void clear();
}
