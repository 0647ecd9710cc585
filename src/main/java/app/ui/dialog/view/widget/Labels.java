package app.ui.dialog.view.widget;

import android.content.Context;

import com.talbezo.clnaccts.R;

import app.context.lookup.init.PrefsHolder;
import app.cache.DebugUtil;

public final class Labels implements PrefsHolder
{
    public static final Labels INSTANCE = new Labels();

    @Override
    public String getPrimaryLabel(final Context context)
    {
        DebugUtil.trace("");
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
}
