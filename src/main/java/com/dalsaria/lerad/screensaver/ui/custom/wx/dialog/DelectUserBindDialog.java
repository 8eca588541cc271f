/*
 * A confirmation dialog with a text line and two focusable buttons, confirm and cancel. onCreate
 * inflates the layout, then looks up and styles the views, wires the click and focus listeners,
 * shows the stored text and puts focus on confirm. Confirm passes the object given to setData to
 * the IBackCall and dismisses. Cancel only notifies the callback and leaves closing to it. The
 * callback must be set before the user clicks, since with none set neither button does anything.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dalsaria.gonzalez.layout.GonConstraintLayout;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.palaemon.interfaces.PalaemonFocusListener;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.lerad.lerad_base_viewer.base.BaseAlphaDialog;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;

public class DelectUserBindDialog extends BaseAlphaDialog implements View.OnClickListener, PalaemonFocusListener {

    private GonConstraintLayout dialogRootFrl;
    private GonTextView textContextTv;
    private ShadowLayout shadowSure;
    private GonTextView dialogSureTv;
    private ShadowLayout shadowCancel;
    private GonTextView dialogCancelTv;
    private String title;
    private IBackCall iBackCall;
    private Object object;

    /**
     * The title is only stored here, because the text view does not exist until onCreate, where
     * loadData shows it.
     */
    public DelectUserBindDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delect_user_bind);
        initView();
        initViewState();
        setListener();
        loadData();
    }

    private void loadData() {
        setTitle(title);

        // Focus starts on confirm, so a D-pad user lands there and its focus styling runs at once.
        shadowSure.requestFocus();
        shadowSure.requestFocusFromTouch();
    }

    /**
     * This object is what onSure receives; if setData is never called, onSure gets null.
     */
    public void setData(Object object) {
        this.object = object;
    }

    private void setListener() {
        shadowSure.setOnClickListener(this);
        // Both the cancel shadow and its text view get the listener, so a click on either counts
        // as cancel.
        dialogCancelTv.setOnClickListener(this);
        shadowCancel.setOnClickListener(this);

        shadowSure.setOnPalaemonFocusListener(this);
        shadowCancel.setOnPalaemonFocusListener(this);
    }

    private void initViewState() {
        shadowSure.setRect(true);
        shadowCancel.setRect(true);


        ShapeHelper.clipView(dialogRootFrl, 4);
        ShapeHelper.clipView(dialogSureTv, 4);
        ShapeHelper.clipView(dialogCancelTv, 4);
    }

    private void initView() {
        rootView.setClipChildren(false);
        dialogRootFrl = findViewById(R.id.dialog_root_frl);
        textContextTv = findViewById(R.id.text_context_tv);
        shadowSure = findViewById(R.id.shadow_sure);
        dialogSureTv = findViewById(R.id.dialog_sure_tv);
        shadowCancel = findViewById(R.id.shadow_cancel);
        dialogCancelTv = findViewById(R.id.dialog_cancel_tv);
        setAnimationView(rootView);

        shadowSure.setShadowColor(ResUtils.getColor(getContext(), R.color.color_shadow_primary));
        shadowCancel.setShadowColor(ResUtils.getColor(getContext(), R.color.color_shadow_primary));
    }


    @Override
    public void onClick(View v) {
        if (v == shadowSure) {
            // Dismiss sits inside the null check, so without a callback the confirm button leaves
            // the dialog open.
            if (iBackCall != null) {
                iBackCall.onSure(object);
                dismiss();
            }
        } else if (v == shadowCancel || v == dialogCancelTv) {
            // Cancel does not dismiss here; the callback's cancel decides whether the dialog
            // closes.
            if (iBackCall != null) {
                iBackCall.cancel();
            }
        }
    }


    /**
     * The text view is found in onCreate, so this call needs onCreate to have run first.
     */
    public void setTitle(String title) {
        this.title = title;
        textContextTv.setText(title);
    }


    public void setBackCall(IBackCall iBackCall) {
        this.iBackCall = iBackCall;
    }

    public interface IBackCall {
        void onSure(Object object);

        void cancel();
    }

    @Override
    public void onPalaemonFocusListener(View itemView, boolean hasFocus) {
        // Confirm toggles its shadow and swaps its text between white and grey; cancel swaps only
        // its text colour, and its shadow is not toggled here.
        if (itemView == shadowSure) {
            shadowSure.toggleShow(hasFocus);
            dialogSureTv.setSelected(hasFocus);
            dialogSureTv.setTextColor(ContextCompat.getColor(itemView.getContext(), hasFocus ? R.color.color_FFFFFF : R.color.color_4D4D4D));
        } else if (itemView == shadowCancel) {
            dialogCancelTv.setSelected(hasFocus);
            dialogCancelTv.setTextColor(ContextCompat.getColor(itemView.getContext(), hasFocus ? R.color.color_FFFFFF : R.color.color_4D4D4D));
        }
    }
}
