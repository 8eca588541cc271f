package com.dalsaria.lerad.screensaver.ui.base;

/**
 * Base of the app's screens: the viewer library's base Activity, which tells the presenters bound
 * to it when the screen is destroyed and shows their toasts and loading dialog.
 */
public class BaseActivity extends com.lerad.lerad_base_viewer.base.BaseActivity {
}
