/*
 * Shows a list of MediaItem entries as rows and forwards a row selection to the page listener.
 * Each holder is created with its own selection callback, which passes the chosen entry to the
 * listener's setLoader. Binding gives the holder both the entry and its position.
 */
package adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.animation.interpolator.animation.Strings2;
import app.animation.interpolator.ids.PackageRemovedReceiver;
import app.core.feature.ui.listener.PageCallbacks;
import app.core.ui.list.holder.DialogTheme;
import data.media.model.MediaItem;

public final class PageListAdapter
    extends RecyclerView.Adapter<DialogTheme> {

  public final PageCallbacks.PageListener listener;
  public ArrayList<MediaItem> entries;

  public PageListAdapter(PageCallbacks.PageListener listener) {
    Strings2.trace("");
    this.listener = listener;
    this.entries = new ArrayList<>();
  }

  @Override
  public DialogTheme onCreateViewHolder(ViewGroup parent, int viewType) {
    Strings2.trace("");
    View itemView = LayoutInflater
        .from(parent.getContext())
        .inflate(PackageRemovedReceiver.pageListItemLayout, parent, false);
    Strings2.trace("");
    // The callback reads the listener through getListener when a row is selected, not when the
    // holder is created.
    return new DialogTheme(itemView, new DialogTheme.SelectionListener() {
      @Override
      public void onSelected(MediaItem entry) {
        Strings2.trace("");
        PageListAdapter.this.getListener().setLoader(entry);
      }
    });
  }

  @Override
  public int getItemCount() {
    return entries.size();
  }

  public final PageCallbacks.PageListener getListener() {
    return this.listener;
  }

  @Override
  public void onBindViewHolder(DialogTheme holder, int position) {
    Strings2.trace("");
    // The position must be below entries.size(), the count that getItemCount reports.
    MediaItem entry = this.entries.get(position);
    Strings2.trace("");
    holder.bindAt(entry, position);
  }

  public final void setEntries(ArrayList<MediaItem> entries) {
    Strings2.trace("");
    // Keeps the caller's list instance itself rather than a copy, and sends no change notification
    // here.
    this.entries = entries;
  }
}
