/*
 * Binds one TransmissionUserInfo to a UserListItemView in two stages: the instant bind sets the
 * nickname and clears the icon, and the lazy bind loads the avatar. Items are read from the shared
 * adapter by sub-source position, and clicks report that same position.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.gonzalez.GonScreenAdapter;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;
import com.dalsaria.lerad.screensaver.ui.base.adapter.CommonLazyRecyclearViewHolder;
import com.dalsaria.lerad.screensaver.ui.custom.wx.view.UserListItemView;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;

class UserInfoViewHolder extends CommonLazyRecyclearViewHolder implements View.OnClickListener {

	private UserInfoAdapter userInfoAdapter;

	public UserInfoViewHolder(ViewGroup parent, UserInfoAdapter userInfoAdapter) {
		super(new UserListItemView(parent.getContext()));
		itemView.setOnClickListener(this);
		this.userInfoAdapter = userInfoAdapter;
		// Wrap-content layout params with a left margin of -10 scaled by GonScreenAdapter, which
		// pulls each item left by that scaled amount.
		ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
				ViewGroup.MarginLayoutParams.WRAP_CONTENT);
		marginLayoutParams.setMargins(GonScreenAdapter.getInstance()
				.scaleX(-10), 0, 0, 0);
		itemView.setLayoutParams(marginLayoutParams);
		((UserListItemView) itemView).onPalaemonFocusListener(itemView, itemView.hasFocus());
	}

	@Override
	public void onInstantBindViewHolder(BaseViewHolder baseViewHolder, SeizePosition seizePosition) {
		TransmissionUserInfo transmissionUserInfo = userInfoAdapter.getItem(seizePosition.getSubSourcePosition());
		if (transmissionUserInfo != null) {
			((UserListItemView) itemView).renderPeopleName(transmissionUserInfo.getNickname());
		}
		((UserListItemView) itemView).releasePeopleIcon();

	}

	@Override
	public void onLazyBindViewHolder(BaseViewHolder baseViewHolder, SeizePosition seizePosition) {
		TransmissionUserInfo transmissionUserInfo = userInfoAdapter.getItem(seizePosition.getSubSourcePosition());
		if (transmissionUserInfo != null) {
			((UserListItemView) itemView).renderPeopleIcon(transmissionUserInfo.getAvatar());
		}
	}

	@Override
	public void onClick(View view) {
		// The listener is set by the owner after construction and may be null, in which case
		// clicks are ignored.
		if (onItemViewHolderClickListener != null) {
			onItemViewHolderClickListener.onItemViewHolderClick(getSeizePosition().getSubSourcePosition());
		}
	}
}
