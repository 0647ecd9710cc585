package app.ui.widgets.clicks

import android.view.View

/**
 * Click listener that ignores repeats inside the default throttle window
 * (DebouncedClickListener with both defaults).
 */
fun View.setThrottledClick(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(0L, null, { v: View -> action(v) }, 3, null))
}
