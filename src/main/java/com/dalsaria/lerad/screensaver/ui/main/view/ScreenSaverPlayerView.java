/*
 * Horizontal screen-saver carousel built on a recycler view. initPlayer wires one multi-type
 * adapter whose holder owners are chosen by item view type. Data then arrives through
 * loadScreenSaveData or notifyItemInserted, which refresh the cached count and, with auto-play on
 * and more than one item, restart a 22-second main-thread timer that moves selection forward. The
 * timer, the user's next and previous calls and the bus event with code 18 share currentPosition
 * and count, and each selects currentPosition modulo count.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.JumpConfig;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.ui.main.adapter.ScreenSaverAdapter;
import com.dalsaria.lerad.screensaver.ui.main.adapter.ScreenSaverLocalHolderOwner;
import com.dalsaria.lerad.screensaver.ui.main.adapter.ScreenSaverMediaHolderOwner;
import com.dalsaria.lerad.screensaver.ui.main.adapter.ScreenSaverPicHolderOwner;
import com.dalsaria.lerad.screensaver.ui.main.adapter.ScreenSaverQuartzClockHolderOwner;
import com.dalsaria.lerad.screensaver.ui.main.adapter.ScreenSaverVideoHolderOwner;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.palaemon.layout.DBHorizontalRecyclerView;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.zenderex.pandora.define.OnPandoraListener;
import com.zenderex.pandora.impl.AlphaActionHandler;
import com.wangjie.seizerecyclerview.BaseRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ScreenSaverPlayerView extends DBHorizontalRecyclerView {

    private static final String TAG = ScreenSaverPlayerView.class.getSimpleName();

    /**
     * Adapter set on the recycler itself; it wraps multiSeizeAdapter, which holds the list and the
     * per-type holder owners.
     */
    BaseRecyclerAdapter adapter;
    ScreenSaverAdapter multiSeizeAdapter;
    PicturePlayerAnimatorMaker animatorMaker;

    RxBusSubscription<RxEvent> eventRxBusSubscription;
    Disposable disposable;

    /**
     * current position
     */
    int currentPosition = 0;
    /**
     * Cached list size, refreshed on each load or insert. It must be non-zero before any switch or
     * event runs, because it is the divisor for every position lookup. With currentPosition, a
     * running counter that may grow past the list end, it gives the shown index as currentPosition
     * % count.
     */
    int count;
    /**
     * Delay before the first automatic switch and the period between later ones, in milliseconds
     * (22 s).
     */
    int playerTime = 22 * 1000;
    boolean isAutoPlay;

    /**
     * initPlayer passes the current value to every holder owner it builds, so set this before
     * initPlayer; a later assignment does not reach those holders.
     */
    public onItemHolderClickListener onItemHolderClickListener;

    public void setOnItemHolderClickListener(ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener) {
        this.onItemHolderClickListener = onItemHolderClickListener;
    }

    /**
     * Callbacks raised from item holders. Video holders call onItemClick; onOpenMediaClick carries
     * a jump config.
     */
    public interface onItemHolderClickListener{
        void onOpenMediaClick(JumpConfig jumpConfig);
        void onItemClick();
    }

    public ScreenSaverPlayerView(Context context) {
        super(context);
    }

    public ScreenSaverPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenSaverPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before any data or switch call, because it creates multiSeizeAdapter and the
     * animator. Several feed types share an owner: picture and camera picture; media, app and
     * news; local and custom. The quartz clock owner is built without the adapter. View types come
     * from ScreenSaverItemVM::getViewType, so each view model's type must match one of these
     * codes.
     */
    public void initPlayer(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        multiSeizeAdapter = new ScreenSaverAdapter();
        multiSeizeAdapter.setGetItemType(ScreenSaverItemVM::getViewType);
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_PIC.getCode(), new ScreenSaverPicHolderOwner(getContext(), multiSeizeAdapter, onItemHolderClickListener));
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode(), new ScreenSaverPicHolderOwner(getContext(), multiSeizeAdapter, onItemHolderClickListener));
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_MEDIA.getCode(), new ScreenSaverMediaHolderOwner(getContext(), multiSeizeAdapter, onItemHolderClickListener));
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_APP.getCode(), new ScreenSaverMediaHolderOwner(getContext(), multiSeizeAdapter, onItemHolderClickListener));
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_LOCAL.getCode(), new ScreenSaverLocalHolderOwner(getContext(), multiSeizeAdapter, onItemHolderClickListener));
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_NEWS.getCode(), new ScreenSaverMediaHolderOwner(getContext(), multiSeizeAdapter, onItemHolderClickListener));
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_VIDEO.getCode(),new ScreenSaverVideoHolderOwner(getContext(), multiSeizeAdapter, onItemHolderClickListener));
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_QUARTZ_CLOCK.getCode(),new ScreenSaverQuartzClockHolderOwner(getContext(),onItemHolderClickListener));
        multiSeizeAdapter.addSupportViewHolder(ScreenSaverFeedItemType.TYPE_CUSTOM.getCode(), new ScreenSaverLocalHolderOwner(getContext(), multiSeizeAdapter, onItemHolderClickListener));
        multiSeizeAdapter.attachToRecyclerView(this);
        adapter = new BaseRecyclerAdapter();
        adapter.setSeizeAdapters(multiSeizeAdapter);
        setAdapter(adapter);

        animatorMaker = new PicturePlayerAnimatorMaker();

        registerEvent();
    }

    /**
     * Appends one feed item at the current end. For example, with two items present it is inserted
     * at position 2 and count becomes 3. A lone item leaves the timer untouched.
     */
    public void notifyItemInserted(ScreenSaverFeedItem item) {
        ScreenSaverItemVM vm = new ScreenSaverItemVM(item);
        int position = multiSeizeAdapter.getItemCount();
        multiSeizeAdapter.getList().add(vm);
        multiSeizeAdapter.notifyItemInserted(position);
        multiSeizeAdapter.notifyDataSetRangeChanged();

        count = multiSeizeAdapter.getList().size();
        Log.d(TAG, "notify item current:" + currentPosition + "::count::" + count);
        if (count == 1) {
            return;
        }

        XLog.d(TAG,"isAutoPlay:"+isAutoPlay);
        if (!isAutoPlay) {
            return;
        }
        autoPlayScreenSaver();
    }

    /**
     * Disposes any running timer first, so at most one interval drives the carousel. Each tick is
     * moved to the main thread and advances selection by one.
     */
    private void autoPlayScreenSaver() {
        if (null != disposable) {
            disposable.dispose();
        }
        Observable.interval(playerTime, playerTime, TimeUnit.MILLISECONDS)
                .compose(RxCompat.observableOnMain())
                .doOnNext(tick -> switchScreenSaver(true))
                .subscribe(new RxCompatObserver<Long>() {
                    @Override
                    public void onSubscribeCompat(Disposable _disposable) {
                        // Kept so that pausePlayer and the next restart can cancel this interval.
                        disposable = _disposable;
                    }

                    @Override
                    public void onNextCompat(Long aLong) {
                    }
                });
    }

    /**
     * Backward moves wrap at zero: with count 3 and currentPosition 0, the counter becomes -1 and
     * then 2. Forward moves stay unbounded and are reduced by the modulo, so 2 becomes 3, which
     * selects 3 % 3 = 0.
     */
    private void switchScreenSaver(boolean isNext) {
        if (isNext) {
            currentPosition++;
        } else {
            currentPosition--;
            if (currentPosition < 0) {
                currentPosition = count - 1;
            }
        }
        setSelectedPosition(currentPosition%count);
    }

    public void userSwitchScreenSaver(boolean isNext) {
        // Going back is refused at raw position 0 when there is more than one item. The check uses
        // the unreduced counter, so after forward wraps (counter 3, item 0 shown) going back still
        // selects item 2.
        if(!isNext && currentPosition==0 && count>1){
            return;
        }
        switchScreenSaver(isNext);
        // Restarts the interval when auto-play is on.
        if (isAutoPlay) {
            autoPlayScreenSaver();
        }
    }

    /**
     * A null or empty list is ignored. A forced load, or a load into an empty adapter, replaces
     * the list; otherwise the data is appended. For example, 3 items after 4 existing ones are
     * announced as inserted from position 4, and count becomes 7. The timer restarts whenever
     * auto-play is on and more than one item is present.
     */
    public void loadScreenSaveData(List<ScreenSaverItemVM> data, boolean needForceLoad) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int startPosition = multiSeizeAdapter.getItemCount();
        int itemCount = data.size();
        if (needForceLoad) {
            multiSeizeAdapter.setList(data);
            multiSeizeAdapter.notifyDataSetChanged();
        } else {
            if (multiSeizeAdapter.getItemCount() == 0) {
                multiSeizeAdapter.setList(data);
                multiSeizeAdapter.notifyDataSetChanged();
            } else {
                multiSeizeAdapter.addList(data);
                multiSeizeAdapter.notifyItemRangeInserted(startPosition, itemCount);
                multiSeizeAdapter.notifyDataSetRangeChanged();
            }
        }
        // The whole list, after an append too.
        count = multiSeizeAdapter.getList().size();
        if (count == 1) {
            return;
        }
        if (!isAutoPlay) {
            return;
        }
        autoPlayScreenSaver();
    }

    public List<ScreenSaverItemVM> getData() {
        return multiSeizeAdapter.getList();
    }

    public ScreenSaverItemVM getData(int position) {
        return multiSeizeAdapter.getList().get(position);
    }

    @Override
    public void setSelectedPosition(int position) {

        super.setSelectedPosition(position);
    }

    /**
     * Fades the current item out and restores its alpha when the animation ends.
     */
    void alphaOutCurrentPicture() {
        // The holder is null when that item is not laid out, and then nothing is animated.
        RecyclerView.ViewHolder currentHolder = findViewHolderForAdapterPosition(currentPosition % count);
        if (null != currentHolder) {
            new AlphaActionHandler()
                    .setValue(1f, 0.3f)
                    .setDuration(1000)
                    .setOnListener(new OnPandoraListener() {
                        @Override
                        public void onAnimationStart(View view) {
                        }

                        @Override
                        public void onAnimationEnd(View view) {
                            view.setAlpha(1f);
                        }
                    })
                    .onViewActionOccur(currentHolder.itemView);
        }
    }

    /**
     * Stop and release do the same as pause: they dispose the timer, while the list and the bus
     * subscription stay until the view is detached.
     */
    public void stopPlayer() {
        pausePlayer();
    }

    /**
     * Reloads the adapter's own list with force. This recounts the items and, with auto-play on
     * and more than one item, starts a new timer with a full 22 s delay.
     */
    public void resumePlayer() {
        loadScreenSaveData(multiSeizeAdapter.getList(), true);
    }

    public void pausePlayer() {
        if (null != disposable) {
            disposable.dispose();
        }
    }

    public void releasePlayer() {
        pausePlayer();
    }

    /**
     * Listens for RxEvent posts on the shared bus. The subscription runs on the db scheduler and
     * delivers on the main thread, so selection changes happen on the UI thread. initPlayer calls
     * this, and unregisterEvent undoes it on detach.
     */
    void registerEvent() {
        eventRxBusSubscription = RxBus2.get().register(RxEvent.class);
        eventRxBusSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(Objects.requireNonNull(eventRxBusSubscription).new RestrictedSubscriber<RxEvent>() {
                    @Override
                    public void onNextCompat(RxEvent event) {
                        if (event == null) {
                            return;
                        }
                        // 18: switch to the next video
                        if (event.getCode() == 18) {
                            XLog.d(TAG,"switch video.");
                            // Pre-increments, then wraps. With count 3 and currentPosition 1,
                            // nextPosition becomes 2. If 2 is already selected it moves to 0, and
                            // currentPosition follows it.
                            int nextPosition = ++currentPosition%count;
                            XLog.d(TAG,"current:"+currentPosition+"::count::"+count+",s:" + nextPosition);
                            if(getSelectedPosition() == nextPosition){
                               nextPosition = nextPosition+1 >= count ? 0 : nextPosition+1;
                               currentPosition = nextPosition;
                            }
                            setSelectedPosition(nextPosition);
                        }
                    }
                });
    }

    void unregisterEvent() {
        if (null != eventRxBusSubscription) {
            RxBus2.get().unregister(RxEvent.class, eventRxBusSubscription);
        }
    }

    /**
     * Drops the bus subscription so a detached view no longer reacts to events.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterEvent();
    }
}
