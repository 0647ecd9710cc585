package app.gallery.scan;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import app.scan.core.ScanSdk;
import app.core.sdk.message.Message2;
import app.filter.Marker;
import app.base.Filterable;
import app.providers.ScanListener;
import app.gallery.model.ItemQueries;
import app.model.ItemQuery;
import app.model.MediaItem;
import app.scan.core.holder.CleanItemHolder;
import app.gallery.stats.ItemStats;
import app.gallery.util.FileExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.text.StringsKt;

/**
 * Scans images and emits the group, similar and dim image queries.
 */
public final class DialogTheme implements MediaScanner {

    /**
     * Single shared scanner. The task classes below call back into this instance.
     */
    public static final DialogTheme INSTANCE = new DialogTheme();

    public static final Marker marker = new Marker();
    /**
     * Each filter is built on its first getValue. cancel also triggers creation if no scan has
     * used the filter yet.
     */
    public static final Lazy emptyTaskC = LazyKt.lazy(EmptyTaskC.INSTANCE);
    public static final Lazy emptyTaskA = LazyKt.lazy(EmptyTaskA.INSTANCE);
    public static final Lazy emptyTaskB = LazyKt.lazy(EmptyTaskB.INSTANCE);

    @Override
    public void scan(Message2 message2, ScanListener listener) {
        // nothing to scan without a context
        Context context = ScanSdk.Companion.getContext();
        if (null == context) return;

        // find if same query already exists
        ItemQuery imageQuery = ItemQueries.INSTANCE.get(133);
        ItemQuery similarQuery = ItemQueries.INSTANCE.get(134);
        ItemQuery dimQuery = ItemQueries.INSTANCE.get(135);
        if (imageQuery != null) {
            listener.send(message2, CleanItemHolder.IMAGE, imageQuery, null);
            // The similar and dim tasks take only leaf items, so the cached group tree is first
            // flattened into a new list.
            ArrayList<MediaItem> copy = flatten(imageQuery.items, new ArrayList<>());

            // emit similar image query
            if (similarQuery != null) {
                listener.send(message2, CleanItemHolder.IMAGE, similarQuery, null);
            } else {
                // Every argument but the name is Kotlin's default, so the thread starts at once and
                // is not a daemon.
                ThreadsKt.thread(true,
                        false,
                        null,
                        "scan-similar-image",
                        -1,
                        new SimilarScanTask(message2, copy, listener));
            }

            // emit dim image query
            if (null != dimQuery) {
                listener.send(message2, CleanItemHolder.IMAGE, dimQuery, null);
            } else {
                ThreadsKt.thread(true,
                        false,
                        null,
                        "scan-dim-image",
                        -1,
                        new DimScanTask(message2, copy, listener));
            }

            // With a cached group query, the media store is not queried again.
            return;
        }

        // scan for the first time
        ThreadsKt.thread(true,
                false,
                null,
                "scan-image",
                -1,
                new MediaQueryTask(context, similarQuery, listener, message2, dimQuery));
    }

    /**
     * group items and emit the group query
     *
     * @param message2 msg
     * @param list     list
     * @param listener image listener
     */
    public final void groupImages(Message2 message2, ArrayList<MediaItem> list, ScanListener listener) {
        // A null result leaves the query with no items. That empty query is still emitted below.
        MediaItem entries = ((Filterable) emptyTaskC.getValue()).buildGroups(list);
        ItemQuery query = new ItemQuery(133);
        if (entries != null) {
            query.setItems(CollectionsKt.arrayListOf(new MediaItem[]{entries}));
            query.stats = ItemStats.of(query.items);
        }
        // put group query
        if (query.items.size() != 0 && query.items.get(0).data != null) {
            MediaItem first = query.items.get(0);
            ArrayList<MediaItem> children = first.data;
            if (children.size() != 0) {
                ItemQueries.INSTANCE.put(133, query);
            }
        }
        // emit group query
        listener.send(message2, CleanItemHolder.IMAGE, query, null);
    }

    /**
     * Find similar images
     *
     * @param message2 msg
     * @param list     list
     * @param listener image listener
     */
    public final void findSimilar(Message2 message2, ArrayList<MediaItem> list, ScanListener listener) {
        MediaItem entries = ((Filterable) emptyTaskA.getValue()).buildGroups(list);

        ItemQuery query = new ItemQuery(134);
        if (entries != null) {
            query.setItems(CollectionsKt.arrayListOf(new MediaItem[]{entries}));
            query.stats = ItemStats.of(query.items);
        }

        // put similar query
        if (query.items.size() != 0 && query.items.get(0).data != null) {
            MediaItem first = query.items.get(0);
            ArrayList<MediaItem> children = first.data;
            if (children.size() != 0) {
                ItemQueries.INSTANCE.put(134, query);
            }
        }
        // emit similar query
        listener.send(message2, CleanItemHolder.IMAGE, query, null);
    }

    /**
     * Find dim images
     *
     * @param message2 msg
     * @param list     list
     * @param listener image listener
     */
    public final void filterDim(Message2 message2, ArrayList<MediaItem> list, ScanListener listener) {
        MediaItem entries = ((Filterable) emptyTaskB.getValue()).buildGroups(list);

        ItemQuery query = new ItemQuery(135);
        if (entries != null) {
            query.setItems(CollectionsKt.arrayListOf(new MediaItem[]{entries}));
            query.stats = ItemStats.of(query.items);
        }

        // put dim query
        if (query.items.size() != 0 && query.items.get(0).data != null) {
            MediaItem first = query.items.get(0);
            ArrayList<MediaItem> children = first.data;
            if (children.size() != 0) {
                ItemQueries.INSTANCE.put(135, query);
            }
        }
        // emit dim query
        listener.send(message2, CleanItemHolder.IMAGE, query, null);
    }

    /**
     * This creates any filter that does not exist yet, then cancels it.
     */
    @Override
    public void cancel(Message2 message2) {
        ((Filterable) emptyTaskC.getValue()).cancel();
        ((Filterable) emptyTaskA.getValue()).cancel();
        ((Filterable) emptyTaskB.getValue()).cancel();
    }

    /**
     * Check that the path is a non-gif file that exists
     */
    public final boolean isValidPath(String file) {
        if (TextUtils.isEmpty(file)) {
            return false;
        }

        String ext = FileExtensions.INSTANCE.extensionOf(file);
        // The match ignores case, so "GIF" is rejected too.
        if (StringsKt.equals("gif", ext, true)) {
            return false;
        }
        // Any exception while checking the file counts as a missing file.
        try {
            File f = new File(file);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception ignored) {
            return false;
        }

        return true;
    }

    /**
     * flatten items and return list
     *
     * @param items   items to flatten
     * @param collect collected array
     */
    public final ArrayList<MediaItem> flatten(ArrayList<MediaItem> items, ArrayList<MediaItem> collect) {

        // Items with children are not added themselves. Only leaves land in collect, in
        // depth-first order, and the same collect list is filled and returned.
        for (MediaItem i : items) {
            if (i.data != null) {
                ArrayList<MediaItem> child = i.data;
                flatten(child, collect);
            } else {
                collect.add(i);
            }
        }
        return collect;
    }
}
