// Stand-in for the maker's pandora animation library: told when a view's animation starts and ends.
package com.zenderex.pandora.define;

import android.view.View;

public interface OnPandoraListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);
}
