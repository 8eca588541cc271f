/*
 * Lets the user manage a grid of screensaver pictures and turn on the custom screensaver. On
 * create it sets up the three-column list, asks the presenter for pictures once storage permission
 * is granted, and listens on RxBus2 for USB, download and upload events that append new items.
 * Long-press menus delete files, and the last-picture case goes through a confirmation dialog.
 * Picking the start button or confirming a delete writes the screensaver type via SettingsUtils
 * and sends an Etna signal. User-info results from WxPresenter are rebroadcast on the bus, and
 * failures retry every five seconds.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dalsaria.gonzalez.layout.GonFrameLayout;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.gonzalez.view.GonView;
import com.dalsaria.lerad.api.LeradSignal;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.down.DownPicManager;
import com.dalsaria.lerad.screensaver.application.etna.EtnaManager;
import com.dalsaria.lerad.screensaver.application.permission.RxPermissions;
import com.dalsaria.lerad.screensaver.application.skin.ExtraAttrRegister;
import com.dalsaria.lerad.screensaver.application.skin.SkinAttrManage;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxDownPicSuccessEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxFastFileEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxUsbEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxWxEvent;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.SelectDefaultPicFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.SelectPicFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;
import com.dalsaria.lerad.screensaver.provider.dal.util.FileManagerSdcardUtils;
import com.dalsaria.lerad.screensaver.ui.base.adapter.OnItemViewHolderClickListener;
import com.dalsaria.lerad.screensaver.ui.base.adapter.OnItemViewHolderMenuListener;
import com.dalsaria.lerad.screensaver.ui.custom.main.adapter.CustomAdapter;
import com.dalsaria.lerad.screensaver.ui.custom.main.adapter.CustomMainViewHolderOwner;
import com.dalsaria.lerad.screensaver.ui.custom.main.adapter.SelectDefaultMainViewHolderOwner;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.dalsaria.lerad.screensaver.ui.custom.wx.WxContract;
import com.dalsaria.lerad.screensaver.ui.custom.wx.WxPresenter;
import com.dalsaria.lerad.screensaver.ui.custom.wx.dialog.DelectUserBindDialog;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.lerad.util.SettingsUtils;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_view.base.BTextView;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.lerad.lerad_base_viewer.base.BaseActivity;
import com.lerad.lerad_base_viewer.base.option.AutoLocationListOptionDialog;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;
import com.zenderex.clotho.SkinInflaterFactory;
import com.zenderex.clotho.SkinManager;
import com.wangjie.seizerecyclerview.BaseRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>Description 上传自定义图片</p>
 */
public class CustomMainActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        OnItemViewHolderClickListener, OnItemViewHolderMenuListener, CustomMainContract.ISelectPicViewer, WxContract.IUserView, DelectUserBindDialog.IBackCall {

    /**
     * Built in onCreate before any view setup; supplies the picture list and holds the disposables
     * for the permission request.
     */
    private CustomMainContract.ISelectPicPresenter presenter;

    private DBVerticalRecyclerView recyclerView;
    private BTextView startCustomScreenTv;
    private ShadowLayout startCustomScreenShadow;
    private CustomAdapter selectPicItemAdapter;
    private GonTextView deletePicTv;
    private GonFrameLayout selectContent;
    private GonTextView customScreenSaverTv;
    /**
     * Gradient overlay that is shown only while focus sits below the first row of a longer list
     * (see the scroll listener in initViewState).
     */
    private GonView topCover;
    /**
     * Created with this activity at construction time, so it exists before onCreate runs and
     * loadData can use it.
     */
    final RxPermissions rxPermissions = new RxPermissions(this);
    private WxPresenter wxPresenter;


    /**
     * Starts the screen by implicit action and default category, and does nothing when no activity
     * resolves the intent.
     */
    private void starter(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.dalsaria.lerad.screensaver.ui.custom");
        intent.addCategory("android.intent.category.DEFAULT");
        if (intent.resolveActivity(getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The skin factory is installed before super.onCreate and setContentView so that views
        // inflated from the layout go through it.
        SkinInflaterFactory.setFactory(this);
        setTransparent(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_main);

        // Presenters are created before initView and the later steps, because loadData calls both
        // and the view callbacks may arrive once requests start.
        presenter = new CustomMainPresenter(this);
        wxPresenter = new WxPresenter(this);

        initView();
        initViewState();
        setListener();
        // Runs last: it fills selectPicItemAdapter, which initViewState must already have created.
        loadData();
    }


    private void initView() {
        recyclerView = findViewById(R.id.select_pic_recycler);
        startCustomScreenTv = findViewById(R.id.start_custom_screen_tv);
        startCustomScreenShadow = findViewById(R.id.start_custom_screen_shadow);
        deletePicTv = findViewById(R.id.custom_menu_tv);
        selectContent = findViewById(R.id.select_content);
        customScreenSaverTv = findViewById(R.id.user_list_title_tv);
        topCover = findViewById(R.id.custom_screen_top_cover);
        SkinAttrManage.setImageShadowColorByPrimary(startCustomScreenShadow);

        // The shadow colour is taken from the current skin, and the top cover gets a two-colour
        // background built from the mask shadow start and end colours.
        recyclerView.setHorizontalSpacing(30);
        SkinManager.get().setSkinViewResource(topCover, ExtraAttrRegister.TOGGLEBGDEPLOYER, -1,
                new int[]{SkinManager.get().getColor(R.color.color_maskshadow_start),
                SkinManager.get().getColor(R.color.color_maskshadow_end)});
    }

    private void initViewState() {
        startCustomScreenShadow.setRect(true);
        ShapeHelper.clipView(startCustomScreenTv);
        startCustomScreenShadow.setOnFocusChangeListener(this);
        startCustomScreenShadow.setOnClickListener(this);

        // Three columns; the scroll listener and the row arithmetic below rely on this value.
        recyclerView.setNumColumns(3);
        recyclerView.setVerticalSpacing(40);
        selectPicItemAdapter = new CustomAdapter();
        CustomMainViewHolderOwner customMainViewHolderOwner = new CustomMainViewHolderOwner(this, selectPicItemAdapter);
        customMainViewHolderOwner.setOnItemViewHolderClickListener(this);
        customMainViewHolderOwner.setOnItemViewHolderMenuListener(this);
        // The adapter serves two item kinds: key 1 goes to CustomMainViewHolderOwner, which
        // reports both clicks and menu presses, and key 2 goes to
        // SelectDefaultMainViewHolderOwner, which reports clicks only.
        selectPicItemAdapter.addSupportViewHolder(1, customMainViewHolderOwner);
        SelectDefaultMainViewHolderOwner selectDefaultMainViewHolderOwner = new SelectDefaultMainViewHolderOwner(this, selectPicItemAdapter);
        selectDefaultMainViewHolderOwner.setOnItemViewHolderClickListener(this);
        selectPicItemAdapter.addSupportViewHolder(2, selectDefaultMainViewHolderOwner);
        // CustomAdapter is wrapped as a seize adapter inside a BaseRecyclerAdapter, and that
        // wrapper is what the RecyclerView actually holds.
        BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter();
        baseRecyclerAdapter.setSeizeAdapters(selectPicItemAdapter);
        recyclerView.setAdapter(baseRecyclerAdapter);
        selectPicItemAdapter.attachToRecyclerView(recyclerView);
        // Pressing up from the grid moves focus to the start button.
        recyclerView.setFocusUpId(R.id.start_custom_screen_shadow);

        renderText(ResUtil.getString(this, R.string.custom_select_pic_tips));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                             @Override
                                             public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                                 super.onScrolled(recyclerView, dx, dy);
                                                 // Hides the cover when the focused child is in row 0
                                                 // (position / 3 == 0) or when there are at most six
                                                 // items, which is two rows. Example: focus at
                                                 // position 4 in a list of 10 gives 4 / 3 = 1, so the
                                                 // cover is shown. Nothing changes when no child has
                                                 // focus.
                                                 if (recyclerView.getFocusedChild() != null) {
                                                     if (recyclerView.getChildAdapterPosition(recyclerView.getFocusedChild()) / 3 == 0
                                                             || recyclerView.getAdapter().getItemCount() <= 6) {
                                                         ViewUtil.hideView(topCover);
                                                     } else {
                                                         ViewUtil.showView(topCover);
                                                     }
                                                 }
                                             }
                                         }

        );
    }

    private void loadData() {
        // The subscription is attached to the presenter so it is disposed with it. Picture data is
        // requested only after write-storage permission is granted; a refusal only shows a toast
        // and leaves the list empty.
        presenter.attachDisposable(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(
                granted -> {
                    if (granted) {
                        presenter.requestData();
                    } else {
                        showToast(ResUtils.getString(R.string.permission_denied_will_have_no_problem_accessing_local_resources));
                    }
                }));
        // Requested whether or not permission was granted, because it does not depend on local
        // storage.
        wxPresenter.requestVerificationCode(true);
    }

    private RxBusSubscription<RxUsbEvent> rxUsbEventRxBusSubscription;
    private RxBusSubscription<RxDownPicSuccessEvent> rxDownPicSuccessEventRxBusSubscription;

    private RxBusSubscription<RxFastFileEvent> rxFastFileEventRxBusSubscription;

    private void setListener() {
        rxUsbEventRxBusSubscription = RxBus2.get().register(RxUsbEvent.class);
        // USB events are received on the database scheduler and handled on the main thread. Any
        // non-empty path is appended without checking for duplicates.
        rxUsbEventRxBusSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(rxUsbEventRxBusSubscription.new RestrictedSubscriber<RxUsbEvent>() {
                    @Override
                    public void onNextCompat(RxUsbEvent value) {
                        if (!TextUtil.isEmpty(value.getPath())) {
                            addItemAndNotify(value.getPath());
                        }
                    }
                });

        rxDownPicSuccessEventRxBusSubscription = RxBus2.get().register(RxDownPicSuccessEvent.class);
        rxDownPicSuccessEventRxBusSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(rxDownPicSuccessEventRxBusSubscription.new RestrictedSubscriber<RxDownPicSuccessEvent>() {
                    @Override
                    public void onNextCompat(RxDownPicSuccessEvent value) {
                        // A downloaded URL is added only if no item already has that path. Its
                        // extra data goes to the presenter only for that first, non-duplicate
                        // delivery.
                        if (selectPicItemAdapter.findIndexByPath(value.getUrl()) == -1) {
                            addItemAndNotify(value.getUrl());
                            if (!TextUtils.isEmpty(value.getData())) {
                                presenter.requestDownPicSuccess(value.getData());
                            }
                        }
                    }
                });

        rxFastFileEventRxBusSubscription = RxBus2.get().register(RxFastFileEvent.class);
        // Observed straight from the processor on the Android main thread. Only upload-success
        // events add an item, and only when the adapter does not already contain the path.
        rxFastFileEventRxBusSubscription.getProcessor().observeOn(AndroidSchedulers.mainThread())
                .subscribe(rxFastFileEventRxBusSubscription.new RestrictedSubscriber<RxFastFileEvent>() {
                    @Override
                    public void onNextCompat(RxFastFileEvent value) {
                        if (value.getType() == RxFastFileEvent.TYPE_UPLOAD_SUCCESS) {
                            if (!selectPicItemAdapter.doesItExist(value.getPath())) {
                                addItemAndNotify(value.getPath());
                            }
                        }
                    }
                });
    }

    /**
     * Appends one picture at the end: the model type is 10, and the VM type is 1, the key under
     * which CustomMainViewHolderOwner is registered. The insert index is the count taken before
     * add. Example: with 5 items, the new item lands at index 5 and notifyItemInserted(5) is sent
     * before the range refresh.
     */
    private void addItemAndNotify(String path) {
        SelectPicFeedItem selectPicFeedItem = new SelectPicFeedItem();
        selectPicFeedItem.setType(10);
        selectPicFeedItem.setPath(path);
        SelectPicItemVM selectPicItemVM = new SelectPicItemVM(selectPicFeedItem);
        selectPicItemVM.setType(1);
        int index = selectPicItemAdapter.getItemCount();
        selectPicItemAdapter.add(selectPicItemVM);
        selectPicItemAdapter.notifyItemInserted(index);
        selectPicItemAdapter.notifyDataSetRangeChanged();
        showMenuTitle();
    }

    /**
     * Finds the item by path rather than by position, so a stale position cannot remove the wrong
     * item; an unknown path does nothing. A successful removal stamps lastClickTime, which blocks
     * menu presses for the next 500 ms.
     */
    private void removedItem(String path) {
        int index = selectPicItemAdapter.findIndexByPath(path);
        if (index != -1) {
            selectPicItemAdapter.getList().remove(index);
            selectPicItemAdapter.notifyItemRemoved(index);
            selectPicItemAdapter.notifyDataSetRangeChanged();
            showMenuTitle();
            lastClickTime = System.currentTimeMillis();
        }
    }

    /**
     * Colours the characters at indices 1 to 3 with the skin's primary-variant colour. The text
     * must be at least four characters long, or setSpan throws. Returns quietly if the label has
     * not been bound yet.
     */
    private void renderText(String text) {
        if (deletePicTv == null) {
            return;
        }
        SpannableString styledText = new SpannableString(text);
        styledText.setSpan(new ForegroundColorSpan(SkinManager.get().getColor(R.color.textcolor_m2_primaryvariant_text_color)), 1, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        deletePicTv.setText(styledText);

    }


    /**
     * Shows the delete hint only when there are more than three items. A count of 1 to 3 hides it,
     * and a count of 0 leaves its visibility as it was.
     */
    private void showMenuTitle() {
        if (selectPicItemAdapter != null && selectPicItemAdapter.getItemCount() != 0) {
            if (selectPicItemAdapter.getItemCount() > 3) {
                ViewUtil.showView(deletePicTv);
            } else {
                ViewUtil.hideView(deletePicTv);
            }
        }
    }


    @Override
    public void onRequestPicData(List<SelectPicItemVM> selectPicItemVMList) {
        // The start position is read before addList. An empty adapter gets a full refresh;
        // otherwise only the appended range is announced. Example: 5 existing items plus 3 new
        // ones give notifyItemRangeInserted(5, 3).
        int positionStart = selectPicItemAdapter.getItemCount();
        int addCount = selectPicItemVMList.size();
        selectPicItemAdapter.addList(selectPicItemVMList);
        if (positionStart == 0) {
            selectPicItemAdapter.notifyDataSetChanged();
        } else {
            selectPicItemAdapter.notifyItemRangeInserted(positionStart, addCount);
            selectPicItemAdapter.notifyDataSetRangeChanged();
        }

        showMenuTitle();
    }

    @Override
    public void requestLocalUsbNoMounted() {
        updateUsbItem(false);
    }

    @Override
    public void requestUpdateUsbMounted() {
        updateUsbItem(true);
    }

    /**
     * Only the first item whose model type is 22 receives the mount flag, and only that index is
     * redrawn. If no such item exists, nothing is notified.
     */
    private void updateUsbItem(boolean isMounted) {
        List<SelectPicItemVM> selectPicItemVMS = selectPicItemAdapter.getList();
        int index = -1;
        for (SelectPicItemVM selectPicItemVM : selectPicItemVMS) {
            if (selectPicItemVM.getModel().getType() == 22) {
                selectPicItemVM.setUsbMount(isMounted);
                index = selectPicItemVMS.indexOf(selectPicItemVM);
                break;
            }
        }
        if (index != -1) {
            selectPicItemAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onItemViewHolderClick(int position) {
        onItemToPreviewActivity(position);
    }

    private void onItemToPreviewActivity(int position) {
        // The presenter builds the preview list from the whole adapter list, and the bounds check
        // comes only after that. Entries are matched either as a String equal to the item's path,
        // or as an Integer equal to the resource id of a SelectDefaultPicFeedItem. The preview
        // opens only when a match is found, starting at the matched index.
        ArrayList<String> list = (ArrayList<String>) presenter.requestCurrentListPic(selectPicItemAdapter.getList());
        if (position < 0 || position >= selectPicItemAdapter.getItemCount()) {
            return;
        }

        SelectPicItemVM selectPicItemVM = selectPicItemAdapter.getItem(position);

        int index = -1;
        for (Object object : list) {
            if (selectPicItemVM != null && selectPicItemVM.getModel().getPath() != null && object instanceof String && TextUtils.equals(selectPicItemVM.getModel().getPath(), String.valueOf(object))) {
                index = list.indexOf(object);
                break;
            } else if (selectPicItemVM != null && selectPicItemVM.getModel() instanceof SelectDefaultPicFeedItem && object instanceof Integer && (Integer) object == ((SelectDefaultPicFeedItem) selectPicItemVM.getModel()).getResourceId()) {

                index = list.indexOf(object);
                break;
            }
        }
        if (index != -1) {
            CustomPreviewActivity.start(this, list, index);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen only when both the request code and the result code are 3.
        if (requestCode == 3 && resultCode == 3) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Downloads are cleared, all three bus subscriptions are unregistered and any open dialogs
        // are dismissed before super.onDestroy, so no bus event or dialog outlives the activity.
        DownPicManager.getInstance().clear();
        if (rxFastFileEventRxBusSubscription != null) {
            RxBus2.get().unregister(RxFastFileEvent.class, rxFastFileEventRxBusSubscription);
        }
        if (rxDownPicSuccessEventRxBusSubscription != null) {
            RxBus2.get().unregister(RxDownPicSuccessEvent.class, rxDownPicSuccessEventRxBusSubscription);
        }
        if (rxUsbEventRxBusSubscription != null) {
            RxBus2.get().unregister(RxUsbEvent.class, rxUsbEventRxBusSubscription);
        }
        if (autoLocationListOptionDialog != null && autoLocationListOptionDialog.isShowing()) {
            autoLocationListOptionDialog.dismiss();
        }
        if (selectDefaultDialog != null && selectDefaultDialog.isShowing()) {
            selectDefaultDialog.dismiss();
        }
        super.onDestroy();
    }

    private AutoLocationListOptionDialog autoLocationListOptionDialog;
    private DelectUserBindDialog selectDefaultDialog;
    /**
     * Set only by removedItem; the default of 0 lets the first menu press through.
     */
    private long lastClickTime = 0;

    @Override
    public boolean onItemViewHolderMenu(int position) {
        // Ignores presses within 500 ms of the last removal. It also returns false while the
        // holder is off-screen or a layout pass is running, because the dialog needs
        // holder.itemView as its anchor.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return false;
        }

        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder == null || recyclerView.isComputingLayout()) {
            return false;
        }
        // The item is captured now, so the delete callback acts on this item even if positions
        // shift before the user chooses.
        SelectPicItemVM selectPicItemVM = selectPicItemAdapter.getList().get(position);
        XLog.d("--demo--", "position:::" + position);

        //关闭弹窗
        if (autoLocationListOptionDialog != null && autoLocationListOptionDialog.isShowing()) {
            autoLocationListOptionDialog.dismiss();
        }

        List<AutoLocationListOptionDialog.OptionItem> list = new ArrayList<>();
        list.add(new AutoLocationListOptionDialog.OptionItem(R.drawable.icon_delete_focus, R.drawable.icon_delete_normal, ResUtils.getString(R.string.delete)));
        // Any earlier menu is dismissed before a new one replaces it, so at most one is open. The
        // menu has a single delete option, and every option id is treated as delete.
        autoLocationListOptionDialog = new AutoLocationListOptionDialog(this, list, 588, null);
        autoLocationListOptionDialog.setListOptionDialogListener(id -> {
            autoLocationListOptionDialog.dismiss();

            int lastType = SettingsUtils.getIntScreenSaverType(this);
            // With exactly four items while the custom screensaver is active, deletion needs
            // confirmation through showDeleteLastDialog. Otherwise the file is deleted directly,
            // and a non-empty returned path counts as success, after which the item is removed by
            // its original path.
            if (4 == selectPicItemAdapter.getItemCount() && lastType == ScreenSaverFeedItemType.TYPE_CUSTOM.getCode()) {
                showDeleteLastDialog(selectPicItemVM.getModel().getPath());
            } else {
                String path = selectPicItemVM.getModel().getPath();
                path = FileManagerSdcardUtils.deleteFile(path);
                if (!TextUtils.isEmpty(path)) {
                    removedItem(selectPicItemVM.getModel().getPath());
                } else {
                    showToast(ResUtils.getString(R.string.deletion_failed));
                }
            }
        });
        autoLocationListOptionDialog.show(viewHolder.itemView);
        return true;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start_custom_screen_shadow) {
            //开启自定义屏保
            int type = SettingsUtils.getIntScreenSaverType(this);

            // Three cases. If the screensaver type is not custom and there are no pictures, only a
            // toast is shown. If the type is custom with no pictures, the type is switched to
            // TYPE_PIC without finishing and the toast is shown. With pictures, the type is set to
            // custom and the screen closes, or the screen just closes if custom is already active.
            List<String> list = presenter.requestCurrentListPic(selectPicItemAdapter.getList());
            if (type != ScreenSaverFeedItemType.TYPE_CUSTOM.getCode() && (list == null || list.size() == 0)) {
                showToast(ResUtils.getString(R.string.sorry__please_upload_the_picture_first_and_then_enable_the_custom_screensaver));
            } else if (type == ScreenSaverFeedItemType.TYPE_CUSTOM.getCode() && (list == null || list.size() == 0)) {
                setCustomScreenSaver(ScreenSaverFeedItemType.TYPE_PIC.getCode(), false);
                showToast(ResUtils.getString(R.string.sorry__please_upload_the_picture_first_and_then_enable_the_custom_screensaver));
            } else {
                if (type != ScreenSaverFeedItemType.TYPE_CUSTOM.getCode()) {
                    setCustomScreenSaver(ScreenSaverFeedItemType.TYPE_CUSTOM.getCode(), true);
                } else {
                    finish();
                }
            }
        }
    }

    //如果是最后一张显示Dialog
    private void showDeleteLastDialog(String path) {
        // A new dialog is built only when none is showing, so repeated triggers do not stack
        // dialogs; the path travels as the dialog's data and comes back in onSure.
        if (selectDefaultDialog == null || !selectDefaultDialog.isShowing()) {
            selectDefaultDialog = new DelectUserBindDialog(this, ResUtils.getString(R.string.the_screensaver_type_will_switch_to_the_landscape_screensaver_)
                    + '\n' + ResUtils.getString(R.string.are_you_sure_you_want_to_delete_this_diagram));
            selectDefaultDialog.setBackCall(this);
            selectDefaultDialog.setData(path);
            selectDefaultDialog.show();
        }
    }

    @Override
    public void onSure(Object o) {
        // The delete result is not checked and the adapter is not updated; the screensaver type
        // drops to TYPE_PIC and the activity finishes.
        String path = (String) o;
        if (!TextUtil.isEmpty(path)) {
            FileManagerSdcardUtils.deleteFile(path);
        }
        setCustomScreenSaver(ScreenSaverFeedItemType.TYPE_PIC.getCode(), true);
    }

    @Override
    public void cancel() {
        if (selectDefaultDialog != null && selectDefaultDialog.isShowing()) {
            selectDefaultDialog.dismiss();
        }
    }

    /**
     * The type is saved before the signal is sent, so the setting persists even if sendEtnaMessage
     * throws. The exception is only logged, and the finally block still finishes when asked.
     */
    private void setCustomScreenSaver(int type, boolean finish) {
        SettingsUtils.saveIntScreenSaverType(this, type);
        try {
            EtnaManager.getInstance().sendEtnaMessage(LeradSignal.SIGNALTYPE.TYPE_T_SETTINGS, LeradSignal.T_SETTINGS.TYPE_SET_SCREEN_SAVER_SUCCESS, "");
        } catch (Exception er) {
            XLog.d("lhb", "er =" + er.toString());
        } finally {
            if (finish) {
                finish();
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the start button is handled: its label switches between the focused and unfocused
        // skin colours, and its selected state follows focus.
        if (v == startCustomScreenShadow) {
            if (hasFocus) {
                SkinManager.get().setTextViewColor(startCustomScreenTv, R.color.textcolor_btn5_white_primary_text_color);
            } else {
                SkinManager.get().setTextViewColor(startCustomScreenTv, R.color.textcolor_btn5_secondary_text_color);
            }
            startCustomScreenTv.setSelected(hasFocus);
        }
    }

    @Override
    public void onRequestUserInfo(List<TransmissionUserInfo> transmissionUserInfoList) {
        // Passes user info to other screens through the bus; this activity does not display it.
        RxBus2.get().post(new RxWxEvent(transmissionUserInfoList));
    }

    @Override
    public void onRequestUserInfoError() {
        // Posts an RxWxEvent built with code 2, then asks again for a verification code after 5
        // seconds. The timer is attached to wxPresenter, so the retry can be disposed with it; a
        // new failure schedules another retry.
        RxBus2.get().post(new RxWxEvent(2));
        wxPresenter.attachDisposable(Observable.timer(5L, TimeUnit.SECONDS).subscribe(aLong -> wxPresenter.requestVerificationCode(true)));
    }
}
