package com.dalsaria.lerad.screensaver.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.wangjiegulu.mvparchitecture.library.viewer.OnViewerDestroyListener;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens. It is the viewer of their presenters: each presenter bound to it is
 * told when the screen is destroyed, so it can close its tasks.
 */
public class BaseActivity extends Activity implements Viewer {
    private final List<OnViewerDestroyListener> onViewerDestroyListeners = new ArrayList<>();
    private Dialog loadingDialog;

    @Override
    public Viewer bind(OnViewerDestroyListener onViewerDestroyListener) {
        if (!onViewerDestroyListeners.contains(onViewerDestroyListener)) {
            onViewerDestroyListeners.add(onViewerDestroyListener);
        }
        return this;
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void showSpecialLoadingDialog(boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void cancelSpecialLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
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
