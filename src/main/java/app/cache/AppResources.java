/*
 * Supplies this app's own values to code that reaches them through the AppContext interface: texts
 * read from the app's string resources, raw resource ids for the app name and launcher icon, and
 * two fixed settings. The one shared instance holds no fields, so every result depends only on the
 * Context passed in and on the packaged resources. Each string getter fetches its text with
 * Context.getString, with calls to DebugUtil.trace around it whose results are discarded.
 */
package app.cache;

import android.content.Context;

import com.talbezo.clnaccts.R;

import app.cache.core.init.AppContext;

public final class AppResources implements AppContext {

    /**
     * Single shared object; since the class keeps no state, callers can use this field from any
     * thread without setup.
     */
    public static final AppResources instance = new AppResources();

    @Override
    public String getStringAkj(Context context) {
        DebugUtil.trace("");
        // Resolves against the given context's resources, so the text follows that context's
        // locale and configuration; a null context throws NullPointerException, and a missing
        // resource id throws Resources.NotFoundException.
        String ret = context.getString(R.string.akj);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAko(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.ako);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAkl(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.akl);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAkp(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.akp);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAkq(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.akq);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringA1(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.a1);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAae(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.aae);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAh0(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.ah0);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAbm(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.abm);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAb9(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.ab9);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAh2(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.ah2);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringAgw(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.agw);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getStringH8(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.h8);
        return ret;
    }

    @Override
    public String getStringAh4(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.ah4);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public String getBlankText(Context context) {
        DebugUtil.trace("");
        // Returns whatever DebugUtil.trace yields for the empty key rather than a resource, so the
        // result comes from that tracer and the context is not read.
        return DebugUtil.trace("");
    }

    /**
     * Built like getBlankText: the returned text comes from DebugUtil.trace, not from the context.
     */
    @Override
    public String getEmptyText(Context context) {
        DebugUtil.trace("");
        return DebugUtil.trace("");
    }

    /**
     * Built like getBlankText: the returned text comes from DebugUtil.trace, not from the context.
     */
    @Override
    public String getEmptyTitle(Context context) {
        DebugUtil.trace("");
        return DebugUtil.trace("");
    }

    @Override
    public String getStringAk3(Context context) {
        DebugUtil.trace("");
        String ret = context.getString(R.string.ak3);
        DebugUtil.trace("");
        return ret;
    }

    @Override
    public int getAppNameResId(Context context) {
        DebugUtil.trace("");
        // Returns the id itself, not the text; callers resolve it, for example with
        // Context.getString, and the context argument is not read.
        final int ret = R.string.app_name;
        return ret;
    }

    @Override
    public int getIconResId(Context context) {
        DebugUtil.trace("");
        // Launcher icon id from the mipmap resources, returned unresolved so callers can load it
        // at the density they need.
        final int ret = R.mipmap.ic_launcher;
        return ret;
    }

    @Override
    public int getCount(Context context) {
        DebugUtil.trace("");
        // Fixed at 5 whatever context is passed.
        final int ret = 5;
        return ret;
    }

    @Override
    public boolean isHidden(Context context) {
        DebugUtil.trace("");
        // Always false for this app, independent of the context.
        final boolean ret = false;
        return ret;
    }
}
