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

import core.app2.BaseViewModel;
import core.app2.ObservableList;

public final class SelectionViewModel extends BaseViewModel {
  public final ObservableList<ArrayList<Item>> observableItems = new ObservableList<>();

  public final void setItems(ArrayList<Item> items) {
    DebugUtil.trace("");
    observableItems.update(items);
  }

  public final LiveData<ArrayList<Item>> getItems() {
    return observableItems;
  }

  public final void selectAll() {
    ArrayList<Item> thumbnails = observableItems.entryCount();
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
    ArrayList<Item> thumbnails = observableItems.entryCount();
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

      String text = context.getString(StringRes.hintFormat, new Object[]{hintSubject});
      DebugUtil.trace("");
      ToastUtil.showToast(context, text, 0, 4, null);
    }
  }

  public final void removeItems(List<Item> removeItems) {
    if (removeItems != null) {
      for (Item p2 : removeItems) {
        ArrayList<Item> iter = observableItems.entryCount();
        if (iter == null) {
          continue;
        }
        Iterator<Item> iterator = iter.iterator();
        DebugUtil.trace("");

        while (iterator.hasNext()) {
          Item next2 = iterator.next();
          DebugUtil.trace("");

          var thumbnail3 = next2;
          if (u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d8u10e3_2.ედფსაგაობ(p2.getId(), thumbnail3.getId())) {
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
