/*
 * Keeps an adapter's item list in step with its display items by computing DiffUtil results and
 * dispatching them. submitUpdate cancels earlier tasks and then runs or schedules an UpdateTask.
 * That task computes the diff on a shared cached thread pool, inline, or in a posted main-thread
 * message, then applies the new list and notifies the adapter and listeners on the main thread.
 * The new list comes from computeUpdates, which runs three updater chains over the host's display
 * items, and then from diff, which runs the diff callbacks and diffFunction. runningTasks is
 * shared state: its last entry supplies the request that computeUpdates uses, and cancelRunning
 * flags and clears all of its tasks.
 */
package app.core.paging;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.widgets.clicks.LoggingListUpdateCallback;
import app.ui.widgets.clicks.DefaultListUpdater;
import app.ui.widgets.clicks.DialogTheme;
import app.ui.widgets.clicks.ItemComparator;
import app.ui.widgets.clicks.DiffCallback;
import app.ui.widgets.clicks.MediaItem;
import app.ui.widgets.clicks.BaseItemHolder;
import app.core.paging.loader.LoadRequest;
import app.ui.widgets.clicks.DefaultDiffCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.recyclerview.widget.DiffUtil;

public class RequestSigner {
    /**
     * Current list the adapter shows; dispatchChunk clears and refills it with each finished
     * task's new items, and getDiffResult copies it as the old side of the diff.
     */
    public final List<Item> items;
    public final ItemAdapter adapter;
    /**
     * Dispatch listeners in registration order without duplicates; dispatchChunk iterates a copy,
     * so adding or removing a listener during a callback does not disturb the loop.
     */
    public final Set<IntegerIds> listeners;

    /**
     * Receives the old list and the list produced by the diff callbacks, and returns the final
     * list; the default, RequestSigner$2, returns the second argument unchanged.
     */
    public Function2<? super List<? extends Item>, ? super List<? extends Item>, ? extends List<? extends Item>> diffFunction;
    public final List<DefaultDiffCallback> diffCallbacks;
    /**
     * First of the three updater chains that computeUpdates runs; it starts empty.
     */
    public final List<app.core.paging.ListUpdater> tasks;
    /**
     * Second chain, run after tasks and preset with three updaters; it is skipped entirely once an
     * earlier updater reports done.
     */
    public final List<app.core.paging.ListUpdater> secondaryTasks;
    /**
     * Tasks not yet finished or cancelled; the last entry supplies the request for computeUpdates,
     * cancelRunning empties the list, and dispatchChunk removes its own task at the end.
     */
    public List<UpdateTask> runningTasks = new ArrayList<UpdateTask>();
    /**
     * Third and last updater chain run by computeUpdates.
     */
    public final List<app.core.paging.ListUpdater> pendingUpdates = new ArrayList<app.core.paging.ListUpdater>();

    /**
     * Main-looper Handler, created on first use through RequestSigner$3; it receives delayed tasks
     * and all UI dispatch.
     */
    public final Lazy mainHandler;
    public static final Companion companion = new Companion(null);
    /**
     * Shared by every instance: one cached thread pool, created on first access and used to diff
     * requests whose isNullOrEmpty is true off the main thread.
     */
    public static final Lazy<ExecutorService> executor = LazyKt.lazy(RequestSigner$1.INSTANCE);
    public static long delayMillis = 6;

    public static final class Companion {
        public Companion() {
        }

        public static final ExecutorService getExecutorInstance(Companion companion) {
            return companion.getExecutorInstance();
        }

        public final ExecutorService getExecutorInstance() {
            return (ExecutorService) RequestSigner.getExecutor().getValue();
        }

        public final long getDelay() {
            return RequestSigner.getDelayMillis();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * A single scheduled update. run picks where the diff is computed, computeDiff builds it, and
     * dispatchChunk applies it on the main thread; each stage first checks isCancelled, so a
     * superseded task stops at its next stage.
     */
    public final class UpdateTask implements Runnable {
        /**
         * Set by cancelRunning, by the callback passed to StringIds2.setGone, and at the end of
         * dispatchChunk; after that every later stage of this task returns at once.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean(false);
        /**
         * Set in submitUpdate before scheduling, so the final log in dispatchChunk measures from
         * submission rather than from the start of the diff.
         */
        public long startTime;
        public LoadMoreState request;

        public UpdateTask() {
        }

        public final AtomicBoolean getCancelFlag() {
            return this.cancelled;
        }

        public final void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public final LoadMoreState getRequest() {
            return this.request;
        }

        public final void setRequest(LoadMoreState request) {
            this.request = request;
        }

        /**
         * 当前任务是否已取消
         */
        public final boolean isCancelled() {
            // A task also counts as cancelled when its request reports cancellation, even while
            // its own flag is still false.
            return this.cancelled.get() || (this.request != null && this.request.isCancelled());
        }

        @Override
        public void run() {
            if(isCancelled()) {
                return;
            }
            final LoadMoreState request = this.request;
            // With no request no diff is scheduled, but the setGone registration below still runs.
            if(request == null) {
                // 没有请求参数时不做处理
            } else if(request.isNullOrEmpty()) {
                // Requests for which isNullOrEmpty is true are diffed on the shared thread pool;
                // computeDiff later moves dispatch back to the main thread.
                Companion.getExecutorInstance(RequestSigner.companion).submit(() -> this.computeDiff());
            } else if(request.isImmediate()) {
                RecyclerView recyclerView = RequestSigner.this.getHost().getRecyclerView();
                // While RecyclerView is computing layout, run is posted to the main handler and
                // tried again on a later loop turn, repeating until layout has finished, so
                // adapter changes are not dispatched mid-layout.
                if(recyclerView == null ? false : recyclerView.isComputingLayout()) {
                    RequestSigner.getHandler(RequestSigner.this).post(() -> this.run());
                } else {
                    this.computeDiff();
                }
            } else {
                // All other requests compute the diff in a later main-thread message rather than
                // inline.
                RequestSigner.getHandler(RequestSigner.this).post(() -> this.computeDiff());
            }
            // The callback handed over marks this task cancelled whenever it is invoked.
            StringIds2.setGone(request, new Function0() {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }
                public final void invoke_2() {
                    UpdateTask.this.getCancelFlag().set(true);
                }
            });
        }

        /**
         * 计算差异
         */
        public final void computeDiff() {
            if (isCancelled()) return;

            // Out parameter: getDiffResult appends the final list here, and dispatchChunk later
            // installs this same list.
            List<Item> newItems = new ArrayList<>();
            final long startTime = StringIds2.now();
            Logger.INSTANCE.debug(StringIds2.getIdentity(RequestSigner.this.getHost()) + ":" + StringIds2.getIdentity(UpdateTask.this) + " 开始计算Diff:" + startTime);
            final DiffUtil.DiffResult diffResult = UpdateTask.this.getDiffResult(newItems);
            final long endTime = StringIds2.now();
            long diffCost = endTime - startTime;
            // Split for the log; for example, 1250 ms gives 1s and 250ms.
            long seconds = diffCost / 1000;
            long milliseconds = diffCost % 1000;
            Logger.INSTANCE.debug(StringIds2.getIdentity(RequestSigner.this.getHost()) + ":" + StringIds2.getIdentity(UpdateTask.this) + " Diff计算耗时:" + seconds + "s" + milliseconds + "ms");
            // 记录原始项目数量
            final int originalCount = RequestSigner.this.getItems().size();
            // The size read just above is taken before dispatchChunk replaces items, which lets it
            // recognise updates that keep the list length.
            final LoadMoreState chunk = UpdateTask.this.getRequest();
            // A null request gives -1, which takes the no-delay path; a delay of 0 or more posts
            // dispatch to the main handler after that many milliseconds.
            long delayMillis = chunk == null ? -1 : chunk.getDelay();
            if (delayMillis >= 0) {
                RequestSigner.getHandler(RequestSigner.this).postDelayed(() -> this.dispatchChunk(diffResult, newItems, originalCount), delayMillis);
            } else {
                // Without a delay, dispatch runs inline when already on the main thread and is
                // posted there otherwise, because it touches the adapter and RecyclerView.
                if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    UpdateTask.this.dispatchChunk(diffResult, newItems, originalCount);
                } else {
                    RequestSigner.getHandler(RequestSigner.this).post(() -> this.dispatchChunk(diffResult, newItems, originalCount));
                }
            }
        }

        /**
         * 获取需要通知更新的数据项
         */
        public final List<Item> getOldItems() {
            // Collects what the host's findItems returns for the request's item, or stays empty
            // when there is no request or it carries no item; the result feeds notifyListeners.
            List<Item> items = new ArrayList<Item>();
            LoadMoreState request = this.getRequest();
            if(request != null) {
                final Item child = request.getItem();
                if(child != null) {
                    items.addAll(RequestSigner.this.getHost().findItems(child));
                }
            }
            return items;
        }

        /**
         * 计算Diff结果
         */
        public final DiffUtil.DiffResult getDiffResult(List<Item> newItems) {
            // Snapshot of the current list, copied so it remains the old side of the diff even
            // though dispatchChunk later replaces items.
            final List mutableList = new ArrayList(RequestSigner.this.getItems());
            // Display items first pass through the updater chains; diff then applies the diff
            // callbacks and diffFunction to produce the final list.
            List captureState = RequestSigner.this.computeUpdates(RequestSigner.this.getHost().getDisplayItems());
            final List diff = RequestSigner.this.diff(mutableList, captureState);

            newItems.addAll(diff);
            // 调试日志
            Logger.INSTANCE.info(StringIds2.getIdentity(RequestSigner.this.getHost()) + ":" + StringIds2.getIdentity(UpdateTask.this)
                    + " 数据列表->原:" + mutableList.size() + " 后:" + captureState.size() + " 终:" + diff.size());
            // Each comparison takes its function from the old item self and passes self to it.
            return DiffUtil.calculateDiff(new DiffCallback<>(mutableList, diff, new ItemComparator<Item>() {
                @Override
                public Object getChangePayload(Item self, Item other, int selfIndex, int otherIndex) {
                    Function5<Item, Object, Item, Integer, Integer, Object> invoke = self.getDiffFunction();
                    LoadMoreState chunk = UpdateTask.this.getRequest();
                    // The payload function also receives the request's result, or null when the
                    // task has no request.
                    return invoke.invoke(self, (chunk != null ? chunk.getResult() : null), other, selfIndex, otherIndex);
                }

                @Override
                public boolean areItemsTheSame(Item self, Item other, int selfIndex, int otherIndex) {
                    Function4<Item, Item, Integer, Integer, Boolean> invoke = self.getAreItemsTheSame();
                    return invoke.invoke(self, other, selfIndex, otherIndex);
                }

                @Override
                public boolean areContentsTheSame(Item self, Item other, int selfIndex, int otherIndex) {
                    Function4<Item, Item, Integer, Integer, Boolean> invoke = self.getAreContentsTheSame();
                    return invoke.invoke(self, other, selfIndex, otherIndex);
                }

            }));
        }

        /**
         * 将数据应用到当前组件
         */
        public final void dispatchChunk(DiffUtil.DiffResult diffResult, List<Item> newItems, int originalCount) {
            if (isCancelled()) {
                return;
            }
            // Items are replaced before any notification, so callbacks triggered by the dispatch
            // read the new list.
            RequestSigner.this.getItems().clear();
            RequestSigner.this.getItems().addAll(newItems);
            final int newSize = newItems.size();
            // Each new item gets onAttached with the request and the diff result before any
            // listener or adapter notification.
            for(Item item : newItems) {
                item.onAttached(this.getRequest(), diffResult);
            }
            final List<Item> oldItems = getOldItems();
            // 调用监听器
            final Set<IntegerIds> temp = new LinkedHashSet<IntegerIds>();
            temp.addAll(RequestSigner.this.getListeners());
            boolean callFlag = false;
            LoadMoreState request = this.getRequest();
            // An empty request skips both the single-item refresh and the diff dispatch, but
            // notifyListeners and the cleanup still run.
            boolean emptyRequest = request != null && request.isEmpty();
            if(!emptyRequest) {
                LoadMoreState request1 = this.getRequest();
                // With no related items, a request that is not the first, and an unchanged length
                // (for example 20 before and 20 after), only the request's item is refreshed
                // through notifyItemChanged; a null request takes the full dispatch path.
                if(oldItems.isEmpty() && (request1 != null && !request1.isFirst()) && originalCount == newSize) {
                    LoadMoreState request3 = this.getRequest();
                    RequestSigner.this.getHost().notifyItemChanged(request3 == null ? null : request3.getItem(), request3 != null ? request3.getResult() : null, true);
                } else {
                    for(IntegerIds dispatchListener : temp) {
                        dispatchListener.onBeforeDispatch(RequestSigner.this.getHost());
                    }
                    Function2 fn = null;
                    Object listener = fn;
                    LoadMoreState request2 = this.getRequest();
                    if(request2 != null) {
                        // A request that carries its own function takes over dispatch and receives
                        // the diff result and the new list.
                        fn = request2.getFunction();
                        listener = fn;
                    }
                    if(listener == null) {
                        RecyclerView recyclerView = RequestSigner.this.getHost().getRecyclerView();
                        // During layout the diff is posted to the RecyclerView, and the return
                        // ends this call, so notifyListeners, onDetached, removal from
                        // runningTasks and setting the flag do not happen here.
                        if(recyclerView == null ? false : recyclerView.isComputingLayout()) {
                            ViewGroup recyclerView2 = RequestSigner.this.getHost().getRecyclerView();
                            if(recyclerView2 != null) {
                                recyclerView2.post(() -> diffResult.dispatchUpdatesTo(new LoggingListUpdateCallback(RequestSigner.this.getHost())));
                            }
                            return;
                        }
                        diffResult.dispatchUpdatesTo(new LoggingListUpdateCallback(RequestSigner.this.getHost()));
                    } else {
                        fn.invoke(diffResult, newItems);
                    }
                    // Records that a dispatch happened; only then do listeners get onDetached.
                    callFlag = true;
                }
            }

            notifyListeners(oldItems);
            if(callFlag && !temp.isEmpty()) {
                for(IntegerIds listener : temp) {
                    listener.onDetached(RequestSigner.this.getHost());
                }
            }
            long endTime = System.currentTimeMillis();
            Logger.INSTANCE.info(StringIds2.getIdentity(RequestSigner.this.getHost()) + ":" + StringIds2.getIdentity(UpdateTask.this) + " 界面更新结束, 总耗时" + LayoutIds2.instance.instance(this.startTime, endTime));
            // Removing itself and setting the flag ends the task, so any later posted step for it
            // returns at the top.
            RequestSigner.getRunningTasks(RequestSigner.this).remove(UpdateTask.this);
            this.getCancelFlag().set(true);
        }

        public final void notifyListeners(List<? extends Item> items) {
            // Does nothing without a request item or once the task is flagged; dispatchChunk calls
            // it before setting the flag, so a normal run gets through.
            LoadMoreState req = this.getRequest();
            if((req == null ? null : req.getItem()) == null) {
                return;
            }
            if(this.getCancelFlag().get()) {
                return;
            }
            LoadMoreState current = this.getRequest();
            Intrinsics.checkNotNull(current);
            final Item parent = current.getItem();
            Intrinsics.checkNotNull(parent);
            // 日志
            if(!items.isEmpty()) {
                final String describe = StringIds2.describe(parent);
                Logger.INSTANCE.debug("来自:" + describe + " tag:" + parent.getTag() + "的更新↓");
            }
            int i = 0;
            for(Item next2 : items) {
                int i2 = i;
                i += 1;
              // The index check fires only if the counter wraps past Integer.MAX_VALUE.
              if(i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
              }
              Item item = next2;
              // Each item's dependsOn function decides whether it depends on the request's item,
              // and if so its state is set to true; every listener of the item is then called with
              // that parent either way.
              Boolean dependsOn = (Boolean) item.getDependsOn().invoke(parent);
              if(dependsOn.booleanValue()) {
                    Item.setItemState(item, Boolean.TRUE, false, 2, null);
              }
              for(Function1<Item, Unit> listener : item.getListeners()) {
                  listener.invoke(parent);
              }
              Logger.INSTANCE.debug(i2 + "->通知更新:" + StringIds2.describe(item)+ " tag:" + item.getTag());
            }
        }
    }



    /**
     * Starts with one default diff callback, an empty first updater chain, three preset secondary
     * updaters and the pass-through diff function.
     */
    public RequestSigner(ItemAdapter adapter) {
        this.adapter = adapter;
        this.items = new ArrayList<Item>();
        this.listeners = new LinkedHashSet<IntegerIds>();
        this.diffFunction = RequestSigner$2.INSTANCE;
        this.diffCallbacks = CollectionsKt.mutableListOf(new DefaultDiffCallback[] { new DefaultDiffCallback() });
        this.tasks = new ArrayList<app.core.paging.ListUpdater>();
        this.secondaryTasks = CollectionsKt.mutableListOf(new app.core.paging.ListUpdater[] { new DefaultListUpdater(), new DialogTheme(), new MediaItem() });
        this.mainHandler = LazyKt.lazy(RequestSigner$3.INSTANCE);
    }

    public final ItemAdapter getHost() {
        return this.adapter;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final Set<IntegerIds> getListeners() {
        return this.listeners;
    }

    public final void addListener(IntegerIds listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(IntegerIds listener) {
        this.listeners.remove(listener);
    }

    public final List<app.core.paging.ListUpdater> getTasks() {
        return this.tasks;
    }

    public final List<app.core.paging.ListUpdater> getPendingUpdates() {
        return this.pendingUpdates;
    }

    /**
     * 展示加载结果
     */
    public void submitUpdate(LoadMoreState request) {
        // Taken before cancellation, so the final log also covers queueing and delay.
        final long startTime = System.currentTimeMillis();
        // Flagging earlier tasks first leaves only this one live; their posted steps return at
        // their next isCancelled check.
        this.cancelRunning();
        LoadMoreState chunk2 = request;
        // An empty request is swapped for a copy made by LoadMoreState.copy$default; the immediate
        // and delay checks below still read the original request.
        if(request.isEmpty()) {
            chunk2 = LoadMoreState.copy$default(request, null, false, false, true, false, false, null, null, 0, 0, null, 2035, null);
        }
        UpdateTask task = new UpdateTask();
        task.setRequest(chunk2);
        task.setStartTime(startTime);
        // Added before scheduling so that computeUpdates, which reads the last running task, sees
        // this request.
        this.runningTasks.add(task);
        // 需要立即更新时, 直接执行
        if(request.isImmediate()) {
            // Immediate requests run inline on the calling thread.
            task.run();
        } else {
            // 否则延迟更新
            getMainHandler().postDelayed(task, request.getDelayMillis());
        }
    }

    /**
     * 执行Diff操作
     */
    public List<Item> diff(List<? extends Item> oldItems, List<? extends Item> newItems) {
        // The refs let dispatchBatch replace the working list and set the done flag without return
        // values.
        Ref.ObjectRef<List<Item>> chunk = new Ref.ObjectRef<List<Item>>();
        chunk.element = new ArrayList<Item>(newItems);
        Ref.BooleanRef changed = new Ref.BooleanRef();
        BaseItemHolder callback = new BaseItemHolder(this.adapter, this, oldItems, newItems, false);
        dispatchBatch(changed, chunk, callback, this.diffCallbacks);
        // With the default diffFunction the result is chunk.element itself: the last list a ready
        // diff callback computed, or the copy of newItems when none was ready.
        return (List)((Function2)this.diffFunction).invoke(oldItems, chunk.element);
    }

    /**
     * 执行转换操作
     */
    public List<Item> computeUpdates(List<? extends Item> chunk) {
        Ref.ObjectRef<List<Item>> result = new Ref.ObjectRef<List<Item>>();
        result.element = new ArrayList<Item>(chunk);
        // The latest running task's request gives the updaters their context; when there is none,
        // a freshly built LoadMoreState is used.
        UpdateTask task = CollectionsKt.lastOrNull(this.runningTasks);
        LoadMoreState request = task == null ?
                null : task.getRequest();
        if(request == null) {
           request = new LoadMoreState(null, false, false, false, false, false, null, null, 0, 0, null, 2047, null);
        }
        LoadRequest callback = new LoadRequest(this.adapter, this, request, chunk, chunk, false);
        Ref.BooleanRef rChanged = new Ref.BooleanRef();
        // The three chains share one flag, so once an updater reports done the rest are skipped;
        // for example, done inside tasks means secondaryTasks and pendingUpdates never run.
        dispatchUpdates(rChanged, result, callback, this.tasks);
        dispatchUpdates(rChanged, result, callback, this.secondaryTasks);
        dispatchUpdates(rChanged, result, callback, this.pendingUpdates);
        // The result is the last list any ready updater computed, or the copy of chunk when none
        // was ready.
        return (List)result.element;
    }

    public final void cancelRunning() {
        // Tasks are only flagged; their queued messages stay on the handler and return at their
        // isCancelled check.
        for(UpdateTask task : this.runningTasks) {
            task.getCancelFlag().set(true);
        }
        this.runningTasks.clear();
    }

    public final Handler getMainHandler() {
        return (Handler)this.mainHandler.getValue();
    }

    public static final Handler getHandler(RequestSigner $this) {
        return $this.getMainHandler();
    }

    /**
     * Runs each ready diff callback in order, stores its output as the result and passes it to the
     * holder through apply; it stops once the holder reports done, setting the flag so later calls
     * return immediately.
     */
    public static final void dispatchBatch(Ref.BooleanRef rChanged, Ref.ObjectRef<List<Item>> result, BaseItemHolder callback, List<? extends DefaultDiffCallback> diffCallbacks) {
        if (rChanged.element) return;
        for (DefaultDiffCallback diffCallback : diffCallbacks) {
            if(!diffCallback.isReady()) {
                continue;
            }
            List value = (List)diffCallback.compute(callback);
            result.element = value;

            callback.apply(value);
            if(callback.isDone()) {
                rChanged.element = true;
                break;
            }
        }
    }

    /**
     * Same loop as dispatchBatch, over list updaters with a LoadRequest callback; each computed
     * list overwrites result rather than being merged with it.
     */
    public static final void dispatchUpdates(Ref.BooleanRef rChanged, Ref.ObjectRef<List<Item>> result, LoadRequest callback, List<? extends app.core.paging.ListUpdater> tasks) {
        if (rChanged.element) return;
        for (app.core.paging.ListUpdater task : tasks) {
            if(!task.isReady()) {
                continue;
            }
            List value = (List)task.compute(callback);
            result.element = value;
            callback.apply(value);
            if(callback.isDone()) {
                rChanged.element = true;
                break;
            }
        }
    }

    /**
     * Exposes the live task list so an inner task can remove itself after dispatch.
     */
    public static final List getRunningTasks(RequestSigner $this) {
        return $this.runningTasks;
    }

    public static final Lazy getExecutor() {
        return executor;
    }

    public static final long getDelayMillis() {
        return delayMillis;
    }

}
