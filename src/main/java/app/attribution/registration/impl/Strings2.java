/*
 * Abstract scan client whose constructor starts a scan through the scan SDK and routes listener
 * callbacks into three abstract hooks. onStart forwards the scanned byte count to onSizeLoaded.
 * onFinish flattens every group's clean items into the shared items list, then calls onItemsLoaded
 * and onCompleted. The scan starts inside the super constructor, before any subclass field
 * initializers run.
 */
package app.attribution.registration.impl;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanError;
import app.scan.core.holder.ScanListener;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.holder.ScanResult;

/**
 * 抽象类，监听扫描进度并提供扫描结果。
 */
public abstract class Strings2 {

    // 扫描结果列表
    public ArrayList<CleanItem> items;

    /**
     * 初始化扫描监听器并注册。
     * @param st 当前 Activity
     * @param message 扫描消息对象
     */
    public Strings2(final Activity st, CleanItemHolder message) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The list is created before the scan starts, so onFinish, which appends to it, never
        // finds it null.
        items = new ArrayList<>();
        // 添加扫描监听器
        ScanSdk.Companion.start(message, new ScanListener() {
            /**
             * 扫描进度回调，更新已扫描大小。
             */
            @Override
            public void onStart(CleanItemHolder message, String initialMessage, long scannedSize, Bundle state) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                // 格式化已扫描大小字符串
                String currentProgress = initialMessage +
                        DebugUtil.trace("") +
                        Formatter.formatShortFileSize(st, scannedSize);
                // Subclasses receive the raw byte count, for example 1536, rather than a formatted
                // size.
                onSizeLoaded(scannedSize);
            }

            /**
             * 扫描结果回调，处理结果并生成条目列表。
             */
            @Override
            public void onFinish(CleanItemHolder message, ScanResult response, boolean isSuccessful) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                // If getData returns null, no items are added. onItemsLoaded still runs with the
                // empty list, and onCompleted still gets whatever getData returns.
                Iterable iterable = response.getResponse().getData();
                if (iterable != null) {
                    for (FileItem group : (Iterable<FileItem>) iterable) {
                        Iterable items = group.getItems();
                        // A group with a null item list is skipped, while the other groups are
                        // still collected.
                        if (items == null) {
                            continue;
                        }
                        for (CleanItem item : (Iterable<CleanItem>) items) {
                            // The list is never cleared, so if onFinish runs more than once, items
                            // from each run accumulate.
                            getItems(Strings2.this).add(item);
                        }
                    }
                }
                // The hook receives the stored list object itself, not a copy.
                onItemsLoaded(getItems(Strings2.this));
                onCompleted(response.getResponse().getData());
            }

            @Override
            public void onError(ScanError error) {
                // Errors go to the interface's default implementation, and no abstract hook is
                // called.
                ScanListener.DefaultImpls.onError(this, error);
            }

            @Override
            public void onProgress(CleanItemHolder message, int i, FileItem group) {
                // Per-group progress and removals only write a trace.
                DebugUtil.trace("");
            }

            @Override
            public void onRemove(CleanItemHolder message, int i) {
                DebugUtil.trace("");
            }
        });
    }

    // 返回扫描结果列表
    public static final ArrayList getItems(Strings2 strings) {
        // Static accessor that the anonymous listener uses to reach the outer instance's list.
        return strings.items;
    }

    // 抽象方法：处理扫描条目完成
    public abstract void onItemsLoaded(ArrayList<CleanItem> items);

    // 抽象方法：处理已扫描大小更新
    public abstract void onSizeLoaded(long sizeB);

    // 抽象方法：处理扫描分组数据
    public abstract void onCompleted(ArrayList<FileItem> data);
}
