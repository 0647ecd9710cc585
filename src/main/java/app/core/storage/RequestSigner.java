/*
 * Builds Bundle events about a package identified by a numeric id and posts them through
 * App2.postEvent, while keeping a delimited list of ids in PreferenceStore. Every field key and
 * most fixed values come from DebugUtil.trace calls. Most report methods fill a bundle and pass it
 * to sendBundle, which drops the event when the context is null or the permission check fails.
 * reportAndStore adds the id to the stored list, and several other methods remove it after
 * sending. reportStoredEvent sends only when isStored finds the id, so it depends on an earlier
 * reportAndStore call.
 */
package app.core.storage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import scan.permission.request.api.util.Objects2;
import sdk.core.api.App2;

public class RequestSigner {
    /**
     * Unlike the other reporters, this posts directly with its own event code and skips the
     * context and permission checks. A null or empty event returns without posting, since
     * TextUtils.isEmpty covers both.
     */
    public static void reportEvent(String event) {
        if(TextUtils.isEmpty(event)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        bundle.putString(DebugUtil.trace(""), event);
        App2.postEvent(DebugUtil.trace(""),67247477, bundle);
    }

    public static void reportDetailedEvent(Context context,long pkgId, int type, String name, String ver, String minVer, long size, long total, int step) {
        Bundle event = new Bundle();
        event.putString(DebugUtil.trace(""), String.valueOf(pkgId));
        event.putString(DebugUtil.trace(""), String.valueOf(type));
        event.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        event.putString(DebugUtil.trace(""), name);
        event.putString(DebugUtil.trace(""), ver);
        event.putString(DebugUtil.trace(""), minVer);
        event.putLong(DebugUtil.trace(""), size);
        // With type 200 the total field is left out entirely, so a receiver sees no total rather
        // than a zero.
        if (type != 200) {
            event.putLong(DebugUtil.trace(""), total);
        }

        String st = DebugUtil.trace("");
        // Only step 1 picks the second status string; any other value, including 0, keeps the
        // default.
        if(step == 1) {
            st = DebugUtil.trace("");
        }
        event.putString(DebugUtil.trace(""), st);
        RequestSigner.sendBundle(context, event);

        // The id is removed even when sendBundle dropped the event, because this call does not
        // depend on the send.
        updateStoredIds(context, pkgId, false);
    }

    // The stored ids are kept in preferences as one delimited string; op adds the id, otherwise it is removed.
    public static void updateStoredIds(Context context, long pkgId, boolean op) {
        String localAppIds = PreferenceStore.getString(context, DebugUtil.trace(""), "");
        List<Long> ids = new ArrayList();
        if (!TextUtils.isEmpty(localAppIds)) {
            // String.split treats the delimiter as a regular expression and drops trailing empty
            // pieces, so the trailing delimiter written below adds no extra element. Empty inner
            // pieces are skipped, and a non-numeric piece makes Long.parseLong throw, aborting the
            // whole update.
            String[] _ids = localAppIds.split(DebugUtil.trace(""));
            if (_ids != null) {
                for(int i = 0; i < _ids.length; i++) {
                    if (TextUtils.isEmpty(_ids[i])) {
                        continue;
                    }
                    ids.add(Long.parseLong(_ids[i]));
                }
            }
        }
        if (op) {
            // No duplicate check is made, so storing the same id twice keeps two copies.
            ids.add(pkgId);
        } else {
            // pkgId boxes to Long, which selects remove(Object) rather than remove(int index).
            // Only the first matching copy is removed, and an absent id leaves the list unchanged.
            ids.remove(pkgId);
        }
        String joinId = "";
        for(int i=0; i<ids.size(); i++) {
            // Each id is followed by the delimiter, so ids 5 and 9 give "5", delimiter, "9",
            // delimiter. An empty list writes an empty string.
            joinId += (ids.get(i) + DebugUtil.trace(""));
        }
        PreferenceStore.putString(context,DebugUtil.trace(""), joinId);
    }

    public static void reportWithIds(Context context,long pkgId, String name, String pkg, long size, int ty) {
        Bundle event = new Bundle();
        event.putString(DebugUtil.trace(""), String.valueOf(pkgId));
        event.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        event.putString(DebugUtil.trace(""), name);
        event.putString(DebugUtil.trace(""), pkg);
        event.putLong(DebugUtil.trace(""), size);
        String st = DebugUtil.trace("");
        if (ty == 1) {
            st = DebugUtil.trace("");
        }
        event.putString(DebugUtil.trace(""), st);
        RequestSigner.sendBundle(context,event);
    }

    public static void reportAndStore(Context context,long pkgId, String name, String ver, String minVer, int ty, long size) {
        Bundle event = new Bundle();
        event.putString(DebugUtil.trace(""), String.valueOf(pkgId));
        event.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        event.putString(DebugUtil.trace(""), name);
        event.putString(DebugUtil.trace(""), ver);
        event.putString(DebugUtil.trace(""), minVer);
        event.putLong(DebugUtil.trace(""), size);

        String st = DebugUtil.trace("");
        if (ty == 1) {
            st = DebugUtil.trace("");
        }
        event.putString(DebugUtil.trace(""), st);
        RequestSigner.sendBundle(context,event);

        // Storing the id after sending is what lets a later reportStoredEvent for the same id pass
        // its isStored check.
        updateStoredIds(context, pkgId, true);
    }

    public static void reportAndRemove(Context context,long pkgId, int type, String name, String ver) {
        Bundle event = new Bundle();
        event.putString(DebugUtil.trace(""), String.valueOf(pkgId));
        event.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        event.putString(DebugUtil.trace(""), String.valueOf(type));
        event.putString(DebugUtil.trace(""), name);
        event.putString(DebugUtil.trace(""), ver);
        RequestSigner.sendBundle(context,event);
        updateStoredIds(context, pkgId, false);
    }

    public static void reportWithLabels(Context context,long pkgId, String softName, String path) {
        Bundle event = new Bundle();
        event.putString(DebugUtil.trace(""), String.valueOf(pkgId));
        event.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        event.putString(DebugUtil.trace(""), softName);
        event.putString(DebugUtil.trace(""), path);
        RequestSigner.sendBundle(context,event);
    }

    /**
     * Parses the preference the same way as updateStoredIds. contains compares the boxed pkgId by
     * equals, and a missing or empty preference yields false.
     */
    public static boolean isStored(Context context,long pkgId) {
        String localAppIds = PreferenceStore.getString(context, DebugUtil.trace(""), "");
        List<Long> ids = new ArrayList();
        if (!TextUtils.isEmpty(localAppIds)) {
            String[] _ids = localAppIds.split(DebugUtil.trace(""));
            if (_ids != null) {
                for(int i = 0; i < _ids.length; i++) {
                    if (TextUtils.isEmpty(_ids[i])) {
                        continue;
                    }
                    ids.add(Long.parseLong(_ids[i]));
                }
            }
        }
        return ids.contains(pkgId);
    }

    public static void reportLabeled(Context context,long pkgId, String name, String file) {
        Bundle event = new Bundle();
        event.putString(DebugUtil.trace(""), String.valueOf(pkgId));
        event.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        event.putString(DebugUtil.trace(""), name);
        event.putString(DebugUtil.trace(""), file);
        RequestSigner.sendBundle(context,event);
    }

    public static void sendBundle(Context context, Bundle event){
        if(context == null) {
            return;
        }

        // The package names passed to the check come from Action.packageNames. On failure the
        // event is silently discarded.
        if(!Objects2.hasPermission(context, Action.packageNames(context))) {
            return;
        }
        App2.postEvent(DebugUtil.trace(""),67240821, event);
    }

    public static void reportStoredEvent(Context context,long pkgId, String name, long start, long end, double rx, int fileCnt, int errCode, String errName, String filePath, int flag) {
        // Ids that were never stored, or were already removed, produce no event at all.
        if(!isStored(context,pkgId)) {
            return;
        }

        Bundle event = new Bundle();
        event.putString(DebugUtil.trace(""), String.valueOf(pkgId));
        event.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        event.putString(DebugUtil.trace(""), name);
        event.putLong(DebugUtil.trace(""), start);
        event.putLong(DebugUtil.trace(""), end);
        // errCode is sent as a string here, while reportAndClear uses it only to choose the mode
        // value.
        event.putString(DebugUtil.trace(""), String.valueOf(errCode));
        event.putDouble(DebugUtil.trace(""), rx);
        event.putInt(DebugUtil.trace(""), fileCnt);
        event.putString(DebugUtil.trace(""), errName);
        event.putString(DebugUtil.trace(""), filePath);

        String st = DebugUtil.trace("");
        if(flag == 1) {
            st = DebugUtil.trace("");
        }
        event.putString(DebugUtil.trace(""), st);
        RequestSigner.sendBundle(context,event);

        // Removing the id after sending means a single stored copy yields at most one such report.
        updateStoredIds(context, pkgId, false);
    }

    public static void reportAndClear(Context context,long pkgId, String name, long start, long end, double rx, int fileCnt, int errCode, String errName, String filePath) {
        Bundle event = new Bundle();
        event.putString(DebugUtil.trace(""), String.valueOf(pkgId));
        event.putString(DebugUtil.trace(""), DebugUtil.trace(""));
        event.putString(DebugUtil.trace(""), name);
        event.putLong(DebugUtil.trace(""), start);
        event.putLong(DebugUtil.trace(""), end);
        event.putDouble(DebugUtil.trace(""), rx);
        event.putInt(DebugUtil.trace(""), fileCnt);
        event.putString(DebugUtil.trace(""), errName);
        event.putString(DebugUtil.trace(""), filePath);

        String mode = DebugUtil.trace("");
        // errCode 1 selects the alternate mode string, and the code itself is never written into
        // this bundle.
        if (errCode == 1) {
            mode = DebugUtil.trace("");
        }
        event.putString(DebugUtil.trace(""), mode);
        RequestSigner.sendBundle(context,event);

        // Unlike reportStoredEvent, this sends and clears without first checking that the id is
        // stored.
        updateStoredIds(context, pkgId, false);
    }
}
