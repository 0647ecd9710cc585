package app.feature.main.battery.model

import android.content.Context

/** One feature card of the result page: id, icon, background, title, description and click action. */
data class ResultFeatureItem(
    val id: String,
    val icon: Int,
    val background: Int,
    val title: String,
    val description: (Context) -> String,
    val onClick: (Context) -> Unit
)
