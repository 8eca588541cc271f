/*
 * A focusable 252-by-370 person card with a round avatar and a name. It registers itself as its
 * own focus listener. On focus a shadowed label with the same name slides up and fades in while
 * the plain name fades out, the label text scrolls, and the icon frame is scaled. Losing focus
 * hides the label, restores the plain name and reverses the scale. initView calls the focus
 * handler once with the current focus, so a new card starts in the unfocused state.
 * renderPeopleIcon, renderPeopleName and releasePeopleIcon set or clear content for reuse.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.dalsaria.gonzalez.layout.GonFrameLayout;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.gonzalez.view.GonView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.skin.SkinAttrManage;
import com.dalsaria.lerad.screensaver.ui.base.view.XFocusedCircleBgView;
import com.dalsaria.palaemon.interfaces.PalaemonFocusListener;
import com.dalsaria.palaemon.layout.DBRelativeLayout;
import com.dalsaria.palaemon.view.DBTextView;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_util.glide.GlideUtils;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.lerad.lerad_base_viewer.base.animator.AnimationUtil;
import com.lerad.lerad_base_viewer.base.animator.XAnimator;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;
import com.zenderex.pandora.define.OnPandoraListener;
import com.zenderex.pandora.impl.ScaleActionHandler;

public class UserListItemView extends DBRelativeLayout implements PalaemonFocusListener {
    private GonImageView iconIv;
    private GonTextView nameTv;
    private ShadowLayout selectRoot;
    private DBTextView selectNameTv;
    private XFocusedCircleBgView xFocusedCircleBgView;
    /**
     * The icon frame that the focus scale animation is applied to.
     */
    public GonFrameLayout iconRl;

    public UserListItemView(Context context) {
        super(context);
        initView();

    }

    public UserListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UserListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated into this view, so the lookups below search the inflated
        // children.
        inflate(getContext(), R.layout.base_people_item, this);
        iconRl = findViewById(R.id.base_people_item_icon_rl);
        iconIv = findViewById(R.id.base_people_item_icon_tv);
        nameTv = findViewById(R.id.base_people_item_name_tv);
        selectRoot = findViewById(R.id.base_people_item_select_name_root);
        selectNameTv = findViewById(R.id.base_people_item_select_name_tv);

        xFocusedCircleBgView = findViewById(R.id.focused_circle_bg_iv);
        GonView selectBgView = findViewById(R.id.view_video_item_select_bg_view);
        if (selectBgView != null) {
            ShapeHelper.clipView(selectBgView);
        }
        setGonHeight(370);
        setGonWidth(252);
        setFocusable(true);
        setClipChildren(false);
        selectRoot.setRect(true);
        setListener();
        // Runs the focus handler once with the real focus, which is normally false, so the label
        // starts hidden and the name starts opaque.
        onPalaemonFocusListener(this, hasFocus());
        ShapeHelper.clipView(selectBgView, 4);

        SkinAttrManage.setImageShadowColor(selectRoot);

    }

    private void setListener() {
        setOnPalaemonFocusListener(UserListItemView.this);
    }


    public void renderPeopleIcon(@NonNull String address) {
        // Also marks the circle background selected; releasePeopleIcon does not reset it.
        GlideUtils.loadImageViewCircle(address, iconIv);
        xFocusedCircleBgView.setSelected(true);
    }

    public void releasePeopleIcon() {
        // Cancels any pending load for the view before dropping the drawable, so a reused card
        // does not show the previous person.
        GlideUtils.clearImageLoaded(iconIv);
        iconIv.setImageDrawable(null);
    }

    public void renderPeopleName(@NonNull String name) {
        nameTv.setText(name);
        selectNameTv.setText(name);
    }

    public void hideSelectView() {
        ViewUtil.hideView(selectRoot);
        // The plain name is made fully opaque at once, undoing the fade that showSelectView
        // applies.
        nameTv.setAlpha(1f);
    }

    public void showSelectView() {
        ViewUtil.showView(selectRoot);
        // Values are picked from hasFocus() at call time. When focused, the label moves from
        // px2GonY(80) to px2GonY(20) while its alpha goes 0 to 1, and the name fades 1 to 0. The
        // unfocused branch plays the reverse.
        AnimatorSet set = AnimationUtil.playTogether(150, 0,
                new XAnimator.Builder().target(selectRoot).
                        propertyX(View.TRANSLATION_Y)
                        .originValueX(hasFocus() ? ResUtil.px2GonY(80) : ResUtil.px2GonY(20))
                        .endValueX(hasFocus() ? ResUtil.px2GonY(20) : ResUtil.px2GonY(80))
                        .propertyY(View.ALPHA)
                        .originValueY(hasFocus() ? 0 : 1f)
                        .endValueY(hasFocus() ? 1f : 0)
                        .build()
                        .maker(),
                new XAnimator.Builder().target(nameTv)
                        .propertyX(View.ALPHA)
                        .originValueX(hasFocus() ? 1f : 0f)
                        .endValueX(hasFocus() ? 0 : 1f).build().maker()
        );
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // If focus is lost while the fade runs, the animation may still take the name
                // toward 0. Restoring alpha at the end keeps the plain name visible.
                if (!hasFocus()) {
                    nameTv.setAlpha(1f);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled animation can also stop mid-fade, so the same restore applies.
                if (!hasFocus()) {
                    nameTv.setAlpha(1f);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    @Override
    public void onPalaemonFocusListener(View itemView, boolean hasFocus) {
        // The label's shadow follows focus directly, apart from the slide animation.
        selectRoot.toggleShow(hasFocus);
        if (hasFocus) {
            selectNameTv.startMarquee();
        } else {
            selectNameTv.stopMarquee();
        }
        if (hasFocus) {
            showSelectView();
        } else {
            hideSelectView();
        }
        // The handler is given a scale value of 1.2 and a duration of 150, and is applied to the
        // icon frame with the focus flag.
        ScaleActionHandler handler = (ScaleActionHandler) new ScaleActionHandler().setScaleType(1).setValue(1.2F).setDuration(150);
        handler.setOnListener(new OnPandoraListener() {

            @Override
            public void onAnimationEnd(View view) {
                // Focus may change during the scale, so the marquee is set again from the card's
                // current focus rather than the flag passed in.
                if (hasFocus()) {
                    selectNameTv.startMarquee();
                } else {
                    selectNameTv.stopMarquee();
                }
            }

            @Override
            public void onAnimationStart(View view) {

            }
        }).onViewActionOccur(iconRl, hasFocus);
    }
}
