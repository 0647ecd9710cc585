/*
 * Status predicates on a Chunk. One is true for code 1014 with a non-empty message. The other is
 * true for code 1023 or a set flag, but only when the chunk holds no items.
 */
package app.batch.results;

import android.text.TextUtils;

import java.util.Collection;

import app.ui.common.cache.Strings2;

public final class StatusCheckKt {


    public static final boolean isRetryable(Chunk chunk) {
        Strings2.trace("");
        // TextUtils.isEmpty treats a null message as empty, so a null message makes the chunk not
        // retryable.
        return chunk.getStatus().getCode() == 1014 && !TextUtils.isEmpty(chunk.getStatus().getMessage());
    }
    public static final boolean hasPendingItems(Chunk chunk) {
        Strings2.trace("");
        boolean code = false;
        if ( chunk.getStatus().getCode() == 1023||chunk.getStatus().hasFlag()  ) {
            Collection<?> items = chunk.getItems();
            // True only when the chunk carries no items
            if (items == null || items.isEmpty()) {
                code = true;
            }
        }
        return code;
    }

}
