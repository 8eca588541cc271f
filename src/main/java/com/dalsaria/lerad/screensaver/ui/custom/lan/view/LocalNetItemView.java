/*
 * Card for one uploaded file in a list. initView inflates the layout and wires the delete button,
 * and the setters fill in the image, title, size and date. The holder must call setSelectPostion
 * and setFastUploadFileItem before a click, because onClick passes both to the listener's
 * onItemDelete. Focus on the delete button drives the shadow around the card.
 */
package com.dalsaria.lerad.screensaver.ui.custom.lan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.FastUploadFileItem;
import com.dalsaria.lerad.screensaver.provider.dal.util.PicFilesUtil;
import com.dalsaria.lerad.screensaver.ui.custom.lan.adapter.LocalNetViewHolder;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.lerad.util.TextUtil;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_util.glide.GlideApp;
import com.lerad.lerad_base_view.base.BFrameLayout;
import com.lerad.lerad_base_view.base.BTextView;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 一般用于获取数据后。对view的逻辑的处理
 */
public class LocalNetItemView extends BFrameLayout implements View.OnClickListener, View.OnFocusChangeListener {
    private FastUploadFileItem fastUploadFileItem;

    public LocalNetItemView(Context context) {
        super(context);
        initView();
    }

    public LocalNetItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LocalNetItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private GonImageView img;
    private GonTextView titleTv;
    private GonTextView sizeTv;
    private GonTextView timeTv;
    private ShadowLayout shadow;
    private BTextView deleteTv;
    private int selectPosition;

    public void setOnItemHolderClickListener(LocalNetViewHolder.onItemHolderClickListener onItemHolderClickListener) {
        this.onItemHolderClickListener = onItemHolderClickListener;
    }

    private LocalNetViewHolder.onItemHolderClickListener onItemHolderClickListener;

    /**
     * Each of the three constructors runs this, so every card has its child views and delete
     * handling before any setter is called.
     */
    private void initView() {
        inflate(getContext(), R.layout.item_local_area_net, this);
        img = findViewById(R.id.item_lan_list_iv);
        titleTv = findViewById(R.id.item_lan_list_title);
        sizeTv = findViewById(R.id.item_lan_list_size);
        timeTv = findViewById(R.id.item_lan_list_time);
        shadow = findViewById(R.id.item_lan_list_shadow);
        deleteTv = findViewById(R.id.item_lan_list_delete);

        // The shadow is set up once here: rect mode, color 2FA0E3 at half alpha.
        shadow.setRect(true);
        shadow.setShadowColor(ResUtil.getColor(getContext(), R.color.color_2FA0E3));
        shadow.setShadowAlpha(0.5f);


        ShapeHelper.clipView(deleteTv, 4);
        deleteTv.setScaleView(shadow);
        deleteTv.setOnFocusChangeListener(this);
        deleteTv.setFocusable(true);
        // Each card asks for focus on its delete button as soon as it is built.
        deleteTv.requestFocus();
        deleteTv.setOnClickListener(this);


        // Turning off clipping lets children such as the shadow draw outside this layout's bounds.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public void setSelectPostion(int postion) {
        selectPosition = postion;
    }

    public void setFastUploadFileItem(FastUploadFileItem fastUploadFileItem) {
        this.fastUploadFileItem = fastUploadFileItem;
    }

    /**
     * A null source returns early and keeps the previous image. Any other value goes to Glide,
     * which fades it in over 300 ms and shows icon_img_default if loading fails.
     */
    public void setUploadImg(Object url) {
        if (url == null) {
            return;
        }

        GlideApp.with(getContext()).asDrawable().load(url).transition(DrawableTransitionOptions.withCrossFade(300)).error(R.drawable.icon_img_default).into(img);
    }

    /**
     * A null or empty title leaves the earlier text in place, so a reused card can keep a stale
     * title.
     */
    public void setUploadTitle(String title) {
        if (!TextUtil.isEmpty(title)) {
            titleTv.setText(title);
        }
    }

    /**
     * PicFilesUtil formats the byte count, and the result is appended to the size_ label string.
     */
    public void setUploadSize(long bytes) {
        String fileSize = PicFilesUtil.formatFileSize(bytes, false);
        sizeTv.setText(ResUtils.getString(R.string.size_) + fileSize);
    }

    /**
     * time is in epoch milliseconds, as Date expects, and is shown as a date only in the default
     * time zone. For example, 0 shows as 1970-01-01 in UTC+8.
     */
    public void setUploadTime(long time) {
        String times = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
        timeTv.setText(ResUtils.getString(R.string.upload_time_) + times);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the delete button's focus counts here, and its state is passed straight to the
        // shadow.
        if (v == deleteTv) {
            shadow.toggleShow(hasFocus);
        }
    }

    @Override
    public void onClick(View v) {
        // If either the listener or the bound item is unset, the click is dropped with no
        // feedback.
        if (onItemHolderClickListener != null) {
            if (fastUploadFileItem != null) {
                onItemHolderClickListener.onItemDelete(selectPosition, fastUploadFileItem);
            }
        }
    }
}
