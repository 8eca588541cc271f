// Stand-in for the maker's lerad_base_viewer library: a full-screen dialog that dims what lies behind and fades its content in.
package com.lerad.lerad_base_viewer.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lerad.lerad_base_viewer.utils.ToastUtils;

/**
 * setContentView puts the layout, centred, into rootView, which fills the window.
 */
public class BaseAlphaDialog extends BaseDialog {

    private static final float DIM_AMOUNT = 0.7f;

    protected ViewGroup rootView;
    private View animationView;

    public BaseAlphaDialog(Context context) {
        super(context);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(DIM_AMOUNT);
    }

    @Override
    public void setContentView(int layoutResID) {
        FrameLayout root = new FrameLayout(getContext());
        LayoutInflater.from(getContext()).inflate(layoutResID, root, true);
        for (int i = 0; i < root.getChildCount(); i++) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) root.getChildAt(i).getLayoutParams();
            if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                params.gravity = Gravity.CENTER;
            }
        }
        rootView = root;
        super.setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * This view fades in each time the dialog shows.
     */
    public void setAnimationView(View animationView) {
        this.animationView = animationView;
    }

    @Override
    public void show() {
        super.show();
        if (animationView != null) {
            animationView.setAlpha(0f);
            animationView.animate().alpha(1f).setDuration(300).start();
        }
    }

    public void showToast(String message) {
        ToastUtils.showShort(getContext(), message);
    }
}
