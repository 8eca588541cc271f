/*
 * Shows a progress dialog that starts a CopyFileEngine copy as soon as it is shown and follows the
 * run through the ICopyOperate callbacks. show() builds the engine, registers the dialog as its
 * callback and starts copying the path list into the target folder. onStartCopy sets isStart; a
 * memory shortage or a finished copy clears it, dismisses the dialog and reports to
 * OnCopyListener. dismiss() pauses and cancels the engine only while isStart is true, then drops
 * the home-key RxBus subscription made in onCreate. A home-key event of type 1 dismisses the
 * dialog, which stops a copy that is still running.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ProgressBar;

import com.dalsaria.gonzalez.layout.GonConstraintLayout;
import com.dalsaria.gonzalez.layout.GonFrameLayout;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.HomeKeyEvent;
import com.dalsaria.lerad.screensaver.provider.dal.util.FileManagerSdcardUtils;
import com.dalsaria.lerad.screensaver.ui.custom.usb.copy.CopyFileEngine;
import com.dalsaria.lerad.screensaver.ui.custom.usb.copy.ICopyOperate;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.lerad.lerad_base_viewer.base.BaseAlphaDialog;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Dialog that runs a multi-file copy into one target folder and reports the result through
 * OnCopyListener. Copy callbacks are re-posted via mTitle.post so view and listener work runs on
 * the main thread; a cancel, which may come after the dialog is gone, through the main scheduler.
 */
public class CopyingDialog extends BaseAlphaDialog implements ICopyOperate {
    private static final String TAG = "CopyingDialog";

    private GonConstraintLayout mDialogEditNameRootFrl;
    private GonTextView mTitle;
    private GonTextView mText;
    private GonTextView mProgress;
    private ProgressBar mProgressBar;

    private ShadowLayout mShadowSure;
    private GonTextView mDialogRenameSureXtv;
    private GonFrameLayout mCutBg;

    /**
     * Created anew by each show(); it stays null until then, but dismiss only touches it once
     * onStartCopy has set isStart, so it is non-null there.
     */
    CopyFileEngine copyFileEngine;
    private List<String> mAllPathsThatNeedToBeCopied;// 需要复制的文件路径

    private String mCurrentFolderPath;   // 要复制到的目标文件夹路径
    private OnCopyListener onCopyListener;
    private RxBusSubscription<HomeKeyEvent> homeKeySubscription;
    /**
     * True from onStartCopy until a memory shortage, a finished copy or onSuccess; dismiss reads
     * it to decide whether the engine must still be stopped.
     */
    private boolean isStart;

    public CopyingDialog(Context context) {
        super(context);
    }

    /**
     * The path list and target folder are kept as given and only handed to the engine when the
     * dialog is shown.
     */
    public CopyingDialog(Context context, String currentFolderPath, List<String> paths) {
        super(context);
        mCurrentFolderPath = currentFolderPath;
        mAllPathsThatNeedToBeCopied = paths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_rate);
        ininView();
        setListener();
        initRxBus();
    }

    @Override
    public void show() {
        // On Android the first show() runs onCreate, so the views and the home-key subscription
        // exist before loadData starts the copy and callbacks arrive.
        super.show();
        loadData();
    }

    private void loadData() {
        copyFileEngine = new CopyFileEngine();
        // The callback is registered before start so that no early progress or failure report is
        // lost.
        copyFileEngine.registerCallback(this);
        copyFileEngine.start(mAllPathsThatNeedToBeCopied, mCurrentFolderPath);
    }

    public void setOnCopyListener(OnCopyListener onCopyListener) {
        this.onCopyListener = onCopyListener;
    }

    private void setListener() {
        // The confirm button only dismisses; dismiss itself stops a copy that is still running.
        mShadowSure.setOnClickListener(v -> dismiss());
        mShadowSure.setOnFocusChangeListener((v, hasFocus) -> {
            mDialogRenameSureXtv.setSelected(hasFocus);
            mDialogRenameSureXtv.setTextColor(ContextCompat.getColor(v.getContext(), hasFocus ? R.color.color_FFFFFF : R.color.color_00000));
        });
    }

    private void ininView() {
        mProgressBar = findViewById(R.id.progressBar);
        mDialogRenameSureXtv = findViewById(R.id.dialog_rename_sure_xtv);
        mProgress = findViewById(R.id.progress);
        mDialogEditNameRootFrl = findViewById(R.id.dialog_edit_name_root_frl);
        mText = findViewById(R.id.text);
        mTitle = findViewById(R.id.title);
        mShadowSure = findViewById(R.id.shadow_sure);
        mShadowSure.setRect(true);
        mShadowSure.setShadowAlpha(0.5F);
        mShadowSure.setShadowColor(Color.parseColor("#802FA0E3"));

        // MULTIPLY tints the spinning indeterminate drawable with the accent colour.
        mProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        setAnimationView(rootView);

        ShapeHelper.clipView(mDialogEditNameRootFrl, 4);
        ShapeHelper.clipView(mDialogRenameSureXtv, 4);
    }

    private void initRxBus() {
        homeKeySubscription = RxBus2.get().register(HomeKeyEvent.class);
        // Events are observed on the main scheduler so the dismiss below runs on the UI thread.
        homeKeySubscription.getProcessor()
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(homeKeySubscription.new RestrictedSubscriber<HomeKeyEvent>() {

                    @Override
                    public void onNextCompat(HomeKeyEvent homeKeyEvent) {
                        // Only type 1 closes the dialog; any other home-key type is ignored.
                        if (1 == homeKeyEvent.getType()) {
                            CopyingDialog.this.dismiss();
                        }
                    }
                });
    }

    private void unRegisterRxBus() {
        // The subscription is null if dismiss runs before onCreate ever did, so there is nothing
        // to unregister.
        if (homeKeySubscription != null) {
            RxBus2.get().unregister(HomeKeyEvent.class, homeKeySubscription);
        }
    }

    @Override
    public void onMemoryNotEnough() {
        // isStart is cleared before dismiss so that dismiss does not pause and cancel an engine
        // that has already given up; the listener is told only afterwards.
        mTitle.post(() -> {
            showToast((ResUtils.getString(R.string.copy_failed__not_enough_memory)));
            isStart = false;
            dismiss();
            if (onCopyListener != null) {
                onCopyListener.onCopyFail();
            }
        });
    }

    @Override
    public void onStartCopy() {
        isStart = true;
    }

    @Override
    public void postUpdateCopy(String process_path, long totalSize, long updateSize, int progress) {
        // progress is a whole percentage, e.g. 42 shows the text "42%" and moves the bar to 42.
        mTitle.post(() -> {
            mTitle.setText(String.format(ResUtils.getString(R.string.processing___s), process_path));
            mProgress.setText(String.format(Locale.getDefault(), "%d%%", progress));
            mProgressBar.setProgress(progress);
        });
    }

    /**
     * 正在拷贝的全路径，  拷贝已经成功并可以读取的文件列表。
     */
    @Override
    public void onCancelCopy(String distPath, long updateSize, LinkedHashMap<String, String> mOriginalPathAndTargetPath) {
        RxCompat.getSchedulerOnMain().scheduleDirect(() -> {
            if (onCopyListener != null) {
                // The listener receives the map's values, the entries the engine had recorded when
                // the copy was cancelled.
                onCopyListener.onCopyCanceled(mOriginalPathAndTargetPath.values());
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
     * @param total                 当期全部文件size
     * @param mOriginalPathAndTargetPath 拷贝到目标成功的全路径(在可读取状态)
     */
    @Override
    public void onFinishCopy(long total, LinkedHashMap<String, String> mOriginalPathAndTargetPath) {
        mTitle.post(() -> {
            // Same order as the memory case: clearing isStart first keeps dismiss from cancelling
            // a copy that has already finished.
            isStart = false;
            dismiss();
            if (onCopyListener != null) {
                onCopyListener.onCopySuccess(mOriginalPathAndTargetPath.values());
            }
        });
    }

    /**
     * Custom 一次性执行一个文件
     */
    @Override
    public void onSuccess(String save_in_real_path) {
        // Clears isStart without dismissing, so a later dismiss will not try to stop the engine.
        isStart = false;
    }

    public boolean isStart() {
        return isStart;
    }

    private void requestDelect(String model) {
        if (TextUtils.isEmpty(model)) {
            return;
        }
        FileManagerSdcardUtils.deleteFilesInDirWithFilter(model);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Pause then cancel happen only for a copy that has started and not ended; unregistering
        // runs on every dismiss.
        if (isStart) {
            copyFileEngine.pause();
            copyFileEngine.cancel();
        }
        unRegisterRxBus();
    }

    /**
     * Each result method is called on the main thread, after the dialog has been dismissed.
     */
    public interface OnCopyListener {
        void onCopySuccess(Collection<String> originalPath);

        void onCopyCanceled(Collection<String> originalPath);

        void onCopyFail();
    }
}
