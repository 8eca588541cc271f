// Stand-in for the maker's palaemon focus library: told when a palaemon view gains or loses focus.
package com.dalsaria.palaemon.interfaces;

import android.view.View;

public interface PalaemonFocusListener {
    void onPalaemonFocusListener(View view, boolean hasFocus);
}
