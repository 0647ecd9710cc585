/*
 * Shows a list of entries, each with a label and an icon chosen from its state, in a RecyclerView.
 * The last row uses a second layout that holds a text field, and text typed there is stored as the
 * query, capped at maxLength. getItemViewType marks the last position as type 1, and
 * onCreateViewHolder uses that type to pick the layout and attach a text watcher. Taps on any row
 * go through onItemClick, which rewrites entry states and asks the list to rebind the rows it
 * changed.
 */
package app.ui.lists.list.widget.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.cache.DebugUtil;
import app.core.args.SecondaryResIds;
import app.ui.lists.list.Drawables;
import app.ui.lists.list.Strings;
import app.ui.lists.list.widget.model.AppContext;
import app.ui.lists.list.BaseItemHolder;
import app.ui.lists.list.MediaItem;
import app.ui.lists.list.helper.MessageHelper;

public final class ActivityAboutUsBinding extends RecyclerView.Adapter<ActivityAboutUsBinding.ConfigAccessor> {
   /**
    * The caller's list is kept as given, so state changes made by onItemClick show up in that list
    * too.
    */
   public final List<AppContext> entries;
   /**
    * Starts empty and changes only when typed text is within the limit.
    */
   public String query;
   public boolean editable;
   public final Context context;
   public final int maxLength;

   // State -1 selects only the clicked entry; states 0 and 1 toggle the clicked entry.
   public static final void onItemClick(ActivityAboutUsBinding adapter, int position, View view) {
      DebugUtil.trace("");
      // States other than -1, 0 and 1 fall through the switch and change nothing.
      switch(adapter.entries.get(position).getState()) {
      case -1:
         // Every entry is reset to 0 first, so the clicked entry ends up as the only one in state
         // 1.
         Iterator<AppContext> iterator = adapter.entries.iterator();

         while(iterator.hasNext()) {
            iterator.next().setState(0);
         }

         adapter.entries.get(position).setState(1);
         // A full refresh is needed because the reset may have changed the icon of any row.
         adapter.notifyDataSetChanged();
         break;
      case 0:
         adapter.entries.get(position).setState(1);
         // Only the clicked entry changed, so only its row is rebound.
         adapter.notifyItemChanged(position);
         break;
      case 1:
         adapter.entries.get(position).setState(0);
         adapter.notifyItemChanged(position);
      }

   }

   public final boolean isEditable() {
      return this.editable;
   }

   public final int getMaxLength() {
      return this.maxLength;
   }

   @Override
   public ActivityAboutUsBinding.ConfigAccessor onCreateViewHolder(ViewGroup parent, int viewType) {
      DebugUtil.trace("");
      // Type 0 inflates headerLayout and any other type inflates itemLayout, with no parent
      // passed.
      View view = RelativeLayout.inflate(this.context, viewType == 0 ? Drawables.headerLayout : Drawables.itemLayout, (ViewGroup)null);
      DebugUtil.trace("");
      ActivityAboutUsBinding.ConfigAccessor viewHolder = new ActivityAboutUsBinding.ConfigAccessor(view);
      // Only the type 1 holder, used for the last row, gets the watcher. Holders are created once
      // per type and then recycled, so each field gets its watcher once.
      if (viewType != 0) {
         View inputView = viewHolder.itemView.findViewById(SecondaryResIds.inputField);
         if (inputView == null) {
            // If the item layout has no input field, holder creation stops here instead of failing
            // later.
            throw new NullPointerException(DebugUtil.trace(""));
         }

         final EditText editText = (EditText)inputView;
         editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
               DebugUtil.trace("");
               String text = s.toString();
               ActivityAboutUsBinding adapter = ActivityAboutUsBinding.this;
               EditText field = editText;
               // Input longer than the limit is cut back to the limit and the user is told.
               if (text.length() > adapter.getMaxLength()) {
                  field.setVisibility(0);
                  // Setting the text fires afterTextChanged again. For example, 201 typed
                  // characters become 200, and that second pass takes the else branch and stores
                  // the 200 characters as the query.
                  field.setText(s.subSequence(0, adapter.getMaxLength()));
                  // Puts the cursor at the end of the shortened text.
                  Selection.setSelection(field.getText(), adapter.getMaxLength());
                  MessageHelper.show(adapter.getContext().getString(Strings.maxLengthError));
               } else {
                  adapter.setQuery(text);
               }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               DebugUtil.trace("");
               s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
         });
      }

      return viewHolder;
   }

   @Override
   public void onBindViewHolder(ActivityAboutUsBinding.ConfigAccessor holder, int position) {
      DebugUtil.trace("");
      holder.getTitleView().setText(this.entries.get(position).getLabel());
      ImageView iconView = holder.getIconView();
      int state = this.entries.get(position).getState();
      // State -1 shows the search icon, state 1 the check icon, and any other state the refresh
      // icon.
      int iconRes = state == -1 ? BaseItemHolder.iconSearch : (this.entries.get(position).getState() == 1 ? BaseItemHolder.iconCheck : BaseItemHolder.iconRefresh);
      iconView.setImageResource(iconRes);
      // Only the last row's layout has the input field, so the lookup below runs only there.
      if (position == this.getItemCount() - 1) {
         boolean showInput = this.entries.get(position).getState() == 1;

         EditText editText = (EditText)holder.itemView.findViewById(SecondaryResIds.inputField);
         if (showInput) {
            editText.requestFocus();
            editText.setVisibility(0);
         } else {
            editText.clearFocus();
            // 8 is View.GONE, so a hidden field takes up no space in the row.
            editText.setVisibility(8);
         }

         Resources resources = editText.getContext().getResources();
         // The hint color depends on the editable flag, which is set from outside through
         // setEditable.
         int hintColor = this.isEditable() ? MediaItem.context : MediaItem.pendingRequests;
         editText.setHintTextColor(resources.getColor(hintColor));
      }

      // The position captured at bind time is passed on to onItemClick.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            ActivityAboutUsBinding.onItemClick(ActivityAboutUsBinding.this, position, v);
         }
      });
   }

   @Override
   public int getItemViewType(int position) {
      // With three entries, positions 0 and 1 are type 0 and position 2 is type 1. With one entry,
      // that entry is type 1.
      return position == this.getItemCount() - 1 ? 1 : 0;
   }

   @Override
   public int getItemCount() {
      return this.entries.size();
   }

   public final Context getContext() {
      return this.context;
   }

   public final void setEditable(boolean editable) {
      this.editable = editable;
   }

   public final List<AppContext> getEntries() {
      return this.entries;
   }

   public final void setQuery(String query) {
      DebugUtil.trace("");
      this.query = query;
   }

   public final String getQuery() {
      return this.query;
   }

   public ActivityAboutUsBinding(Context context, List<AppContext> entries) {
      super();
      DebugUtil.trace("");
      DebugUtil.trace("");
      this.context = context;
      this.entries = entries;
      // The character limit that the text watcher enforces.
      this.maxLength = 200;
      this.query = "";
   }

   /**
    * Looks up the title and icon views once, when the holder is created, so binding does not
    * search the layout again.
    */
   public static final class ConfigAccessor extends RecyclerView.ViewHolder {
      public final TextView titleView;
      public final ImageView iconView;

      public final ImageView getIconView() {
         return this.iconView;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }

      public ConfigAccessor(View itemView) {
         super(itemView);
         DebugUtil.trace("");
         View titleSource = itemView.findViewById(SecondaryResIds.titleText);
         DebugUtil.trace("");
         this.titleView = (TextView)titleSource;
         View iconSource = itemView.findViewById(SecondaryResIds.iconImage);
         DebugUtil.trace("");
         this.iconView = (ImageView)iconSource;
      }
   }
}
