/*
 * Compound row view that inflates its layout into itself, then finds a size label and a check icon
 * and keeps them in fields. The setters change the icon image or visibility, or the label text.
 * Each one reads its field first and raises an uninitialized-property error through NullChecks if
 * the lookup left that field null. showDuration chooses whether the label shows a formatted length
 * or a prefixed formatted duration.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.module.util.Strings2;
import app.core.module.feature.CleanItemHolder;
import app.core.module.feature.Drawables;
import app.core.module.feature.BaseItemHolder;
import app.common.ui.widget.util.FileSizeUtils;

import support.runtime.checks.NullChecks;

public final class CheckableItemView extends ConstraintLayout {

    public ImageView checkIcon;
    public TextView sizeText;

    public CheckableItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Strings2.trace("");
        // Inflating with this view as root attaches the layout's children to it, so bindViews can
        // find them in the returned view.
        final View view =
            View.inflate(context, CleanItemHolder.LAYOUT_ID, this);
        Strings2.trace("");
        bindViews(view);
    }

    /**
     * Only the image resource changes here: true selects one drawable and false the other, while
     * visibility stays as it was.
     */
    public final void setIsCheck(final boolean z) {
        if (z) {
            ImageView imageView = this.checkIcon;
            if (imageView == null) {
                NullChecks.throwUninitializedProperty(Strings2.trace(""));
                // The throw ends the branch for the compiler; if the helper returns, it raises a
                // NullPointerException.
                throw null;
            } else {
                imageView.setImageResource(Drawables.ID_H);
                return;
            }
        }
        ImageView imageView2 = this.checkIcon;
        if (imageView2 == null) {
            NullChecks.throwUninitializedProperty(Strings2.trace(""));
            throw null;
        } else {
            imageView2.setImageResource(Drawables.ID_G);
        }
    }

    public final void setShowCheckIcon(final boolean z) {
        if (z) {
            ImageView imageView = this.checkIcon;
            if (imageView == null) {
                NullChecks.throwUninitializedProperty(Strings2.trace(""));
                throw null;
            } else {
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden icon takes up no space in
                // the layout.
                imageView.setVisibility(0);
                return;
            }
        }
        ImageView imageView2 = this.checkIcon;
        if (imageView2 == null) {
            NullChecks.throwUninitializedProperty(Strings2.trace(""));
            throw null;
        } else {
            imageView2.setVisibility(8);
        }
    }

    /**
     * Sets the given string as it is, with none of the size formatting that showDuration applies.
     */
    public final void setSize(String size) {
        final TextView textView = this.sizeText;
        if (textView == null) {
            NullChecks.throwUninitializedProperty(Strings2.trace(""));
            throw null;
        } else {
            textView.setText(size);
        }
    }

    /**
     * When z is false, duration is ignored and the label shows the formatted length. When z is
     * true, a duration of zero or less also falls back to the length.
     */
    public final void showDuration(final boolean z, final long length, final long duration) {
        if (z) {
            final String str4;
            if (duration > 0) {
                // Prefixed text when a positive duration is given, otherwise the plain length
                str4 = NullChecks.concat(Strings2.trace(""),
                    FileSizeUtils.formatSize(duration));
            } else {
                str4 =
                    FileSizeUtils.
                        formatSize(length);
            }
            final TextView textView = this.sizeText;
            if (textView == null) {
                NullChecks.throwUninitializedProperty(Strings2.trace(""));
                throw null;
            }
            textView.setText(str4);
            return;
        }
        final TextView textView2 = this.sizeText;
        if (textView2 == null) {
            NullChecks.throwUninitializedProperty(Strings2.trace(""));
            throw null;
        } else {
            textView2.setText(
                FileSizeUtils.
                    formatSize(length));
        }
    }

    public final void bindViews(final View view) {
        // The casts have no type check, so a view of another class under either id throws
        // ClassCastException. A missing id stores null, which the setters then reject.
        final View findViewById = view.findViewById(BaseItemHolder.SIZE_TEXT_ID);
        Strings2.trace("");
        this.sizeText = (TextView) findViewById;
        final View findViewById2 = view.findViewById(BaseItemHolder.CHECK_ICON_ID);
        Strings2.trace("");
        this.checkIcon = (ImageView) findViewById2;
    }
}
