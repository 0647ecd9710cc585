/*
 * Looks up an Android string resource for a text key and returns that resource's text from the
 * given Context, or returns the key unchanged when it cannot. The outer class only exposes one
 * shared Action through INSTANCE, and all the work happens in Action.resolve, which keeps nothing
 * between calls. resolve switches on the key's hashCode and confirms the key in the matching case
 * against a string from DebugUtil.trace. On a confirmed match it takes a resource id from
 * StringIds, and only then asks the Context for the text. A null Context, an unlisted hash or a
 * failed equality check each hand the key back as it came in.
 */
package app.localization.resources.strings.lookup;

import android.content.Context;

import app.startup.StringIds;
import app.localization.resources.AppContext.DebugUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holder for the shared lookup object; it has no members besides INSTANCE, so callers reach the
 * lookup as DialogTheme.INSTANCE.resolve(context, key).
 */
public final class DialogTheme {
    /**
     * Built through the marker constructor with null, which only delegates to the no-arg
     * constructor; because Action has no fields, this one instance can serve every caller.
     */
    public static final Action INSTANCE = new Action(null);

    /**
     * Stateless worker: it holds no fields, so what resolve returns depends only on its two
     * arguments, the Context's resources and whatever DebugUtil.trace yields.
     */
    public static final class Action {
        /**
         * Nothing to set up, since the class carries no state.
         */
        public Action() {
        }

        /**
         * Returns the localized string for a known key, or the key itself when
         * no context is given or the key is not known.
         */
        public final String resolve(Context context, String aCtInfo) {
            // Runs before the null-Context check, so it happens on every call, including calls
            // that return early; its return value is not used.
            DebugUtil.trace("");
            // Without a Context there is no way to read resources, so even a known key is returned
            // as raw text here rather than looked up.
            if (context == null) {
                // Returning at this point also skips the hashCode call below, so a null key only
                // comes back as null on this branch and is not rejected.
                return aCtInfo;
            }
            // Stays null unless a case both matches the hash and passes the equality check; the
            // test after the switch relies on this to choose between the resource text and the raw
            // key.
            Integer valueOf = null;
            // Keys are matched by hash first, then by their decoded value.
            switch (aCtInfo.hashCode()) {
                // Precondition from here on: the key must be non-null, since calling hashCode on
                // null throws NullPointerException. Every case has the same two-step shape: the
                // hash narrows the choice, then equals confirms it, because different strings can
                // share a hashCode and a hash hit alone does not prove a match.
                case -2120675329:
                    // The comparison string is fetched from DebugUtil.trace only when this case is
                    // reached, so a call pays for one comparison at most, not one per known key.
                    if (aCtInfo.equals(DebugUtil.trace(""))) {

                        // Boxing lets this one variable carry either a resource id or the null
                        // "not found" state.
                        valueOf = Integer.valueOf(StringIds.textForHashMinus2120675329);

                        // Leaves the whole switch once the id is set, so no later case is
                        // examined.
                        break;
                    }
                    // Reached when the hash matched but equals failed; valueOf stays null and the
                    // key is returned unchanged after the switch.
                    break;
                // Only exact equality of the hash selects a label; a hash lying between two
                // labels, for example -2100000000, which is between -2120675329 and -2038615522,
                // matches neither of them.
                case -2038615522:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus2038615522);
                        break;
                    }
                    break;
                case -1915149847:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1915149847);
                        break;
                    }
                    break;
                case -1908562493:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1908562493);
                        break;
                    }
                    break;
                case -1891145135:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1891145135);
                        break;
                    }
                    break;
                case -1811685190:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1811685190);
                        break;
                    }
                    break;
                case -1755907144:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1755907144);
                        break;
                    }
                    break;
                case -1754663749:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1754663749);
                        break;
                    }
                    break;
                case -1700047207:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1700047207);
                        break;
                    }
                    break;
                case -1669110557:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1669110557);
                        break;
                    }
                    break;
                case -1483956085:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1483956085);
                        break;
                    }
                    break;
                case -1343238371:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1343238371);
                        break;
                    }
                    break;
                case -1020867756:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus1020867756);
                        break;
                    }
                    break;
                case -846336950:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus846336950);
                        break;
                    }
                    break;
                case -823447921:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus823447921);
                        break;
                    }
                    break;
                case -813237949:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus813237949);
                        break;
                    }
                    break;
                case -810275024:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus810275024);
                        break;
                    }
                    break;
                case -809692330:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus809692330);
                        break;
                    }
                    break;
                case -809561566:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus809561566);
                        break;
                    }
                    break;
                case -449530899:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus449530899);
                        break;
                    }
                    break;
                case -448647272:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus448647272);
                        break;
                    }
                    break;
                case -285965560:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus285965560);
                        break;
                    }
                    break;
                case -281739383:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus281739383);
                        break;
                    }
                    break;
                case -279051337:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus279051337);
                        break;
                    }
                    break;
                case -244196304:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus244196304);
                        break;
                    }
                    break;
                case -166766955:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus166766955);
                        break;
                    }
                    break;
                case -153571307:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus153571307);
                        break;
                    }
                    break;
                case -152509819:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus152509819);
                        break;
                    }
                    break;
                case -133473494:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHashMinus133473494);
                        break;
                    }
                    break;
                // Labels are written in ascending order of hash value, so the negative hashes come
                // first and the positive ones start here. The order does not affect which case
                // runs, because a switch jumps straight to the equal label.
                case 97772937:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash97772937);
                        break;
                    }
                    break;
                case 117450501:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash117450501);
                        break;
                    }
                    break;
                case 181630330:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash181630330);
                        break;
                    }
                    break;
                case 541284364:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash541284364);
                        break;
                    }
                    break;
                case 624412687:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash624412687);
                        break;
                    }
                    break;
                case 757332242:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash757332242);
                        break;
                    }
                    break;
                case 757601913:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash757601913);
                        break;
                    }
                    break;
                case 764748798:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash764748798);
                        break;
                    }
                    break;
                case 776638238:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash776638238);
                        break;
                    }
                    break;
                case 1125198671:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1125198671);
                        break;
                    }
                    break;
                case 1193342910:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1193342910);
                        break;
                    }
                    break;
                case 1199283497:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1199283497);
                        break;
                    }
                    break;
                case 1205232350:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1205232350);
                        break;
                    }
                    break;
                case 1242143981:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1242143981);
                        break;
                    }
                    break;
                case 1308528162:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1308528162);
                        break;
                    }
                    break;
                case 1327564487:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1327564487);
                        break;
                    }
                    break;
                case 1432927599:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1432927599);
                        break;
                    }
                    break;
                case 1472023453:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1472023453);
                        break;
                    }
                    break;
                case 1487570293:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1487570293);
                        break;
                    }
                    break;
                case 1557988616:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1557988616);
                        break;
                    }
                    break;
                case 1714691271:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1714691271);
                        break;
                    }
                    break;
                case 1727614557:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1727614557);
                        break;
                    }
                    break;
                case 1774829608:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1774829608);
                        break;
                    }
                    break;
                case 1916975694:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1916975694);
                        break;
                    }
                    break;
                case 1945591845:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash1945591845);
                        break;
                    }
                    break;
                // Last and highest hash. There is no default branch, so a key whose hash is not
                // listed skips every case. For example, any key whose hashCode is 5 matches no
                // label, leaves valueOf null and is returned unchanged.
                case 2016438951:
                    if (aCtInfo.equals(DebugUtil.trace(""))) {
                        valueOf = Integer.valueOf(StringIds.textForHash2016438951);
                        break;
                    }
                    break;

            }
            // Only a confirmed match reaches Context.getString, so keys that are not known never
            // touch the resources.
            if (valueOf != null) {
                // Reads the text for the id through the Context's resources, so the language
                // follows that Context's configuration. Android throws Resources.NotFoundException
                // if the id has no string resource behind it.
                return context.getString(valueOf.intValue());
            }
            // Fallback for an unlisted hash or a failed equality check: the caller gets back the
            // same key it passed in, so with a non-null key the result is never null.
            return aCtInfo;
        }

        /**
         * The Kotlin DefaultConstructorMarker argument is ignored; INSTANCE passes null for it.
         */
        public /* synthetic */ Action(DefaultConstructorMarker defaultConstructorMarker) {
            // Delegates to the no-arg constructor, so both constructors build the same empty
            // object.
            this();
        }
    }

}
