/*
 * Holds the list shown for selection in a LiveData and changes it in place. Bulk select and
 * deselect set each item's flag, and removeItems drops entries by id. Only setItems publishes a
 * new value, so observers learn of the other changes only when setItems is called again.
 */
package app.ui.common.list.adapter;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.DebugUtil;
import app.common.ui.widget.util.ToastUtil;
import app.cache.audioclean.ui.StringRes;

import app2.data.model.Item;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class SelectionViewModel extends ViewModel {
  public final MutableLiveData<ArrayList<Item>> observableItems = new MutableLiveData<>();

  public final void setItems(ArrayList<Item> items) {
    DebugUtil.trace("");
    observableItems.setValue(items);
  }

  public final LiveData<ArrayList<Item>> getItems() {
    return observableItems;
  }

  public final void selectAll() {
    ArrayList<Item> thumbnails = observableItems.getValue();
    // A list that was never set is null, and then nothing happens.
    if (thumbnails != null) {
      Iterator<Item> iterator = thumbnails.iterator();
      DebugUtil.trace("");

      while (iterator.hasNext()) {
        Item thumbnail = iterator.next();
        DebugUtil.trace("");

        thumbnail.setSelected(true);
        thumbnail.setSelectedSize(0L);
      }
    }
  }


  public final void deselectAll() {
    ArrayList<Item> thumbnails = observableItems.getValue();
    if (thumbnails != null) {
      Iterator<Item> iterator = thumbnails.iterator();
      DebugUtil.trace("");

      while (iterator.hasNext()) {
        Item thumbnail = iterator.next();
        DebugUtil.trace("");

        thumbnail.setSelected(false);
        thumbnail.setSelectedSize(0L);
      }
    }
  }

  public final void showHint(Context context) {
    if (context == null) {
      return;
    } else {
      String hintSubject = context.getString(StringRes.hintSubject);
      DebugUtil.trace("");

      // The hint text is the format string with the subject string filled in.
      String text = context.getString(StringRes.hintFormat, new Object[]{hintSubject});
      DebugUtil.trace("");
      ToastUtil.showToast(context, text, 0, 4, null);
    }
  }

  public final void removeItems(List<Item> removeItems) {
    // Each item to remove triggers a full pass over the current list, and every entry with an
    // equal id is removed, so duplicates all go. Intrinsics.areEqual also treats two null ids as
    // equal.
    if (removeItems != null) {
      for (Item p2 : removeItems) {
        ArrayList<Item> iter = observableItems.getValue();
        // If no list has been set, each pass is skipped.
        if (iter == null) {
          continue;
        }
        Iterator<Item> iterator = iter.iterator();
        DebugUtil.trace("");

        while (iterator.hasNext()) {
          Item next2 = iterator.next();
          DebugUtil.trace("");

          var thumbnail3 = next2;
          if (kotlin.jvm.internal.Intrinsics.areEqual(p2.getId(), thumbnail3.getId())) {
            iterator.remove();
          }
        }
      }
    }

  }

  static {
    DebugUtil.trace("");
  }
}
