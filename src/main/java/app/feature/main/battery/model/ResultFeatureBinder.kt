/*
 * MultiType binder that inflates bp2_item_result_feature for each holder and fills it from a
 * ResultFeatureItem. It is abstract, so it is used through a subclass.
 */
package app.feature.main.battery.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbezo.clnaccts.R
import me.drakeet.multitype.ItemViewBinder

/** Draws a result-page feature card and runs its action on click. */
abstract class ResultFeatureBinder : ItemViewBinder<ResultFeatureItem, ResultFeatureBinder.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! fails holder creation at once if the layout lacks the view.
         */
        val icon: ImageView = itemView.findViewById(R.id.ivIcon)!!
        val title: TextView = itemView.findViewById(R.id.tvTitle)!!
        val description: TextView = itemView.findViewById(R.id.tvDesc)!!
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return Holder(inflater.inflate(R.layout.bp2_item_result_feature, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, item: ResultFeatureItem) {
        val context = holder.itemView.context
        holder.itemView.setBackgroundResource(item.background)
        holder.icon.setImageResource(item.icon)
        holder.title.text = item.title
        // The description function runs on each bind with the view's context, so its text is
        // recomputed whenever a holder is rebound.
        holder.description.text = item.description(context)
        // The listener is set anew on each bind, so a recycled holder runs the action of the item
        // it now shows.
        holder.itemView.setOnClickListener { item.onClick(context) }
    }
}
