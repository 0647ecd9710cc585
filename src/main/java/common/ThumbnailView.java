/*
 * Offers only the constructor that layout inflation uses, passing context and attributes to
 * AppCompatImageView unchanged.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The thumbnail of a group row. */
public class ThumbnailView extends AppCompatImageView {
    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
