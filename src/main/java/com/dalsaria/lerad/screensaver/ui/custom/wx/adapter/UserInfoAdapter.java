/*
 * Multi-source seize adapter holding TransmissionUserInfo items; all behaviour is inherited.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx.adapter;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class UserInfoAdapter extends MultiSeizeAdapter<TransmissionUserInfo> {


}
