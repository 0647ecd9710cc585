/*
 * Forwards list update operations through BatchingListUpdateCallback, which merges consecutive
 * operations of the same kind, to an AdapterListUpdateCallback that notifies the given adapter.
 * When loggingEnabled is set, each received operation is also logged through Logger, tagged with
 * ViewUtilsKt.toHexHash of this callback.
 */
package app.ui.widgets.clicks;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.core.paging.Logger;
import app.core.paging.ViewUtilsKt;

/**
 * 批量把列表更新分发给适配器，开启日志时打印每次更新
 */
public final class LoggingListUpdateCallback extends BatchingListUpdateCallback {
    public LoggingListUpdateCallback(RecyclerView.Adapter<?> adapter) {
        super(new AdapterListUpdateCallback(adapter));
    }

    // 是否打印日志
    public boolean loggingEnabled;

    @Override
    public void onInserted(int position, int count) {
        // Logging happens as each operation is received, before batching, so the logged calls can
        // differ from the notifications the adapter actually gets.
        super.onInserted(position, count);
        if (loggingEnabled) {
            String hexHash = ViewUtilsKt.toHexHash(this);
            Logger.INSTANCE.d(hexHash + " \u63d2\u5165\u5217\u8868\u4ece:" + position + " " + count + "\u4e2a");
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        super.onMoved(fromPosition, toPosition);
        if (loggingEnabled) {
            String hexHash = ViewUtilsKt.toHexHash(this);
            Logger.INSTANCE.d(hexHash + " \u79fb\u52a8\u5217\u8868\u4ece:" + fromPosition + " \u5230:" + toPosition);
        }
    }

    @Override
    public void dispatchLastEvent() {
        // Batched operations reach the adapter only on this flush or when an operation of a
        // different kind arrives, so callers must call it after their last update.
        super.dispatchLastEvent();
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        super.onChanged(position, count, payload);
        if (loggingEnabled) {
            String hexHash = ViewUtilsKt.toHexHash(this);
            String str = hexHash + " \u6539\u53d8\u5217\u8868:" + position + " " + count + "\u4e2a payload:" + payload;
            Logger.INSTANCE.d(str);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        super.onRemoved(position, count);
        if (loggingEnabled) {
            String hexHash = ViewUtilsKt.toHexHash(this);
            Logger.INSTANCE.d(hexHash + " \u79fb\u9664\u5217\u8868\u4ece:" + position + " " + count + "\u4e2a");
        }
    }
}
