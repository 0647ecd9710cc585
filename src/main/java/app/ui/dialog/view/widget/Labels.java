/*
 * Supplies two strings from app resources, serving both as PrefsHolder labels and LinkProvider
 * URLs. Each URL method delegates to the matching label method, so the primary label and primary
 * URL come from the same resource, and likewise for the secondary pair. The single INSTANCE holds
 * no state.
 */
package app.ui.dialog.view.widget;

import android.content.Context;

import com.talbezo.clnaccts.R;

import app.context.lookup.init.PrefsHolder;
import app.core.common.provider.LinkProvider;
import app.cache.DebugUtil;

public final class Labels implements PrefsHolder, LinkProvider
{
    public static final Labels INSTANCE = new Labels();

    @Override
    public String getPrimaryLabel(final Context context)
    {
        DebugUtil.trace("");
        // Resolved against the given Context on every call, so the text follows that Context's
        // current resources.
        final String label = context.getString(R.string.aki);
        DebugUtil.trace("");
        return label;
    }

    @Override
    public String getSecondaryLabel(final Context context)
    {
        DebugUtil.trace("");
        final String label = context.getString(R.string.agz);
        DebugUtil.trace("");
        return label;
    }

    // The settings screen reads the same two links as its LinkProvider.
    @Override
    public String getPrimaryUrl(final Context context)
    {
        return getPrimaryLabel(context);
    }

    @Override
    public String getSecondaryUrl(final Context context)
    {
        return getSecondaryLabel(context);
    }
}
