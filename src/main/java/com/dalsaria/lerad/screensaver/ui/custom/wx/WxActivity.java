/*
 * Shows what a user needs for binding: a verification code and a picture, both fetched once from
 * WxUserInteractor at creation, plus a strip of avatars of users already bound. User lists arrive
 * as RxWxEvent messages on the bus once onCreate subscribes. Each list is stored in
 * transmissionUserInfoList and drives both the avatar strip and the label text. The focusable
 * button opens UserListActivity with the stored list, or shows a toast when no user is bound. The
 * bus subscription is dropped in onDestroy.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.gonzalez.view.GonView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.skin.ExtraAttrRegister;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxWxEvent;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;
import com.dalsaria.lerad.screensaver.ui.base.view.ChangeSpaceTextView;
import com.dalsaria.lerad.screensaver.ui.custom.wx.view.SmallUserInfoListView;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.palaemon.interfaces.PalaemonFocusListener;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.lerad.lerad_base_util.KeyCodeUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_util.glide.GlideApp;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.lerad.lerad_base_viewer.base.BaseActivity;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;
import com.zenderex.clotho.SkinInflaterFactory;
import com.zenderex.clotho.SkinManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class WxActivity extends BaseActivity implements View.OnClickListener, View.OnKeyListener, PalaemonFocusListener {

    private ShadowLayout wxUntiedShadowSl;
    private GonTextView wxUntiedTv;
    private SmallUserInfoListView wxUserNumRv;

    private GonView viewContextV;
    private GonView viewDynamicCodeV;
    private GonImageView wxQrIv;

    private ChangeSpaceTextView wxBingCodeTv;

    /**
     * Null until the first user event. After that it is never null, because a null list is
     * replaced with an empty one. onClick and onRequestUserInfoError read it.
     */
    private List<TransmissionUserInfo> transmissionUserInfoList;
    private RxBusSubscription<RxWxEvent> rxWxEventRxBusSubscription;

    public static void start(Context context) {
        Intent intent = new Intent(context, WxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The skin factory must be in place before setContentView inflates the layout, so it is
        // set ahead of super.onCreate.
        SkinInflaterFactory.setFactory(this);
        setTransparent(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx);
        initView();
        initViewState();
        setListener();
        loadData();

        SkinManager.get().setSkinViewResource(wxUserNumRv,
                                              ExtraAttrRegister.SMALLUSERINFODEPLOYER,
                                              -1,
                                              null);

    }


    private void loadData() {
        final WxUserInteractor wxUserInteractor = ProviderApplication.getInstance().providerApplicationComponent.providerWxUserInteractor();

        // Both values are read synchronously and pushed straight into the views. A null code shows
        // as empty text, and an empty picture address clears the image view.
        String verificationCode = wxUserInteractor.requestBindCode();
        String wxPicture = wxUserInteractor.requestBindImg();
        onRequestVerificationCode(verificationCode);
        onRequestVerificationImage(wxPicture);

    }

    private void setListener() {
        wxUntiedShadowSl.setOnPalaemonFocusListener(this);
        wxUntiedShadowSl.setOnClickListener(this);
        wxUntiedShadowSl.setOnKeyListener(this);

        // Events reach this screen from onCreate until onDestroy unregisters the subscription.
        // TYPE_USER_INFO supplies a new list, 2 takes the error path, and other types are ignored.
        rxWxEventRxBusSubscription = RxBus2.get().register(RxWxEvent.class);
        rxWxEventRxBusSubscription.getProcessor().subscribe(rxWxEventRxBusSubscription.new RestrictedSubscriber<RxWxEvent>() {
            @Override
            public void onNextCompat(RxWxEvent rxWxEvent) {
                switch (rxWxEvent.getType()) {
                    case RxWxEvent.TYPE_USER_INFO:
                        WxActivity.this.onRequestUserInfo(rxWxEvent.getUserLists());
                        break;
                    case 2:
                        WxActivity.this.onRequestUserInfoError();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initViewState() {
        ViewUtil.showView(wxUntiedShadowSl);
        wxUntiedShadowSl.setRect(true);

        ShapeHelper.clipView(viewContextV, 4);
        ShapeHelper.clipView(wxUntiedTv, 4);
        ShapeHelper.clipView(viewDynamicCodeV, 4);
    }

    private void initView() {
        wxUntiedShadowSl = findViewById(R.id.wx_untied_shadow_sl);
        wxUntiedTv = findViewById(R.id.wx_untied_tv);
        wxUserNumRv = findViewById(R.id.wx_user_num_rv);


        viewContextV = findViewById(R.id.view_context_v);
        viewDynamicCodeV = findViewById(R.id.view_dynamic_code_v);

        wxQrIv = findViewById(R.id.wx_qr_iv);
        wxBingCodeTv = findViewById(R.id.wx_bing_code_tv);
    }

    @Override
    public void onClick(View v) {
        // The empty-list check means the Collections.emptyList placeholder is never cast to
        // ArrayList here.
        if (transmissionUserInfoList != null && transmissionUserInfoList.size() != 0) {
            UserListActivity.start(v.getContext(), (ArrayList<TransmissionUserInfo>) transmissionUserInfoList);
        } else {
            showToast(ResUtils.getString(R.string.no_binding_user_yet__please_try_again_later));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelSpecialLoadingDialog();
    }

    @Override
    public void onPalaemonFocusListener(View view, boolean hasFocus) {
        // Copies the button's focus onto its label's selected state, so the label's drawables
        // follow focus.
        if (view == wxUntiedShadowSl) {
            wxUntiedTv.setSelected(hasFocus);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (view == wxUntiedShadowSl) {
            // Consumes every key on the button except center and back. Direction keys cannot move
            // focus away, while center still reaches onClick and back still closes the screen.
            return !(KeyCodeUtil.isCenter(keyCode) || KeyCodeUtil.isBack(keyCode));
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no more events reach a screen that is being torn
        // down.
        if (rxWxEventRxBusSubscription != null) {
            RxBus2.get().unregister(RxWxEvent.class, rxWxEventRxBusSubscription);
        }
        super.onDestroy();
    }

    private void onRequestVerificationCode(String vfCode) {

        wxBingCodeTv.setText(vfCode == null ? "" : vfCode);
    }

    private void onRequestVerificationImage(final String pictureUrl) {
        // Glide rejects loads for a destroyed activity, so the method returns early then.
        // isDestroyed exists only from API 17, which the version check guards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) {
            return;
        }
        if (TextUtils.isEmpty(pictureUrl)) {
            wxQrIv.setImageDrawable(null);
        } else {
            // A failed load shows the qr_code_failed_to_load drawable; the cross-fade lasts 300
            // ms.
            GlideApp.with(this)
                    .load(pictureUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .error(R.drawable.qr_code_failed_to_load)
                    .into(wxQrIv);
        }
    }

    private void onRequestUserInfoError() {
        // Clears the avatar strip but keeps the last stored list, so the label and the button
        // still reflect users received before the error.
        wxUserNumRv.addUserList(Collections.<String>emptyList());
        if ((transmissionUserInfoList == null || transmissionUserInfoList.size() == 0)) {
            wxUntiedTv.setText(ResUtils.getString(R.string.unbound_user));
        } else {
            wxUntiedTv.setText(ResUtils.getString(R.string.bound_user));
        }
    }


    public void onRequestUserInfo(List<TransmissionUserInfo> dataList) {

        // A list of three users gives three avatar addresses in order and the bound label. Null or
        // an empty list gives an empty strip and the unbound label.
        this.transmissionUserInfoList = dataList == null ? Collections.<TransmissionUserInfo>emptyList() : dataList;

        List<String> imageList = new ArrayList<>();
        for (int i = 0, size = transmissionUserInfoList.size(); i < size; i++) {
            imageList.add(transmissionUserInfoList.get(i).getAvatar());
        }

        wxUserNumRv.addUserList(imageList);
        if (transmissionUserInfoList.size() == 0) {
            wxUntiedTv.setText(ResUtils.getString(R.string.unbound_user));
        } else {
            wxUntiedTv.setText(ResUtils.getString(R.string.bound_user));
        }

        // Made visible once a list has arrived. The error path changes the text without this call.
        ViewUtil.showView(wxUntiedTv);
    }
}
