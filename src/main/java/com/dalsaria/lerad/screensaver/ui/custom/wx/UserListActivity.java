/*
 * Shows the users passed in by the launching screen in a six-column grid and lets each one be
 * unbound. start stores the list in the intent under "data", and onCreate builds the grid and
 * reads that list back, showing either the list or an empty layout. Clicking an item opens a
 * confirmation dialog that carries the item's position; confirming sends that user's id to
 * UserListPresenter, and a successful reply removes that position from the adapter. After any
 * removal, pressing back posts an unbind event on the bus before normal back handling.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.gonzalez.view.GonView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.status.LayoutEmptyImpl;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxUnBindUserEvent;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;
import com.dalsaria.lerad.screensaver.ui.base.BaseActivity;
import com.dalsaria.lerad.screensaver.ui.base.adapter.OnItemViewHolderClickListener;
import com.dalsaria.lerad.screensaver.ui.custom.wx.adapter.UserInfoAdapter;
import com.dalsaria.lerad.screensaver.ui.custom.wx.adapter.UserInfoViewHolderOwner;
import com.dalsaria.lerad.screensaver.ui.custom.wx.dialog.DelectUserBindDialog;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_util.KeyCodeUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.zenderex.clotho.SkinInflaterFactory;
import com.zenderex.clotho.SkinManager;
import com.zenderex.gamma.core.Gamma;
import com.zenderex.gamma.core.LoadService;
import com.wangjie.seizerecyclerview.lazy.BaseLazyRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class UserListActivity extends BaseActivity implements OnItemViewHolderClickListener, UserListContract.IView, DelectUserBindDialog.IBackCall {

    private DBVerticalRecyclerView userListRecycler;
    private GonTextView userListDeleteTv;
    private GonView userListCover;

    private UserListPresenter mPresenter;

    private UserInfoAdapter multiSeizeAdapter;

    private DelectUserBindDialog delectUserBindDialog;

    private LoadService loadService;

    /**
     * Set by the first successful removal and never cleared. onKeyDown posts the unbind event only
     * when this is true.
     */
    private boolean isOperate = false;


    /**
     * The list must be an ArrayList so it can travel as a Serializable extra. loadData reads it
     * back with the same key.
     */
    public static void start(Context context, ArrayList<TransmissionUserInfo> dataList) {
        Intent intent = new Intent(context, UserListActivity.class);
        intent.putExtra("data", dataList);
        context.startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The skin factory is set before super.onCreate and setContentView, so it sees every view
        // inflated for this screen.
        SkinInflaterFactory.setFactory(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        loadService = Gamma.getDefault().register(this);

        initView();
        initViewState();
        setListener();
        loadData();
    }


    @Override
    protected void onPause() {
        super.onPause();
        cancelSpecialLoadingDialog();
    }

    private void initView() {
        userListRecycler = findViewById(R.id.user_list_recycler);
        userListDeleteTv = findViewById(R.id.user_list_delete_tv);
        userListCover = findViewById(R.id.user_list_cover);
    }

    private void initViewState() {
        mPresenter = new UserListPresenter(this);

        multiSeizeAdapter = new UserInfoAdapter();
        // Every item maps to the same view type, and the holder owner is registered under that
        // same value. Changing one without the other leaves items without a holder.
        multiSeizeAdapter.setGetItemType(baseItem -> 34434);
        UserInfoViewHolderOwner userInfoViewHolderOwner = new UserInfoViewHolderOwner(this, multiSeizeAdapter);
        userInfoViewHolderOwner.setOnItemViewHolderClickListener(this);
        multiSeizeAdapter.addSupportViewHolder(34434, userInfoViewHolderOwner);

        // The six columns here must match the divisor of 6 and the 12-item limit used in the
        // scroll listener.
        userListRecycler.setNumColumns(6);
        BaseLazyRecyclerAdapter baseLazyRecyclerAdapter = new BaseLazyRecyclerAdapter();
        baseLazyRecyclerAdapter.setSeizeAdapters(multiSeizeAdapter);
        userListRecycler.setAdapter(baseLazyRecyclerAdapter);

        userListRecycler.setVerticalSpacing(45);
        multiSeizeAdapter.attachToRecyclerView(userListRecycler);
        renderText(ResUtils.getString(R.string.press_ok_to_unbind));
    }

    private void renderText(String fontDes) {
        if (userListDeleteTv == null) {
            return;
        }
        // Colors the characters at indices 1 to 3 of the hint. The string must be at least four
        // characters long, or setSpan throws.
        SpannableString text = new SpannableString(fontDes);
        text.setSpan(new ForegroundColorSpan(SkinManager.get().getColor(R.color.textcolor_c3_primaryvariant_text_color)),
                1, //起始位置
                4, //结束位置
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        userListDeleteTv.setText(text);
    }

    @SuppressWarnings("unchecked")
    private void loadData() {
        Intent intent = getIntent();
        // A missing extra, or a value that fails the cast, becomes an empty list, so the screen
        // shows the empty layout.
        ArrayList<TransmissionUserInfo> dataList = null;
        try {
            dataList = (ArrayList<TransmissionUserInfo>) intent.getSerializableExtra("data");
        } catch (Exception ignored) {
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        onRequestUserInfo(dataList);

        if (dataList.size() == 0) {
            ViewUtil.hideView(userListDeleteTv);
            loadService.showCallback(LayoutEmptyImpl.class);
        } else {
            ViewUtil.showView(userListDeleteTv);
            loadService.showSuccess();
        }
    }

    private void setListener() {
        userListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cover shows only when the focused item is below the first row and there are
                // more than two rows. Focus at position 4 gives row 0 (4 / 6 = 0) and hides it.
                // Focus at position 7 with 20 items gives row 1 and shows it. With 12 items or
                // fewer the cover stays hidden.
                View focusedChild = recyclerView.getFocusedChild();
                if (focusedChild != null) {
                    int focusPostion = recyclerView.getChildAdapterPosition(focusedChild);
                    if (focusPostion / 6 == 0 || recyclerView.getAdapter().getItemCount() <= 12) {
                        ViewUtil.hideView(userListCover);
                    } else {
                        ViewUtil.showView(userListCover);
                    }
                }
            }
        });
    }


    public void onRequestUserInfo(List<TransmissionUserInfo> dataList) {
        multiSeizeAdapter.setList(dataList);
        multiSeizeAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemViewHolderClick(int poistion) {
        // A click while the dialog is showing is ignored, so the pending position is not
        // overwritten. The dialog is created once and reused; only its position changes per click.
        if (delectUserBindDialog != null && delectUserBindDialog.isShowing()) {
            return;
        }
        if (delectUserBindDialog == null) {
            delectUserBindDialog = new DelectUserBindDialog(this, "解除绑定后将无法继续上传图片\n是否确定解除绑定");
            delectUserBindDialog.setBackCall(this);
        }
        delectUserBindDialog.setData(poistion);
        delectUserBindDialog.show();
    }

    @Override
    public void onSure(Object obj) {
        // The dialog returns the boxed position it was given. If no item is found there, the
        // request stops.
        int poistion = (int) obj;
        TransmissionUserInfo item = multiSeizeAdapter.getItem(poistion);
        if (item == null) {
            return;
        }
        mPresenter.requestUnBindData(item.getId(), poistion);

    }

    @Override
    public void cancel() {
        if (delectUserBindDialog != null) {
            delectUserBindDialog.dismiss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delectUserBindDialog != null) {
            delectUserBindDialog.dismiss();
        }
    }

    @Override
    public void onRequestDeletUserInfo(final int position) {
        multiSeizeAdapter.getItemCount();
        // Removes the position captured when the dialog opened. When the last user is gone, the
        // empty layout replaces the grid and the hint is hidden.
        multiSeizeAdapter.getList().remove(position);
        multiSeizeAdapter.notifyItemRemoved(position);
        multiSeizeAdapter.notifyDataSetRangeChanged();

        if (multiSeizeAdapter.getList().size() == 0) {
            loadService.showCallback(LayoutEmptyImpl.class);
            ViewUtil.hideView(userListDeleteTv);
        }
        isOperate = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only a back key-down after at least one unbind posts the event. The key goes on to
            // default handling either way.
            if (KeyCodeUtil.isBack(keyCode) && isOperate) {
                RxBus2.get().post(new RxUnBindUserEvent());
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
