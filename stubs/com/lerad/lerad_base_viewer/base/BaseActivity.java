// Stand-in for the maker's lerad_base_viewer library: the base Activity, a Viewer for presenters.
package com.lerad.lerad_base_viewer.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import com.lerad.lerad_base_viewer.utils.ToastUtils;
import com.wangjiegulu.mvparchitecture.library.viewer.OnViewerDestroyListener;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenters bound to this viewer hear of its destruction in onDestroy.
 */
public class BaseActivity extends Activity implements Viewer {

    private final List<OnViewerDestroyListener> onViewerDestroyListeners = new ArrayList<>();
    private boolean transparent;
    private Dialog specialLoadingDialog;

    /**
     * Call before super.onCreate: the window then gets a transparent background.
     */
    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (transparent) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public Viewer bind(OnViewerDestroyListener onViewerDestroyListener) {
        onViewerDestroyListeners.add(onViewerDestroyListener);
        return this;
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showShort(this, message);
    }

    public void showToast(int messageRes) {
        showToast(getString(messageRes));
    }

    @Override
    public void showSpecialLoadingDialog(boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (specialLoadingDialog == null) {
            specialLoadingDialog = new Dialog(this);
            specialLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            specialLoadingDialog.setContentView(new ProgressBar(this));
            specialLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        specialLoadingDialog.setCancelable(cancelable);
        if (!specialLoadingDialog.isShowing()) {
            specialLoadingDialog.show();
        }
    }

    @Override
    public void cancelSpecialLoadingDialog() {
        if (specialLoadingDialog != null && specialLoadingDialog.isShowing()) {
            specialLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        cancelSpecialLoadingDialog();
        for (OnViewerDestroyListener listener : new ArrayList<>(onViewerDestroyListeners)) {
            listener.onViewerDestroy();
        }
        onViewerDestroyListeners.clear();
        super.onDestroy();
    }
}
