/*
 * Shared base for the filters: a cancelled flag that subclasses set in cancel() and reset when
 * building, a descending comparator on total, and a keyword test against ActionPopup.keywords.
 */
package app.filter;

import android.text.TextUtils;

import java.util.ArrayList;

import app.base.Filterable;
import app.model.MediaItem;
import app.providers.ActionPopup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract base class for list filters.
 * <p>
 * Provides shared state for cancellation and helper utility methods.
 * </p>
 */
public abstract class BaseFilter implements Filterable {
   public boolean cancelled;

   /**
    * Arguments are swapped so larger totals sort first: with totals 9 and 5, Long.compare(5, 9) is
    * negative, so 9 comes before 5.
    */
   public static final int compareByTotal(MediaItem a, MediaItem b) {
      return Long.compare(b.total, a.total);
   }

   public final void sortDescending(ArrayList<MediaItem> data) {
      if (data == null || data.isEmpty()) return;
      CollectionsKt.sortWith(data, BaseFilter::compareByTotal);
   }

   /**
    * True when source contains any keyword, matched case-sensitively; a null or empty source
    * returns false before the keywords are read.
    */
   public final boolean matchesAny(String source) {
      if (TextUtils.isEmpty(source)) return false;

      int i = 0;
      for (String k : ActionPopup.keywords.getValue()) {
         Intrinsics.checkNotNull(source);
         if (StringsKt.contains(source, k, false)) {
            i = 1;
         }
      }

      return i != 0;
   }
}
