/*
 * Creates UserInfoViewHolder instances that all share one UserInfoAdapter and gives each holder
 * the owner's item click listener, so item clicks reach whoever registered on the owner.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.ui.base.adapter.CommonViewHolderOwner;
import com.wangjie.seizerecyclerview.BaseViewHolder;

public class UserInfoViewHolderOwner extends CommonViewHolderOwner {

	private UserInfoAdapter seizeAdapter;

	public UserInfoViewHolderOwner(Context context, UserInfoAdapter seizeAdapter) {
		super(context);
		this.seizeAdapter = seizeAdapter;
	}

	@Override
	public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
		UserInfoViewHolder userInfoViewHolder = new UserInfoViewHolder(viewGroup, seizeAdapter);
		userInfoViewHolder.setOnItemViewHolderClickListener(onItemViewHolderClickListener);
		return userInfoViewHolder;
	}

}
