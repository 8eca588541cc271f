/*
 * Dialog that shows a QR code for the address given to its constructor. After the layout is set,
 * the code encodes the address into a 480 by 480 bitmap, scaled by ResUtil, and shows it in the
 * image view. An empty address leaves the image blank.
 */
package com.dalsaria.lerad.screensaver.ui.custom.lan.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_util.QrUtil;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_viewer.base.BaseDialog;

public class LocalNetQrcodeDialog extends BaseDialog {

    private String url;


    private GonImageView qrCodeImg;// 二维码iv

    public LocalNetQrcodeDialog(Context context, String msg) {
        super(context);
        url = msg;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_local_net_qr);


        qrCodeImg = findViewById(R.id.dialog_qr_img);
        if (!TextUtil.isEmpty(url)) {
            Spanned html = Html.fromHtml("http://" + url + "?request_app_file=1");
            XLog.d("--qrCode--", "url:" + html);
            Bitmap qrCodeBitmap = QrUtil.createQrImageBitmap(html.toString(), ResUtil.px2GonX(480), ResUtil.px2GonY(480));
            qrCodeImg.setImageBitmap(qrCodeBitmap);
        }
    }
}
