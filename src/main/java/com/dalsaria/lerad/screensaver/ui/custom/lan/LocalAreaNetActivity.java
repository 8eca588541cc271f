/*
 * Shows a QR code and address for a local web server so another device can upload files, then
 * opens a preview when an upload lands. onCreate binds the presenter, starts the server and
 * listens for network events. The server reports back through OnWebServerListener with its address
 * and with each uploaded path. The first existing upload asks the presenter for the image folder's
 * contents and opens CustomPreviewActivity at that file's index. onDestroy stops the server and
 * drops both bus subscriptions.
 */
package com.dalsaria.lerad.screensaver.ui.custom.lan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.server.ServerOperateManager;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.ReceiverManagerEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxFastFileEvent;
import com.dalsaria.lerad.screensaver.provider.dal.util.NetworkUtil;
import com.dalsaria.lerad.screensaver.ui.base.BaseActivity;
import com.dalsaria.lerad.screensaver.ui.custom.main.CustomPreviewActivity;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.lerad.lerad_base_util.QrUtil;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;
import com.zenderex.clotho.SkinInflaterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc web服务控制器
 */
public class LocalAreaNetActivity extends BaseActivity implements ServerOperateManager.OnWebServerListener, LocalAreaNetContract.IViewer {
    private static final String TAG = "LocalAreaNetActivity";

    private GonImageView localNetQrIv;
    private GonTextView localNetUrlTv;

    LocalAreaNetContract.IPresenter presenter;

    /**
     * url is the "address:port" text shown on screen; path is the last uploaded file, later looked
     * up by index in the folder list.
     */
    private String url, path;

    /**
     * Set true when a preview request starts and cleared in onResume, so uploads that arrive
     * meanwhile post an RxEvent instead of opening a second preview.
     */
    private boolean isToPreview;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LocalAreaNetActivity.class));
    }

    private RxBusSubscription<ReceiverManagerEvent> netWorkEvent;

    private RxBusSubscription<RxFastFileEvent> rxFastFileEventRxBusSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The skin factory is installed before super.onCreate and setContentView so that the
        // layout is inflated through it.
        SkinInflaterFactory.setFactory(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_area_net);

        // The presenter is created and bound before the server starts, because upload callbacks
        // call presenter.requestLocalNetInfo.
        presenter = new LocalAreaNetPresenter(this);
        presenter.bind(this);

        initView();
        startWebService();
        registerReceiver();

    }

    @Override
    protected void onResume() {
        super.onResume();
        isToPreview = false;
    }



    private void initView() {
        inflateDefault();
    }

    private void inflateDefault() {
        View defaultView = findViewById(R.id.vs_default);
        localNetUrlTv = defaultView.findViewById(R.id.local_net_url_tv);
        localNetQrIv = defaultView.findViewById(R.id.local_net_qr_iv);
        ShapeHelper.clipView(defaultView.findViewById(R.id.local_net_code_v));
    }

    private void startWebService() {
        if (NetworkUtil.isConnected(this)) {
            ServerOperateManager.start(this);
            // Any earlier upload subscription is dropped before a new one is taken, so repeated
            // calls from network events do not stack listeners.
            unRegisterServerOperateManager();
            rxFastFileEventRxBusSubscription = ServerOperateManager.listenFileUpload(this);
        } else {
            // Without a connection the server is not started; a later type 0 network event calls
            // this method again to retry.
            showToast(ResUtils.getString(R.string.the_network_has_been_disconnected__please_check_the_network_connection));
        }
    }

    /**
     * 监听网络状态事件
     */
    private void registerReceiver() {
        netWorkEvent = RxBus2.get().register(ReceiverManagerEvent.class);
        // Events are delivered on the main thread because the handler may start the server and
        // show UI.
        netWorkEvent
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(netWorkEvent.new RestrictedSubscriber<ReceiverManagerEvent>() {
                    @Override
                    public void onNextCompat(ReceiverManagerEvent receiverManagerEvent) {
                        // Only type 0 events restart the web service; all other types are ignored.
                        if (receiverManagerEvent.getType() == 0) {
                            startWebService();
                        }
                    }
                });
    }

    @Override
    public void onRequestLocalNetInfo(List<String> stringList) {
        // indexOf returns -1 when the uploaded path is not among the folder's images, and then no
        // preview opens. The cast requires the list to be an ArrayList.
        int filePosition = stringList.indexOf(path);
        if (-1 != filePosition) {
            CustomPreviewActivity.start(this, (ArrayList<String>) stringList, filePosition);
        }
    }

    @Override
    public void onStartServer(String ipAddress, int port) {
        url = ipAddress + ':' + port;
        XLog.d(TAG, "---url---" + url);
        if (!TextUtil.isEmpty(url)) {
            localNetUrlTv.setText(url);
            Bitmap bitmap = QrUtil.createQrImageBitmap(Html.fromHtml("http://" + url + "?request_app_file=1").toString(), ResUtil.px2GonX(320), ResUtil.px2GonY(320));
            localNetQrIv.setImageBitmap(bitmap);
        }
    }

    @Override
    public void portIsOccupied() {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void successfulFileUpload(String path) {
        this.path = path;
        // If the file is missing or a preview is already pending, the else branch runs instead and
        // posts an RxEvent with code 20 and the path.
        if (new File(path).exists() && !isToPreview) {
            isToPreview = true;
            presenter.requestLocalNetInfo();
        } else {
            //通知APP
            RxEvent rxEvent = new RxEvent();
            rxEvent.setCode(20);
            rxEvent.setMessage("notify image update");
            rxEvent.setData(path);
            RxBus2.get().post(rxEvent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The server is stopped and both subscriptions are removed, so no server callbacks or bus
        // events reach the destroyed activity.
        ServerOperateManager.stop(this);
        unRegisterServerOperateManager();
        unRegisterNetWorkEvent();
    }

    private void unRegisterServerOperateManager(){
        if(rxFastFileEventRxBusSubscription != null) {
            RxBus2.get().unregister(RxFastFileEvent.class, rxFastFileEventRxBusSubscription);
        }
    }

    private void unRegisterNetWorkEvent(){
        if(netWorkEvent != null) {
            RxBus2.get().unregister(ReceiverManagerEvent.class, netWorkEvent);
        }
    }
}
