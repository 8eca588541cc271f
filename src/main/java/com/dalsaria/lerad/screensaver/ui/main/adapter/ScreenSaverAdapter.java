/*
 * Multi-type seize adapter over ScreenSaverItemVM that adds no members of its own.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class ScreenSaverAdapter extends MultiSeizeAdapter<ScreenSaverItemVM> {
}
