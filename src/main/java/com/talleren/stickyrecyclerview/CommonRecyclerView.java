/*
 * Extends RecyclerView with a main-thread list of ListItemModel items, plus long-press drag
 * selection and auto-scrolling at the top and bottom edges. List changes arrive as messages on
 * dataHandler. Messages 5 to 7 edit items and then post a copy as message 1, which refreshes
 * items, tells the AdapterCallback, and creates or updates an ItemAdapter that hands holder
 * creation and binding to that callback. Every touch goes through handleTouch, which drives
 * scrollHandler: a held finger arms a timer that starts dragging, and later moves queue selection
 * updates and edge scroll steps. IndexRange tracks the span between the pressed position and the
 * current position, so each update only refreshes positions that enter or leave that span.
 */
package com.talleren.stickyrecyclerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app2.common.ui.ItemAdapter;
import app2.common.ui.MainThreadHandler;
import app2.common.ui.BaseItemHolder;
import app2.common.ui.model.ListItemModel;
import common.util.ui.DisplayUtils;

public class CommonRecyclerView<ITEM extends ListItemModel> extends RecyclerView {

    /**
     * Inclusive span of adapter positions. set keeps start <= end, but the public fields can also
     * be written directly, as the selection code does with values already ordered by set.
     */
    public static class IndexRange {
        public int start = 0;
        public int end = 0;

        public IndexRange(int start, int end) {
            set(start, end);
        }

        public String toString() {
            return ": " + this.start + " to " + this.end;
        }

        /**
         * Compares this range with the given one and returns the positions to clear
         * (index 0) and the positions to select (index 1); either may be null.
         */
        public IndexRange[] subtract(IndexRange range) {
            // Here this is the previous span and range is the new one. Both are expected to share
            // one endpoint, the pressed position. When neither end of range touches the opposite
            // end of this, the spans share a side and only the other side changes.
            IndexRange[] rangeArray = new IndexRange[2];
            if (range.start != this.end && range.end != this.start) {
                // Anchor at the shared start: a longer end selects the new tail and a shorter end
                // clears the old tail. For example, with this [5,8], range [5,10] selects [9,10]
                // and range [5,6] clears [7,8].
                if (range.start == this.start) {
                    if (range.end >= this.end) {
                        rangeArray[0] = null;
                        if (range.end > this.end) {
                            rangeArray[1] = new IndexRange(this.end + 1, range.end);
                        }
                        return rangeArray;
                    }
                    rangeArray[0] = new IndexRange(range.end + 1, this.end);
                    rangeArray[1] = null;
                    return rangeArray;
                }
                // Anchor at the shared end, mirrored. For example, with this [3,8], range [6,8]
                // clears [3,5] and range [1,8] selects [1,2].
                if (range.end == this.end) {
                    if (range.start >= this.start) {
                        rangeArray[1] = null;
                        if (range.start > this.start) {
                            rangeArray[0] = new IndexRange(this.start, range.start - 1);
                        }
                        return rangeArray;
                    }
                    rangeArray[0] = null;
                    rangeArray[1] = new IndexRange(range.start, this.start - 1);
                }
                // Reached after the selecting branch just above, or when the spans share neither
                // start nor end; in the second case both entries stay null.
                return rangeArray;
            }
            // Otherwise range starts where this ends, or ends where this starts, so the finger
            // crossed the anchor. The whole new span, which is the argument object itself, is
            // selected, and the old span minus the shared anchor is cleared. For example, this
            // [2,5] and range [5,9] clears [2,4] and selects [5,9]. Equal single-point spans also
            // land here: [5,5] against [5,5] selects 5 again and clears nothing.
            rangeArray[1] = range;
            if (range.start == this.end) {
                if (this.end > this.start) {
                    rangeArray[0] = new IndexRange(this.start, this.end - 1);
                }
            } else if (this.end > this.start) {
                rangeArray[0] = new IndexRange(this.start + 1, this.end);
            }
            return rangeArray;
        }

        public void set(int start, int end) {
            // Swaps reversed bounds, so set(7, 3) stores [3,7]; the pressed position can therefore
            // end up at either end of the span.
            if (start > end) {
                this.start = end;
                this.end = start;
                return;
            }
            this.start = start;
            this.end = end;
        }
    }
    /**
     * Static, so every instance shares one worker thread.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Optional, and every use is null-checked. Without it, the adapter creates no holders and
     * binds through ItemAdapter's own onBindViewHolder.
     */
    public AdapterCallback callback;
    /**
     * Created lazily by the first message 1, 3 or 4, then reused.
     */
    public ItemAdapter adapter;
    /**
     * Left null in edit mode; the only use here is clearing it on detach.
     */
    public Handler sectionHandler;
    public Context appContext;
    /**
     * The list that every adapter built here wraps and every data message edits; getItemList and
     * getList hand out this same object.
     */
    public List<ListItemModel> items = new ArrayList();
    /**
     * Press point, reset to zero on up or cancel. lastX and lastY follow the latest move, and
     * message 106 hit-tests that point.
     */
    public float downX = 0.0f;
    public float downY = 0.0f;
    public float lastX = 0.0f;
    public float lastY = 0.0f;
    /**
     * -1 when the press hit no holder, which makes message 106 do nothing.
     */
    public int pressedPosition = -1;
    /**
     * Span currently shown as selected during a drag; it starts as [pressed, pressed].
     */
    public IndexRange pendingRange = null;
    /**
     * Reused by message 106 for the new span, so no object is allocated on every move.
     */
    public IndexRange tempRange = new IndexRange(0, 0);
    /**
     * Runs on the main looper, so list edits and adapter notifications posted from any thread are
     * applied on the UI thread in queue order.
     */
    public final Handler dataHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Replaces items with the posted list. A null obj keeps the current items but
                // still runs the notifications below.
                case 1:
                    List<ListItemModel> list = (List) msg.obj;
                    if (list != null) {
                        CommonRecyclerView.this.items.clear();
                        CommonRecyclerView.this.items.addAll(list);
                    }
                    // The size goes out through a separately queued message 2, so onSizeChanged
                    // runs after onListChanged and after this adapter update.
                    if (CommonRecyclerView.this.callback != null) {
                        CommonRecyclerView.this.callback.onListChanged(CommonRecyclerView.this.items);
                        if (CommonRecyclerView.this.dataHandler != null) {
                            CommonRecyclerView.this.dataHandler.sendEmptyMessage(2);
                        }
                    }
                    if (CommonRecyclerView.this.adapter == null) {
                        // onCreateViewHolder returns null without a callback. onBindViewHolder
                        // lets the callback bind first and falls back to ItemAdapter's binding
                        // when there is no callback or onBindItem returns false.
                        CommonRecyclerView.this.adapter = new ItemAdapter(CommonRecyclerView.this.appContext, CommonRecyclerView.this.items) {
                            public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                                if (CommonRecyclerView.this.callback != null) {
                                    return CommonRecyclerView.this.callback.onCreateViewHolder(context, parent, viewType);
                                }
                                return null;
                            }

                            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                                if (CommonRecyclerView.this.callback == null || !CommonRecyclerView.this.callback.onBindItem(holder, getItem(position), position)) {
                                    super.onBindViewHolder(holder, position);
                                }
                            }
                        };
                        CommonRecyclerView commonRecyclerView2 = CommonRecyclerView.this;
                        commonRecyclerView2.setAdapter(commonRecyclerView2.adapter);
                        return;
                    }
                    // When an adapter is already set, the new contents go through updateItems
                    // instead of a new adapter.
                    CommonRecyclerView.this.adapter.updateItems(CommonRecyclerView.this.items);
                    return;
                case 2:
                    if (CommonRecyclerView.this.callback != null) {
                        CommonRecyclerView.this.callback.onSizeChanged(CommonRecyclerView.this.items.size());
                        return;
                    }
                    return;
                // Creates the adapter if needed; otherwise it only rebinds position 0, and does
                // nothing when the list is empty.
                case 3:
                    if (CommonRecyclerView.this.adapter == null) {
                        CommonRecyclerView.this.adapter = new ItemAdapter(CommonRecyclerView.this.appContext, CommonRecyclerView.this.items) {
                            public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                                if (CommonRecyclerView.this.callback != null) {
                                    return CommonRecyclerView.this.callback.onCreateViewHolder(context, parent, viewType);
                                }
                                return null;
                            }

                            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                                if (CommonRecyclerView.this.callback == null || !CommonRecyclerView.this.callback.onBindItem(holder, getItem(position), position)) {
                                    super.onBindViewHolder(holder, position);
                                }
                            }
                        };
                        CommonRecyclerView commonRecyclerView3 = CommonRecyclerView.this;
                        commonRecyclerView3.setAdapter(commonRecyclerView3.adapter);
                        return;
                    } else if (CommonRecyclerView.this.items.size() > 0) {
                        CommonRecyclerView.this.adapter.notifyItemChanged(0);
                        return;
                    } else {
                        return;
                    }
                // Creates the adapter if needed. Otherwise it notifies an insert at msg.arg1, then
                // a change range starting there whose count is the adapter's full item count.
                case 4:
                    if (CommonRecyclerView.this.adapter == null) {
                        CommonRecyclerView.this.adapter = new ItemAdapter(CommonRecyclerView.this.appContext, CommonRecyclerView.this.items) {
                            public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                                if (CommonRecyclerView.this.callback != null) {
                                    return CommonRecyclerView.this.callback.onCreateViewHolder(context, parent, viewType);
                                }
                                return null;
                            }

                            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                                if (CommonRecyclerView.this.callback == null || !CommonRecyclerView.this.callback.onBindItem(holder, getItem(position), position)) {
                                    super.onBindViewHolder(holder, position);
                                }
                            }
                        };
                        CommonRecyclerView commonRecyclerView = CommonRecyclerView.this;
                        commonRecyclerView.setAdapter(commonRecyclerView.adapter);
                        return;
                    }
                    CommonRecyclerView.this.adapter.notifyItemInserted(msg.arg1);
                    CommonRecyclerView.this.adapter.notifyItemRangeChanged(msg.arg1, CommonRecyclerView.this.adapter.getItemCount());
                    return;
                // Adds msg.obj unless items already contains it (by equals), at msg.arg1 or at the
                // end when arg1 is -1. A duplicate still triggers the repost.
                case 5:
                    ListItemModel item = (ListItemModel) msg.obj;
                    if (!CommonRecyclerView.this.items.contains(item)) {
                        int position = msg.arg1;
                        if (position != -1) {
                            CommonRecyclerView.this.items.add(position, item);
                        } else {
                            CommonRecyclerView.this.items.add(item);
                        }
                    }
                    // postItems reposts a copy as message 1, so the adapter and callback see the
                    // change on a later pass of the queue.
                    CommonRecyclerView commonRecyclerView5 = CommonRecyclerView.this;
                    commonRecyclerView5.postItems(commonRecyclerView5.items);
                    return;
                // Removes by object, and calls onItemRemoved only when the item was present.
                case 6:
                    ListItemModel remove = (ListItemModel) msg.obj;
                    if (CommonRecyclerView.this.items.contains(remove)) {
                        CommonRecyclerView.this.items.remove(remove);
                        if (CommonRecyclerView.this.callback != null) {
                            CommonRecyclerView.this.callback.onItemRemoved(remove);
                        }
                    }
                    CommonRecyclerView commonRecyclerView6 = CommonRecyclerView.this;
                    commonRecyclerView6.postItems(commonRecyclerView6.items);
                    return;
                // Clears everything; message 1 then passes the empty list to the callback and
                // adapter, and message 2 reports size 0.
                case 7:
                    CommonRecyclerView.this.items.clear();
                    CommonRecyclerView commonRecyclerView7 = CommonRecyclerView.this;
                    commonRecyclerView7.postItems(commonRecyclerView7.items);
                    return;
                default:
                    return;
            }
        }
    };
    /**
     * Milliseconds before a held press starts dragging; init raises it to the system long-press
     * timeout when that is longer.
     */
    public long longPressDelay = 300;
    /**
     * Pixels a press may move before the long-press is cancelled; set in init.
     */
    public int touchSlop = 0;
    public boolean initialized = false;
    /**
     * Height in pixels of the top and bottom auto-scroll zones; init replaces this default with
     * 30dp.
     */
    public float edgeSize = 40.0f;
    public boolean hasHeader = true;
    public boolean dragging = false;
    /**
     * Recomputed on every ACTION_DOWN from the layout manager's type.
     */
    public boolean enableLongPress = true;
    /**
     * Cleared once the finger passes the slop, so the slop check runs at most once per gesture
     * until up or cancel re-arms it.
     */
    public boolean mayLongPress = true;
    /**
     * True while the dragging finger is inside an edge zone; it keeps the message 103 scroll chain
     * going.
     */
    public boolean edgeScrolling = false;
    /**
     * Added to the view the first time message 103 runs.
     */
    public final OnScrollListener scrollListener = new OnScrollListener() {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        // Each smooth scroll step ends in SCROLL_STATE_IDLE (0). While the finger is still in an
        // edge zone, this queues the next step and a selection update, because rows moved under
        // the still finger.
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == 0 && CommonRecyclerView.this.edgeScrolling) {
                CommonRecyclerView.this.scrollHandler.sendEmptyMessageDelayed(103, 0);
                if (!CommonRecyclerView.this.scrollHandler.hasMessages(106)) {
                    CommonRecyclerView.this.scrollHandler.sendEmptyMessageDelayed(106, 0);
                }
            }
            super.onScrollStateChanged(recyclerView, newState);
        }
    };
    /**
     * Direction of the next edge scroll step; true scrolls toward the top.
     */
    public boolean scrollUp = false;
    public boolean scrollListenerAdded = false;
    // 100/101 start and cancel the long-press timer, 102 starts the drag selection,
    // 103 scrolls at the edges and 106 updates the selection under the finger.
    public final Handler scrollHandler = new Handler() {
        // Linear, so each step scrolls at constant speed.
        private LinearInterpolator interpolator = new LinearInterpolator();

        public void handleMessage(Message msg) {
            IndexRange[] indexRangeArr;
            switch (msg.what) {
                case 100:
                    // Timer start; a later 101, sent on up, cancel or a move past the slop,
                    // removes this pending 102.
                    sendEmptyMessageDelayed(102, CommonRecyclerView.this.longPressDelay);
                    return;
                case 101:
                    removeMessages(102);
                    return;
                case 102:
                    // Does nothing when long-press is off or no child is laid out.
                    if (CommonRecyclerView.this.enableLongPress) {
                        if (CommonRecyclerView.this.getLayoutManager() == null || CommonRecyclerView.this.getLayoutManager().getChildCount() == 0) {
                            return;
                        }
                        CommonRecyclerView.this.dragging = true;
                        try {
                            // Haptic errors are ignored so the drag still starts.
                            CommonRecyclerView.this.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                        } catch (Exception e) {
                        }
                        if (CommonRecyclerView.this.getParent() != null) {
                            // Stops a scrolling parent from taking over the gesture once dragging
                            // begins.
                            CommonRecyclerView.this.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        // Selects the pressed position and makes it both ends of the selection
                        // span.
                        CommonRecyclerView.this.updateSelection(0, CommonRecyclerView.this.pressedPosition);
                        CommonRecyclerView commonRecyclerView = CommonRecyclerView.this;
                        commonRecyclerView.pendingRange = new IndexRange(commonRecyclerView.pressedPosition, CommonRecyclerView.this.pressedPosition);
                        return;
                    }
                    return;
                case 103:
                    // The scroll listener is attached only once, however many steps run.
                    if (!CommonRecyclerView.this.scrollListenerAdded) {
                        CommonRecyclerView.this.scrollListenerAdded = true;
                        CommonRecyclerView commonRecyclerView2 = CommonRecyclerView.this;
                        commonRecyclerView2.addOnScrollListener(commonRecyclerView2.scrollListener);
                    }
                    if (CommonRecyclerView.this.getLayoutManager() == null) {
                        return;
                    }
                    // Scrolls by one item height in the current direction. At the end of the list
                    // canScrollVertically is false, so no scroll starts, no idle state follows and
                    // the chain stops.
                    if (CommonRecyclerView.this.canScrollVertically(CommonRecyclerView.this.scrollUp ? -1 : 1)) {
                        CommonRecyclerView.this.smoothScrollBy(0, (CommonRecyclerView.this.scrollUp ? -1 : 1) * CommonRecyclerView.this.getItemHeight(), this.interpolator);
                        return;
                    }
                    return;
                default:
                    return;
                case 106:
                    // Hit-tests the latest move point. findViewHolderUnder falls back to nearby
                    // children, so a finger in a gap or above the rows still maps to a position.
                    RecyclerView.ViewHolder holder = CommonRecyclerView.this.findViewHolderUnder(CommonRecyclerView.this.lastX, CommonRecyclerView.this.lastY);
                    if (holder != null) {
                        int position = holder.getPosition();
                        // Needs a press that landed on a holder and a started span.
                        if (CommonRecyclerView.this.pressedPosition < 0 || CommonRecyclerView.this.pendingRange == null) {
                            return;
                        }
                        // For example, with pressed 4, span [4,6] and the finger now on 2:
                        // tempRange becomes [2,4], and subtract clears [5,6] with status 2 and
                        // selects [2,4] with status 0.
                        CommonRecyclerView.this.tempRange.set(CommonRecyclerView.this.pressedPosition, position);
                        indexRangeArr = CommonRecyclerView.this.pendingRange.subtract(CommonRecyclerView.this.tempRange);
                        if (indexRangeArr[0] != null) {
                            for (int i = ((IndexRange) indexRangeArr[0]).start; i <= ((IndexRange) indexRangeArr[0]).end; i++) {
                                CommonRecyclerView.this.updateSelection(2, i);
                            }
                        }
                        if (indexRangeArr[1] != null) {
                            for (int i2 = ((IndexRange) indexRangeArr[1]).start; i2 <= ((IndexRange) indexRangeArr[1]).end; i2++) {
                                CommonRecyclerView.this.updateSelection(0, i2);
                            }
                        }
                        // Copies the fields rather than the object, because tempRange is reused on
                        // the next update.
                        CommonRecyclerView.this.pendingRange.start = CommonRecyclerView.this.tempRange.start;
                        CommonRecyclerView.this.pendingRange.end = CommonRecyclerView.this.tempRange.end;
                        return;
                    }
                    return;
            }
        }
    };

    /**
     * Keeps the what and obj of a Message; run has an empty body.
     */
    public static class MessageWrapper implements Runnable {
        public final Object messagePayload;
        public final int messageWhat;

        public MessageWrapper(Message msg) {
            this.messageWhat = msg.what;
            this.messagePayload = msg.obj;
        }

        public void run() {
        }
    }

    /**
     * Hooks used by the list: the adapter asks it to create and bind holders, message 1 reports
     * the new list, message 2 the size and message 6 each removal.
     */
    public static abstract class AdapterCallback {
        public abstract RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType);

        public abstract void onItemRemoved(ListItemModel itemModel);

        public abstract void onListChanged(List<ListItemModel> list);

        public abstract void onListReset(List<ListItemModel> list);

        public abstract void onSizeChanged(int i);

        /**
         * The third argument receives the adapter position at the binding calls here. Returning
         * true means the holder was bound and skips ItemAdapter's own binding.
         */
        public abstract boolean onBindItem(RecyclerView.ViewHolder viewHolder, ListItemModel item, int type);
    }

    /**
     * init runs here, so createLayoutManager is called during construction, before a subclass's
     * own fields are initialised.
     */
    public CommonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Larger of the first and last visible children's heights; for example, 120 and 96 give 120.
     * It returns 0 without children, which makes an edge scroll step a no-op.
     */
    private int getItemHeight() {
        if (getLayoutManager() == null || getLayoutManager().getChildCount() <= 0) {
            return 0;
        }
        return Math.max(getLayoutManager().getChildAt(0).getHeight(), getLayoutManager().getChildAt(getLayoutManager().getChildCount() - 1).getHeight());
    }

    /**
     * First visible child's height when hasHeader is set, else 0; also 0 when there are no
     * children.
     */
    private int getHeaderHeight() {
        if (!this.hasHeader) {
            return 0;
        }
        if (getLayoutManager() != null && getLayoutManager().getChildCount() > 0) {
            return getLayoutManager().getChildAt(0).getHeight();
        }
        return 0;
    }

    public final void init(Context context) {
        // The application context is the one handed to every ItemAdapter created here.
        this.appContext = context.getApplicationContext();
        // Skipped in the layout editor preview, so sectionHandler can be null.
        if (!isInEditMode()) {
            this.sectionHandler = new MainThreadHandler(this, Looper.getMainLooper());
        }
        setLayoutManager(createLayoutManager(this.appContext));
        // The guard makes the timing setup run only once per instance.
        if (!this.initialized) {
            this.initialized = true;
            long pressTimeout = android.view.ViewConfiguration.getLongPressTimeout();
            this.longPressDelay = pressTimeout;
            // For example, a 400 ms system timeout is kept and a 200 ms one is raised to 300 ms.
            this.longPressDelay = pressTimeout < 300 ? 300 : pressTimeout;
            this.touchSlop = ViewConfiguration.get(this.appContext).getScaledTouchSlop();
            this.edgeSize = DisplayUtils.dpToPx(context, 30.0f);
        }
    }

    /**
     * Drops every queued message and callback, so no list update, long-press start or scroll step
     * runs against a detached view. Lists posted but not yet handled are lost.
     */
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.dataHandler.removeCallbacksAndMessages((Object) null);
        this.scrollHandler.removeCallbacksAndMessages((Object) null);
        if (this.sectionHandler != null) {
            this.sectionHandler.removeCallbacksAndMessages((Object) null);
        }
    }

    /**
     * Sees every event, including those a child goes on to consume, so the drag logic keeps
     * tracking the finger.
     */
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        handleTouch(motionEvent);
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * While dragging, the event is consumed here and RecyclerView's own scrolling is skipped.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        handleTouch(motionEvent);
        return this.dragging ? true : super.onTouchEvent(motionEvent);
    }

    public int getCurrentListSize() {
        return this.items.size();
    }

    /**
     * Replaces the contents under the items lock without notifying the adapter or callback;
     * postItemList does both.
     */
    public void setItemList(List<ITEM> items2) {
        synchronized (this.items) {
            this.items.clear();
            this.items.addAll(items2);
        }
    }

    public void setCallback(AdapterCallback callback2) {
        this.callback = callback2;
    }

    public void setEnableLongPressState(boolean enabled) {
        this.enableLongPress = enabled;
    }

    private void setHasHeader(boolean hasHeader2) {
        this.hasHeader = hasHeader2;
    }

    /**
     * handleTouch enables long-press only for a GridLayoutManager, so overriding this decides
     * whether drag selection can start.
     */
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new StableLinearLayoutManager(context);
    }

    /**
     * Tracks the touch for long-press drag selection and scrolls the list while
     * the finger stays near the top or bottom edge.
     */
    public boolean handleTouch(MotionEvent event) {
        // Compares raw getAction values: 0 down, 1 up, 2 move, 3 cancel. Secondary pointer events
        // carry index bits and match no case.
        switch (event.getAction()) {
            case 0:
                RecyclerView.LayoutManager lm = getLayoutManager();
                setEnableLongPressState(lm != null && (lm instanceof GridLayoutManager));
                this.downX = event.getX();
                this.downY = event.getY();
                this.lastX = event.getX();
                this.lastY = event.getY();
                this.dragging = false;
                // Starts the long-press timer; message 102 fires after longPressDelay unless
                // cancelled.
                this.scrollHandler.sendEmptyMessage(100);
                RecyclerView.ViewHolder holder = findViewHolderUnder(this.downX, this.downY);
                // -1 when no holder is found, which keeps selection updates off for this gesture.
                this.pressedPosition = holder != null ? holder.getAdapterPosition() : -1;
                this.pendingRange = new IndexRange(this.pressedPosition, this.pressedPosition);
                break;
            case 1:
            case 3:
                // Cancels a pending long-press. dragging is only set by that timer, so clearing it
                // here ends any drag.
                this.scrollHandler.sendEmptyMessage(101);
                this.dragging = false;
                this.edgeScrolling = false;
                this.mayLongPress = true;
                this.downX = 0.0f;
                this.downY = 0.0f;
                break;
            case 2:
                float currentX = event.getX();
                float currentY = event.getY();
                this.lastX = currentX;
                this.lastY = currentY;
                if (!this.dragging && this.mayLongPress) {
                    float deltaX = currentX - this.downX;
                    float deltaY = currentY - this.downY;
                    int i = this.touchSlop;
                    // Compares squared distances to avoid a square root: with slop 8, a move of
                    // (6, 6) gives 72 > 64 and cancels the long-press.
                    if ((deltaX * deltaX) + (deltaY * deltaY) > ((float) (i * i))) {
                        this.scrollHandler.sendEmptyMessage(101);
                        this.mayLongPress = false;
                    }
                }
                if (this.dragging) {
                    // Bottom zone: with height 1000, no padding and edgeSize 90, a y of 910 or
                    // more scrolls down; the top zone is a y of 90 or less.
                    if (currentY + this.edgeSize >= ((float) (getHeight() - getPaddingBottom()))) {
                        this.scrollUp = false;
                        // Message 103 is sent only on entering a zone; after that, the scroll
                        // listener resends it each time a step ends.
                        if (!this.edgeScrolling) {
                            this.scrollHandler.removeMessages(103);
                            this.scrollHandler.sendEmptyMessageDelayed(103, 0);
                        }
                        this.edgeScrolling = true;
                    } else if (currentY - this.edgeSize <= ((float) getPaddingTop())) {
                        this.scrollUp = true;
                        if (!this.edgeScrolling) {
                            this.scrollHandler.removeMessages(103);
                            this.scrollHandler.sendEmptyMessageDelayed(103, 0);
                        }
                        this.edgeScrolling = true;
                    } else {
                        // Leaving the zones stops the chain, since the listener only continues
                        // while edgeScrolling is true.
                        this.edgeScrolling = false;
                        this.scrollHandler.removeMessages(103);
                    }
                    // At most one selection update is queued, 5 ms ahead, so fast moves are
                    // coalesced.
                    if (!this.scrollHandler.hasMessages(106)) {
                        this.scrollHandler.sendEmptyMessageDelayed(106, 5);
                        break;
                    }
                }
                break;
        }
        // Always true; both touch overrides ignore this value.
        return true;
    }

    /**
     * Copies the list so later changes by the caller do not alter the queued update. A null list
     * becomes a null obj, which message 1 treats as keeping the current items.
     */
    public void postItemList(List<ListItemModel> items2) {
        if (this.dataHandler != null) {
            android.os.Message message = this.dataHandler.obtainMessage();
            message.obj = items2 != null ? new ArrayList<ListItemModel>(items2) : null;
            message.what = 1;
            this.dataHandler.sendMessage(message);
        }
    }

    /**
     * Posts a snapshot of items2, which must not be null; used after messages 5 to 7 edit items.
     */
    private void postItems(List<ListItemModel> items2) {
        if (this.dataHandler != null) {
            android.os.Message message = this.dataHandler.obtainMessage();
            message.obj = new ArrayList<ListItemModel>(items2);
            message.what = 1;
            this.dataHandler.sendMessage(message);
        }
    }

    /**
     * Returns the live list, not a copy; edits made through it bypass the adapter until a message
     * 1 is handled.
     */
    public List<ListItemModel> getItemList() {
        return this.items;
    }

    /**
     * Same object as getItemList.
     */
    public List<ListItemModel> getList() {
        return this.items;
    }

    /**
     * Returns the holder of the child under the point, else of the last child
     * above and left of it, else of the first child.
     */
    public final RecyclerView.ViewHolder findViewHolderUnder(float x, float y) {
        // Bounds exclude the left and top edges and include the right and bottom ones, so a point
        // on a shared border belongs to the child above or to the left.
        View childInRange = null;
        RecyclerView.LayoutManager lm = getLayoutManager();
        if (lm == null) {
            return null;
        }
        View childInclosest = null;
        int cc = 0;
        while (true) {
            if (cc >= lm.getChildCount()) {
                break;
            }
            View child = lm.getChildAt(cc);
            boolean inBoundsHorizontally = x <= ((float) child.getRight()) && x > ((float) child.getLeft());
            boolean inBoundsVertically = y > ((float) child.getTop()) && y <= ((float) child.getBottom());
            if (inBoundsHorizontally && inBoundsVertically) {
                childInclosest = child;
                break;
            }
            // For the fallback, keeps the child whose top-left corner is above and left of the
            // point and has the greatest top, with ties broken by the greater left: the last such
            // child in row order.
            if (x > ((float) child.getLeft()) && y > ((float) child.getTop())) {
                if (childInRange == null || child.getTop() > childInRange.getTop() || (child.getTop() == childInRange.getTop() && child.getLeft() > childInRange.getLeft())) {
                    childInRange = child;
                }
            }
            cc++;
        }
        if (childInclosest != null) {
            childInRange = childInclosest;
        }
        // If the point is above or left of every child, falls back to the first child; this stays
        // null only when there are no children.
        if (childInRange == null) {
            childInRange = lm.getChildAt(0);
        }
        if (childInRange != null) {
            return getChildViewHolder(childInRange);
        }
        return null;
    }

    /**
     * Ignores negative positions and positions with no holder on screen. Otherwise it rebinds only
     * when the holder is a BaseItemHolder whose shouldRefresh(status) returns true. Callers pass
     * status 0 for positions entering the selection and 2 for positions leaving it.
     */
    public final void updateSelection(int status, int position) {
        if (position < 0) {
            return;
        }
        RecyclerView.ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null && (holder instanceof BaseItemHolder) && ((BaseItemHolder) holder).shouldRefresh(status)) {
            getAdapter().notifyItemChanged(position);
        }
    }
}
