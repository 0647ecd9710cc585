/*
 * Keeps a yes-or-no privacy agreement flag in private SharedPreferences and lets callers read,
 * grant or revoke it. Each of the three methods takes the shared ReentrantLock, then reaches the
 * preferences through the singleton's getPreferences, which opens the file on first use and caches
 * it in a static field. The flag is written with apply, so a read right after a write sees the new
 * value.
 */
package app.ui.dialog.view.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import app.cache.DebugUtil;
import navigation.utils.checks.NullChecks;

public final class CleanItemHolder implements DialogTheme
{
    public static final String PREFS_NAME =
            DebugUtil.trace("");

    public static final String AGREEMENT_KEY = DebugUtil.trace("");

    /**
     * Singleton whose getPreferences all three methods call; DialogTheme.Action.getInstance also
     * returns it.
     */
    public static final CleanItemHolder lastEventTime =
            new CleanItemHolder();

    // Guards every read and write of the agreement flag
    public static final ReentrantLock INSTANCE =
            new ReentrantLock();

    /**
     * Static, so one cached preferences object serves every instance; volatile lets the unlocked
     * first check see a fully published value.
     */
    public static volatile SharedPreferences sharedPrefs;

    @Override
    public boolean isPrivacyAgreementAgreed(final Context context)
    {
        DebugUtil.trace("");
        INSTANCE.lock();
        try
        {
            // An absent key reads as false, so the flag counts as not agreed until
            // grantPrivacyAgreement has run.
            return lastEventTime.getPreferences(context).getBoolean(AGREEMENT_KEY, false);
        }
        finally
        {
            INSTANCE.unlock();
        }
    }

    @Override
    public void revokePrivacyAgreement(final Context context)
    {
        DebugUtil.trace("");
        INSTANCE.lock();
        try
        {
            final SharedPreferences.Editor editor = lastEventTime.getPreferences(context).edit();
            DebugUtil.trace("");
            editor.putBoolean(AGREEMENT_KEY, false);
            editor.apply();
        }
        finally
        {
            INSTANCE.unlock();
        }
    }

    @Override
    public void grantPrivacyAgreement(final Context context)
    {
        DebugUtil.trace("");
        INSTANCE.lock();
        try
        {
            final SharedPreferences.Editor editor = lastEventTime.getPreferences(context).edit();
            DebugUtil.trace("");
            editor.putBoolean(AGREEMENT_KEY, true);
            editor.apply();
        }
        finally
        {
            INSTANCE.unlock();
        }
    }

    public SharedPreferences getPreferences(final Context context)
    {
        // Opens the preferences file once, with double-checked locking
        if (sharedPrefs == null)
        {
            synchronized (this)
            {
                if (sharedPrefs == null)
                {
                    // Only the first caller's Context is used here; Contexts passed later are
                    // ignored once the field is set.
                    sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        final SharedPreferences prefs = sharedPrefs;
        NullChecks.checkNotNull(prefs);
        return prefs;
    }
}
