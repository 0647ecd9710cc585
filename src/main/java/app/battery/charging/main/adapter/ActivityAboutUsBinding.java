/*
 * Shows one row per app usage entry: a rounded icon, a title, a subtitle made of a label and the
 * formatted usage time, and an optional percent label with a progress bar. The adapter keeps its
 * own list, which getItemCount and onBindViewHolder both read, and setItems clears and refills
 * that list in place and then redraws every row. The held activity is used to resolve each icon
 * and to look up the label strings.
 */
package app.battery.charging.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

import app.common.ui.widget.util.TimeUtils;
import app.battery.charging.main.ActionCallback;
import app.battery.charging.main.databinding.ActionPopup;
import app.battery.AppUsage;

public final class ActivityAboutUsBinding extends RecyclerView.Adapter<ActivityAboutUsBinding.ViewHolder> {
   /**
    * Refilled in place by setItems rather than replaced, so the final reference stays valid for
    * the binding code.
    */
   public final ArrayList<AppUsage> usageList;
   public final Activity activity;

   public ActivityAboutUsBinding(Activity activity) {
    this.activity = activity;
    this.usageList = new ArrayList<>();
}

   @Override
   public ActivityAboutUsBinding.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing false for attachToRoot lets RecyclerView attach the row itself when it places the
      // holder.
      ActionPopup binding = ActionPopup.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      ActivityAboutUsBinding.ViewHolder holder = new ActivityAboutUsBinding.ViewHolder(binding);
      return holder;
   }

   @Override
   public int getItemCount() {
      return this.usageList.size();
   }

   public final Activity getActivity() {
      return this.activity;
   }

   @Override
   public void onBindViewHolder(ActivityAboutUsBinding.ViewHolder holder, int position) {
      AppUsage item = this.usageList.get(position);
      // The icon is resolved through the activity, and Glide applies a 24-pixel corner radius as
      // it loads it into the image view.
      Glide.with(holder.getBinding().image.getContext()).load(item.getIcon(this.getActivity())).transform(new RoundedCorners(24)).into(holder.getBinding().image);
      holder.getBinding().title.setText(item.getTitle());
      TextView subtitleView = holder.getBinding().subtitle;
      StringBuilder subtitleBuilder = new StringBuilder();
      // The label and the clock-formatted time are joined directly, with no separator added here.
      subtitleView.setText(subtitleBuilder.append(this.getActivity().getResources().getString(ActionCallback.USAGE_LABEL)).append(TimeUtils.formatClock(item.getUsageTime())));
      Number percent = item.getPercent();
      // A null percent skips both the percent text and the progress bar, so neither view is
      // updated for that item.
      if(percent != null) {
         float percentValue = percent.floatValue();
         TextView sizeView = holder.getBinding().sizeText;
         StringBuilder sizeBuilder = new StringBuilder();
         // The cast drops the fraction, so 42.9 shows as 42 in the label and sets the progress bar
         // to 42.
         sizeView.setText(sizeBuilder.append(this.getActivity().getResources().getString(ActionCallback.PERCENT_LABEL)).append((int)percentValue).append(this.getActivity().getResources().getString(ActionCallback.PERCENT_UNIT)));
         holder.getBinding().progress.setProgress((int)percentValue);
      }

   }

   /**
    * The lint warning is suppressed because this call redraws every row rather than reporting
    * which items changed.
    */
   @SuppressLint({"NotifyDataSetChanged"})
   public final void setItems(List<AppUsage> items) {
      this.usageList.clear();
      // Only the element references are copied, so later changes to the caller's list do not reach
      // this adapter.
      this.usageList.addAll(items);
      this.notifyDataSetChanged();
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public final ActionPopup binding;

      public ViewHolder(ActionPopup binding) {
    super(binding.getRoot());
    this.binding = binding;
}

      public final ActionPopup getBinding() {
         return this.binding;
      }
   }
}
