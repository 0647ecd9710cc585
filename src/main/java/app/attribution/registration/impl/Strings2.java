package app.attribution.registration.impl;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import scan.core.callback.Message2;
import scan.core.callback.ScanError;
import scan.core.callback.ScanListener;
import scan.core.model.Group;
import scan.core.model.Item;
import scan.core.model.result.ScanResponse;

/**
 * 抽象类，监听扫描进度并提供扫描结果。
 */
public abstract class Strings2 {

    // 扫描结果列表
    public ArrayList<Item> items;

    /**
     * 初始化扫描监听器并注册。
     * @param st 当前 Activity
     * @param message 扫描消息对象
     */
    public Strings2(final Activity st, Message2 message) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        items = new ArrayList<>();
        // 添加扫描监听器
        ScanSdk.Companion.addListener(message, new ScanListener() {
            /**
             * 扫描进度回调，更新已扫描大小。
             */
            @Override
            public void onProgress(Message2 message, String initialMessage, long scannedSize, Bundle state) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                // 格式化已扫描大小字符串
                String currentProgress = initialMessage +
                        DebugUtil.trace("") +
                        Formatter.formatShortFileSize(st, scannedSize);
                onSizeLoaded(scannedSize);
            }

            /**
             * 扫描结果回调，处理结果并生成条目列表。
             */
            @Override
            public void onScanResults(Message2 message, ScanResponse response, boolean isSuccessful) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                Iterable iterable = response.getResult().getData();
                if (iterable != null) {
                    for (Group group : (Iterable<Group>) iterable) {
                        Iterable items = group.getItems();
                        if (items == null) {
                            continue;
                        }
                        for (Item item : (Iterable<Item>) items) {
                            getItems(Strings2.this).add(item);
                        }
                    }
                }
                onItemsLoaded(getItems(Strings2.this));
                onCompleted(response.getResult().getData());
            }

            @Override
            public void onScanError(ScanError error) {
                ScanListener.DefaultImpls.handle(this, error);
            }

            @Override
            public void onItem(Message2 message, int i, Group group) {
                DebugUtil.trace("");
            }

            @Override
            public void onCount(Message2 message, int i) {
                DebugUtil.trace("");
            }
        });
    }

    // 返回扫描结果列表
    public static final ArrayList getItems(Strings2 strings) {
        return strings.items;
    }

    // 抽象方法：处理扫描条目完成
    public abstract void onItemsLoaded(ArrayList<Item> items);

    // 抽象方法：处理已扫描大小更新
    public abstract void onSizeLoaded(long sizeB);

    // 抽象方法：处理扫描分组数据
    public abstract void onCompleted(ArrayList<Group> data);
}
