/*
 * A focusable thumbnail tile that shows a picture from a SelectPicItemVM and, when clicked, copies
 * that picture's file into the USB folder resolved when the view is built. Clicking an unselected
 * item marks it selected, plays the download Lottie animation and starts a single-file
 * CopyFileEngine with this view as callback. When the copy finishes, each value of the engine's
 * result map is posted on RxBus2 as an RxUsbEvent. On a memory shortage the animation stops and
 * the item is deselected. Detaching from the window pauses and cancels any engine that was
 * created.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.skin.SkinAttrManage;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxUsbEvent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.ui.custom.usb.copy.CopyFileEngine;
import com.dalsaria.lerad.screensaver.ui.custom.usb.copy.ICopyOperate;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_util.glide.GlideApp;
import com.lerad.lerad_base_util.glide.GlideUtils;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;
import com.lerad.lerad_base_viewer.utils.ToastUtils;
import com.zenderex.pandora.impl.ScaleActionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class UsbPicItemView extends ShadowLayout implements View.OnClickListener,
        View.OnFocusChangeListener, ICopyOperate {

    private SelectPicItemVM itemVM;
    private GonImageView picBack;
    private LottieAnimationView lottieView;
    private GonView picCover;
    /**
     * Absolute path of the USB_FILE directory, looked up once in initView and used as the copy
     * target.
     */
    private String targetPath;
    /**
     * Set by loadData on each click that starts a copy; null until then.
     */
    private CopyFileEngine copyFileEngine;

    public UsbPicItemView(Context context) {
        super(context);
        initView();
    }

    public UsbPicItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public UsbPicItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        inflate(getContext(), R.layout.item_usb_pic, this);
        picBack = findViewById(R.id.item_pic_back);
        lottieView = findViewById(R.id.item_pic_download);
        picCover = findViewById(R.id.item_pic_cover);

        // The animation view is given a fixed 100 by 100 size converted through px2GonX and
        // px2GonY.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) lottieView.getLayoutParams();
        layoutParams.width = ResUtil.px2GonX(100);
        layoutParams.height = ResUtil.px2GonY(100);
        lottieView.setLayoutParams(layoutParams);
        // Animation JSON and its images both live under the assets folder "lottiefiles/", e.g.
        // loadLottieFile("usb_download.json") gives "lottiefiles/usb_download.json".
        lottieView.setImageAssetsFolder(getLottieFolder());
        lottieView.setAnimation(loadLottieFile("usb_download.json"));
        // A repeat count of 0 makes the animation play once and stop.
        lottieView.setRepeatCount(0);
        setRect(true);
        ShapeHelper.clipView(picBack, 4);
        setGonMarginLeft(24);
        setFocusable(true);
        // Child and padding clipping are off so the focus scale and shadow can draw past the
        // tile's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        setOnFocusChangeListener(this);
        setOnClickListener(this);
        //usb 文件夹信息
        targetPath = ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor().getDir(FileStructure.USB_FILE).getAbsolutePath();

        SkinAttrManage.setImageShadowColor(this);
    }


    public void setItemVm(SelectPicItemVM itemVM) {
        this.itemVM = itemVM;
    }


    /**
     * A copy starts only when a VM is set, targetPath is non-empty and the folder exists;
     * otherwise no engine is made and no callback arrives, although the click has already shown
     * the animation.
     */
    private void loadData() {
        try {
            File dir = new File(targetPath);
            if (null != itemVM && !TextUtil.isEmpty(targetPath)) {
                if (dir.exists()) {
                    copyFileEngine = new CopyFileEngine();
                    copyFileEngine.registerCallback(this);
                    // Copies just the model's file into the USB folder; completion comes back
                    // through onFinishCopy.
                    copyFileEngine.startOneFile(itemVM.getModel().getPath(), targetPath);
                }
            }
        } catch (NullPointerException e) {
            XLog.d("--select item--","null ::"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * src must be a String path because of the cast, and null does nothing. Memory and disk
     * caching are both off, so every call reloads the file, with a 300 ms cross-fade.
     */
    public void renderImage(Object src) {
        XLog.d("--select item--","renderImage = "+src);
        if (src == null) return;
        GlideApp.with(getContext()).asDrawable()
                .load((String) src)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(picBack);
    }

    public void startPicDownloadAnim() {
        // The model path is compared by reference with the view's tag; when they are the same
        // object the animation and cover are shown, the item is marked selected, and a running
        // animation is left alone instead of restarted.
        if (null != itemVM && itemVM.getModel().getPath() == getTag()) {
            ViewUtil.showView(lottieView);
            ViewUtil.showView(picCover);
            itemVM.setSelect(true);
            if (lottieView.isAnimating()) {
                return;
            }
            lottieView.playAnimation();
        } else {
            // Otherwise the animation is hidden, the cover stays visible and the item is marked
            // unselected.
            ViewUtil.hideView(lottieView);
            ViewUtil.showView(picCover);
            itemVM.setSelect(false);
        }
    }

    public void stopPicDownloadAnim() {
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
            // The image is cleared after cancelling so no half-played frame stays on screen.
            lottieView.setImageBitmap(null);
        }
        ViewUtil.hideView(lottieView);
    }

    public void showLottieView(boolean show) {
        if (show) {
            // Progress 1.0 jumps to the last frame, showing the finished download state without
            // playing the animation.
            lottieView.setProgress(1.0f);
            ViewUtil.showView(lottieView);
            ViewUtil.showView(picCover);
        } else {
            if (lottieView.isAnimating()) {
                lottieView.cancelAnimation();
            }
            ViewUtil.hideView(lottieView);
            ViewUtil.hideView(picCover);
        }
    }

    public String getLottieFolder() {
        return "lottiefiles/";
    }

    public String loadLottieFile(String local) {
        return "lottiefiles/" + local;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus sets the picture's selected state, calls toggleShow, and runs a scale action with
        // value 1.1 over 150 ms for the gained or lost focus.
        picBack.setSelected(hasFocus);
        toggleShow(hasFocus);
        new ScaleActionHandler()
                .setScaleType(1)
                .setValue(1.1f)
                .setDuration(150)
                .onViewActionOccur(this, hasFocus);
    }

    @Override
    public void onMemoryNotEnough() {
        // The work is posted so it runs on the view's UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                stopPicDownloadAnim();
                // deselected, so a later click tries again
                itemVM.setSelect(false);
                ToastUtils.showShort(getContext(), "本地内存不足，图片上传失败");
            }
        });
    }

    @Override
    public void onCancelCopy(String distPath, long updateSize, LinkedHashMap<String, String> mOriginalPathAndTargetPath) {
        XLog.d("selectItem", "onCancelCopy:" + distPath);
    }

    @Override
    public void onStartCopy() {

    }

    @Override
    public void postUpdateCopy(String process_path, long totalSize, long updateSize, int progress) {

    }

    /**
     * @param total                 当期全部文件size
     * @param mOriginalPathAndTargetPath 拷贝到目标成功的全路径(在可读取状态)
     */
    @Override
    public void onFinishCopy(long total, LinkedHashMap<String, String> mOriginalPathAndTargetPath) {
        post(new Runnable() {
            @Override
            public void run() {
                // The values are copied into a list first, then each one is announced as its own
                // RxUsbEvent.
                ArrayList<String> list = new ArrayList<>(mOriginalPathAndTargetPath.values());
                for (String path : list) {
                    XLog.d("selectItem", "success path:" + path);
                    RxBus2.get().post(new RxUsbEvent(path));
                }
            }
        });
    }

    @Override
    public void onPauseCopy() {
    }

    @Override
    public void onResumeCopy() {
    }


    /**
     * Custom 一次性执行一个文件
     */
    @Override
    public void onSuccess(String save_in_real_path) {

    }



    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The engine exists only after a click has started a copy; otherwise there is nothing to
        // stop.
        if (copyFileEngine != null) {
            copyFileEngine.pause();
            copyFileEngine.cancel();
        }
    }

    public void releaseClearIcon() {
        // Clears Glide's load and the drawable so the tile holds no bitmap once released.
        GlideUtils.clearImageLoaded(picBack);
        picBack.setImageDrawable(null);
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing without a VM or while the item is selected, so a second click during a
        // copy does not start another engine.
        if (null == itemVM) {
            return;
        }
        if (itemVM.isSelect()) {
            return;
        }
        if (!itemVM.isSelect()) {
            startPicDownloadAnim();
            loadData();
        }
    }
}
