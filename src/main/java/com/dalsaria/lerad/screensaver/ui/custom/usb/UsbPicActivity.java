/*
 * Screen that lists the pictures found on the USB drives passed in its starting intent and keeps
 * the list in step with drives being mounted or removed. onCreate reads the drive set and builds a
 * three-column grid with a single view type. It then asks for storage permission and has the
 * presenter scan the drives; results come back through onRequestPicData, which fills the adapter
 * or appends to it. While the screen is started, a bus subscription receives drive events. An
 * empty drive set finishes the screen, an unmount drops that drive's pictures, and a mount scans
 * only drives not already listed.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.gonzalez.view.GonView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.permission.RxPermissions;
import com.dalsaria.lerad.screensaver.application.skin.ExtraAttrRegister;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.ReceiverManagerEvent;
import com.dalsaria.lerad.screensaver.ui.custom.usb.adapter.UsbPicViewHolderOwner;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_viewer.base.BaseActivity;
import com.lerad.lerad_base_viewer.utils.ToastUtils;
import com.zenderex.clotho.SkinInflaterFactory;
import com.zenderex.clotho.SkinManager;
import com.wangjie.seizerecyclerview.BaseRecyclerAdapter;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class UsbPicActivity extends BaseActivity implements UsbPicContract.ISelectPicViewer {
    /**
     * Intent extra key under which the starting drive set is stored; initData reads it back.
     */
    private static final String USB_SET = "use_set";


    private GonTextView okTips;
    private GonView usbTopCover;
    private DBVerticalRecyclerView recyclerView;
    private View tipNoImg;
    UsbPicContract.ISelectPicPresenter presenter;
    private RxBusSubscription<ReceiverManagerEvent> receiverSubscription;
    /**
     * Set when the last drive is gone so that late scan results are dropped; cleared when the bus
     * subscription is removed.
     */
    private boolean isUnMount;
    /**
     * Once true, onKeyDown consumes every key press while the screen is closing.
     */
    private boolean isOuting;
    private MultiSeizeAdapter<SelectPicItemVM> selectPicItemAdapter;
    final RxPermissions rxPermissions;
    /**
     * Drive paths currently listed; the mount and unmount handlers edit this set in place to track
     * which drives have been scanned.
     */
    private Set<String> usbs;

    public UsbPicActivity() {
        // Created in the constructor with this activity, so it exists before onCreate reaches
        // loadData.
        rxPermissions = new RxPermissions(this);
    }

    public static void startUsbPicActivity(Context context, HashSet<String> usbInfo) {
        Intent intent = new Intent(context, UsbPicActivity.class);
        // HashSet is Serializable, so the set travels as a serializable extra and initData casts
        // it back.
        intent.putExtra(USB_SET, usbInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The skin factory is set before setContentView so that the layout inflated there goes
        // through it.
        SkinInflaterFactory.setFactory(this);
        setTransparent(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb_pic);
        presenter = new UsbPicPresenter(this);
        // Order matters: initData fills usbs before loadData scans it, and initView creates the
        // adapter that onRequestPicData needs, since that method drops results while the adapter
        // is null.
        presenter.bind(this);
        initData();
        initView();
        loadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so initData reads the new drive set. initView then
        // builds a new, empty adapter, so the rescanned results replace the old list rather than
        // join it.
        setIntent(intent);
        initData();
        initView();
        loadData();
    }

    private void initView() {
        okTips = findViewById(R.id.select_pic_ok_tips_tv);
        recyclerView = findViewById(R.id.usb_pic_recycler);
        usbTopCover = findViewById(R.id.usb_title_top_cover);
        SkinManager.get().setSkinViewResource(usbTopCover, ExtraAttrRegister.TOGGLEBGDEPLOYER, -1,
                new int[]{SkinManager.get().getColor(R.color.color_maskshadow_start), SkinManager.get().getColor(R.color.color_maskshadow_end)});
        // Three columns match the divide-by-three row arithmetic in the scroll listener below.
        recyclerView.setNumColumns(3);
        recyclerView.setVerticalSpacing(40);
        selectPicItemAdapter = new MultiSeizeAdapter<>();
        // Every item gets the same type constant, which must equal the key used to register the
        // holder owner on the next line.
        selectPicItemAdapter.setGetItemType(vm -> -214340);
        selectPicItemAdapter.addSupportViewHolder(-214340, new UsbPicViewHolderOwner(this, selectPicItemAdapter));
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
        adapter.setSeizeAdapters(selectPicItemAdapter);
        recyclerView.setAdapter(adapter);
        selectPicItemAdapter.attachToRecyclerView(recyclerView);
        tipNoImg = findViewById(R.id.select_pic_no_img);
        renderText(ResUtil.getString(this, R.string.select_pic_ok_tips));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: focus at position 2 gives row 0, so the cover hides; focus at position
                // 4 in a 9-item list gives row 1 with more than 6 items, so the cover shows.
                if (recyclerView.getFocusedChild() != null) {
                    // show the top cover only once focus has left the first row of a list longer than two rows
                    if (recyclerView.getChildAdapterPosition(recyclerView.getFocusedChild()) / 3 == 0
                            || recyclerView.getAdapter().getItemCount() <= 6) {
                        ViewUtil.hideView(usbTopCover);

                    } else {
                        ViewUtil.showView(usbTopCover);


                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Drive events arrive only between onStart and onStop, because onStop unregisters this
        // subscription.
        registerRxbus();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void initData() {
        // Unchecked cast of the serializable extra; it is null when the intent carries no drive
        // set, and that value goes unchanged to the presenter.
        usbs = (Set<String>) getIntent().getSerializableExtra(USB_SET);
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        //检测是否有读写权限
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        presenter.requestPicData(usbs);
                    } else {
                        ToastUtils.showShort(UsbPicActivity.this, ResUtils.getString(R.string.usbpicactivity_permission_denied_will_have_no_problem_accessing_local_resources));
                    }
                });
    }


    private void renderText(String olText) {
        if (okTips == null) return;
        SpannableString spannableString = new SpannableString(olText);
        // Colors characters 1 to 3 of the tip. The text needs at least four characters or setSpan
        // throws, and SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take the color
        // too.
        spannableString.setSpan(new ForegroundColorSpan(ResUtil.getColor(UsbPicActivity.this, R.color.color_2FA0E3)),
                1, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        okTips.setText(spannableString);
    }

    @Override
    public void onRequestPicData(List<SelectPicItemVM> list) {
        // Results are dropped if they arrive before initView has run or after all drives were
        // removed.
        if (selectPicItemAdapter == null || isUnMount) {
            return;
        }
        // An empty adapter takes the first batch as its whole list, or shows the no-picture tip
        // when that batch is empty. Later batches, such as a newly mounted drive's, are appended:
        // with 5 items shown and a batch of 3, the new items are inserted at positions 5 to 7.
        if (selectPicItemAdapter.getItemCount() == 0) {
            hideImageNull();
            if (list == null || list.isEmpty()) {
                showImageNull();
            } else {
                selectPicItemAdapter.setList(list);
                selectPicItemAdapter.notifyDataSetChanged();
            }
        } else {
            int length = list.size();
            if (length > 0) {
                int itemCount = selectPicItemAdapter.getList().size();
                selectPicItemAdapter.addList(list);
                selectPicItemAdapter.notifyItemRangeInserted(itemCount, length);

            }
        }


    }

    private void showImageNull() {
        ViewUtil.showView(tipNoImg);
    }

    private void hideImageNull() {
        ViewUtil.hideView(tipNoImg);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the screen is closing, key presses are consumed so the user cannot act on it.
        if (isOuting) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void registerRxbus() {
        receiverSubscription = RxBus2.get().register(ReceiverManagerEvent.class);
        // Work is subscribed on the database scheduler and delivered on the main thread, so the
        // handlers below can change views directly.
        receiverSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(Objects.requireNonNull(receiverSubscription).new RestrictedSubscriber<ReceiverManagerEvent>() {
                    @Override
                    public void onErrorCompat(Throwable e) {
                        Log.e("----hk----", "throwable:" + e + "::" + e.getMessage());
                    }

                    @Override
                    public void onNextCompat(ReceiverManagerEvent usbEvent) {
                        // Type 1 events carry the set of drives still present; if that set is null
                        // or empty, no drive is left and the screen finishes.
                        if (1 == usbEvent.getType()) {
                            final Set<String> disUsbInfo = (Set<String>) usbEvent.getObject();
                            if (disUsbInfo == null || disUsbInfo.isEmpty()) {
                                showToast(ResUtils.getString(R.string.flash_drive_unplugged__ready_to_roll));
                                isUnMount = true;
                                isOuting = true;
                                finish();
                            } else {
                                if (Intent.ACTION_MEDIA_UNMOUNTED.equals(usbEvent.getAction())) {
                                    //文件夹有个U盘被卸载情况
                                    //扫描是否在当前usbList里仍然存在这些卸载的usb,如果发现存在将其remove,然后刷新UI
                                    Set<String> willbeRemoveU = new HashSet<>();
                                    // Drives listed in usbs but missing from the event are the
                                    // removed ones. Example: usbs holds a and b and the event
                                    // holds only a, so b goes into willbeRemoveU.
                                    Iterator<String> iterator = usbs.iterator();
                                    while (iterator.hasNext()) {
                                        String obj = iterator.next();
                                        if (!disUsbInfo.contains(obj)) {
                                            willbeRemoveU.add(obj);
                                        }
                                    }

                                    if (!willbeRemoveU.isEmpty()) {
                                        usbs.removeAll(willbeRemoveU);
                                        List<SelectPicItemVM> lists = selectPicItemAdapter.getList();
                                        Iterator<SelectPicItemVM> picIteror = lists.iterator();
                                        boolean isRemoveItem = false;
                                        while (picIteror.hasNext()) {
                                            SelectPicItemVM item = picIteror.next();
                                            Iterator<String> disUsbIter = willbeRemoveU.iterator();
                                            while (disUsbIter.hasNext()) {
                                                String usbPath = disUsbIter.next();
                                                // An item is removed when its path starts with a
                                                // removed drive's path; the break stops checking
                                                // further drives because the iterator can remove an
                                                // item only once.
                                                if (item.getModel().getPath().startsWith(usbPath)) {
                                                    isRemoveItem = true;
                                                    picIteror.remove();
                                                    break;
                                                }
                                            }


                                        }
                                        // The toast and refresh happen only if some picture was
                                        // removed; a list left empty shows the no-picture tip.
                                        if (isRemoveItem) {
                                            showToast(ResUtils.getString(R.string.usb_device_unplugged__list_refreshed_));
                                            selectPicItemAdapter.notifyDataSetChanged();
                                            if (lists.isEmpty()) {
                                                showImageNull();
                                            }
                                        }
                                    }
                                } else if (Intent.ACTION_MEDIA_MOUNTED.equals(usbEvent.getAction())) {
                                    //文件夹有个U盘被安装情况
                                    //扫描是否在当前usbList里已经存在这些安装的usb,如果已经存在就过滤删除该项
                                    Set<String> willbeAddU = new HashSet<>();
                                    Iterator<String> iterator = disUsbInfo.iterator();
                                    while (iterator.hasNext()) {
                                        String usbName = iterator.next();
                                        boolean isAdd = true;
                                        if (usbs.contains(usbName)) {
                                            isAdd = false;
                                        }
                                        if (isAdd) {
                                            willbeAddU.add(usbName);
                                        }
                                    }
                                    // Only drives not yet in usbs are added and scanned, so a
                                    // repeated mount event does not list the same pictures twice;
                                    // onRequestPicData appends the results.
                                    if (!willbeAddU.isEmpty()) {
                                        //执行扫描操作
                                        usbs.addAll(willbeAddU);
                                        presenter.requestPicData(willbeAddU);
                                    }
                                }
                            }


                        }
                    }
                });
    }

    private void cancelCopyAndFinish() {
        showToast(ResUtils.getString(R.string.flash_drive_unplugged__ready_to_roll));
        isOuting = true;
        // isOuting is set first so key presses are ignored during the one-second wait before
        // finish.
        Observable.timer(1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                finish();
            }
        });


    }


    @Override
    protected void onStop() {
        super.onStop();
        unRegisterRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void unRegisterRxBus() {
        if (receiverSubscription != null) {
            RxBus2.get().unregister(ReceiverManagerEvent.class, receiverSubscription);
            receiverSubscription = null;
            // Clearing isUnMount here lets a later onStart accept scan results again.
            isUnMount = false;
        }
    }
}
