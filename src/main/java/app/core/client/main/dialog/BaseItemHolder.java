/*
 * Shows a short-lived notice at the top of the screen when an item's end time is near.
 * observeExpiry registers a callback with the ColdStateProvider singleton, and each result it
 * delivers (an end time in milliseconds and a purchase date) goes to checkAndShow. checkAndShow
 * compares the current time with a warning window before that end and, only when inside it, calls
 * showNotice. showNotice builds the title and message and displays a MediaItem dialog that
 * dismisses itself.
 */
package app.core.client.main.dialog;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.core.client.cache.Strings2;
import app.core.client.config.ColdStateProvider;
import app.core.client.main.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BaseItemHolder {
    /** Time before the end in which the notice is shown; the configured expiry is in hours. */
    public static long warningWindowMillis;

    static {
        Strings2.decode("");
        long expiryHours = ColdStateProvider.Companion.getInstance().getExpiry();
        long minutes = 60;
        // Converts hours to milliseconds as 60 × 60 × 1000, so an expiry of 24 gives 86,400,000
        // ms. It runs once when the class loads, so later changes to the configured expiry do not
        // move the window, while showNotice reads the expiry afresh on every call.
        warningWindowMillis = expiryHours * minutes * minutes * 1000;
    }

    public final void showNotice(Activity activity, long playableUntilMillis, String purchaseDate) {
        Strings2.decode("");
        Strings2.decode("");
        long period = ColdStateProvider.Companion.getInstance().getExpiry();
        SimpleDateFormat sdf = new SimpleDateFormat(Strings2.decode(""), Locale.getDefault());
        String expiryDateFormat = "";
        Throwable failure = null;
        try {
            String text;
            // Periods of up to 24 hours use the fixed resource text; longer periods build a title
            // that holds the formatted end time.
            if (period <= 24) {
                int textId = StringRes.NOTICE_TEXT;
                text = activity.getResources().getString(textId);
                Strings2.decode("");
            } else {
                text = Strings2.decode("") + sdf.format(playableUntilMillis) + Strings2.decode("");
            }
            expiryDateFormat = text;
        } catch (Throwable th) {
            // Any throwable from the resource lookup or the date formatting is recorded here, so
            // the fallback below can replace the title.
            failure = th;
        }
        if (failure != null) {
            // Falls back to the same resource text as the short-period branch; an exception thrown
            // by this lookup is not caught.
            int stringRes = StringRes.NOTICE_TEXT;
            expiryDateFormat = activity.getResources().getString(stringRes);
            Strings2.decode("");
        }
        String message = Strings2.decode("") + purchaseDate + Strings2.decode("");
        // A mask of 8 makes the constructor use the default icon in place of iconRes 0.
        MediaItem dialog = new MediaItem(activity, expiryDateFormat, message, 0, 8, null);
        dialog.showAutoDismiss();
    }

    public final void observeExpiry(Activity activity) {
        Strings2.decode("");

        // Adapts the provider's two-argument callback: the first argument is cast to Number and
        // read as a long, the second is cast to String, and any other types throw
        // ClassCastException.
        final class Callback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                onResult(((Number) obj).longValue(), (String) obj2);
                return Unit.INSTANCE;
            }

            public final void onResult(long earliestEnd, String earliestPurchaseDate) {
                Strings2.decode("");
                BaseItemHolder.this.checkAndShow(activity, earliestEnd, earliestPurchaseDate);
            }

            public Callback() {
                // Arity 2 tells the Lambda base class how many parameters invoke takes.
                super(2);
            }
        }
        ColdStateProvider.Companion.getInstance().observe(new Callback());
    }

    public final void checkAndShow(Activity activity, long endMillis, String purchaseDate) {
        Strings2.decode("");
        Strings2.decode("");
        // Example: an end of 10,000,000 and a window of 3,600,000 give a start of 6,400,000, so
        // the notice shows for any now from 6,400,000 to 10,000,000 inclusive and never after the
        // end.
        long triggerStart = endMillis - warningWindowMillis;
        long now = System.currentTimeMillis();
        boolean inWindow = triggerStart <= now && now <= endMillis;
        if (inWindow) {
            showNotice(activity, endMillis, purchaseDate);
        }
    }
}
