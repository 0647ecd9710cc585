/*
 * Maps a string key to a string from the app's resources through one shared Action object. Callers
 * use AppContext.ACTION and pass a Context together with the key. resolve switches on the key's
 * hash code and confirms each candidate with equals against a string that DebugUtil.trace returns.
 * On a match it loads the resource id read from CleanItemHolder through Context.getString. When
 * the context is null or no branch matches, the input key comes back instead, and no state is kept
 * between calls.
 */
package app.core.content.ui.filter;

import android.content.Context;

import app.cache.DebugUtil;
import app.core.content.ui.CleanItemHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Declares no instance members of its own; its only member is the shared ACTION constant and the
 * nested Action type.
 */
public final class AppContext {

    /**
     * Built once when the class loads, through the marker constructor with null. Action declares
     * no fields, so this one instance holds no mutable state of its own and can be shared by every
     * caller.
     */
    public static final Action ACTION = new Action(null);

    /**
     * Has no fields, so what resolve returns depends only on its two arguments, the strings
     * DebugUtil.trace returns and the app's resources.
     */
    public static final class Action {
        public Action() {}

        /**
         * The DefaultConstructorMarker argument is never read, so passing null, as ACTION does, is
         * accepted. The call only forwards to the no-arg constructor.
         */
        public Action(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Looks up the localized string for a known key; unknown keys are returned unchanged.
        public final String resolve(Context context, String value) {
            String mapped;
            // Runs before the null check, so it happens on every call, including calls that return
            // early. Its return value is discarded here.
            DebugUtil.trace("");
            // Without a context no resource can be loaded, so the key goes back untouched. This
            // early return also accepts a null value, because hashCode is never reached on this
            // path.
            if (context == null) {
                return value;
            }
            // Stays null unless some branch both matches the hash and passes the equals test, and
            // the final return relies on that to detect a miss.
            mapped = null;
            // Only a non-null value gets here, since value.hashCode() throws NullPointerException
            // on null. The hash selects at most one case. Each case still calls equals because
            // different strings can share a hash code, and a key whose hash matches but whose text
            // differs leaves mapped null. For example, a key hashing to 97772937 reaches only the
            // stringId41 branch and is mapped only if equals also succeeds.
            switch (value.hashCode()) {
                case -2120675329:
                    // Each branch compares the key with the string DebugUtil.trace returns at that
                    // point. Only on equality is the CleanItemHolder value passed to
                    // Context.getString, which returns the text in the context's current locale.
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId40);
                    }
                    break;
                case -2038615522:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId18);
                    }
                    break;
                case -1915149847:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId29);
                    }
                    break;
                case -1908562493:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId54);
                    }
                    break;
                case -1891145135:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId25);
                    }
                    break;
                case -1811685190:
                    if (value.equals(DebugUtil.trace(""))) {
                        // Same lookup as the other branches. The break inside the if and the break
                        // after it both leave the switch, so a failed equals exits with mapped
                        // still null.
                        mapped = context.getString(CleanItemHolder.INSTANCE);
                        break;
                    }
                    break;
                case -1755907144:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId65);
                        break;
                    }
                    break;
                case -1754663749:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId61);
                        break;
                    }
                    break;
                case -1700047207:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId45);
                        break;
                    }
                    break;
                case -1669110557:
                    if (value.equals(DebugUtil.trace(""))) {
                        // Resolves to stringId20, the same resource as the branch for hash
                        // 1727614557. Two different keys therefore produce the same text.
                        mapped = context.getString(CleanItemHolder.stringId20);
                        break;
                    }
                    break;
                case -1483956085:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId55);
                        break;
                    }
                    break;
                case -1343238371:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId64);
                        break;
                    }
                    break;
                case -1020867756:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId33);
                        break;
                    }
                    break;
                case -846336950:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId12);
                        break;
                    }
                    break;
                case -823447921:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId11);
                        break;
                    }
                    break;
                case -813237949:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId63);
                        break;
                    }
                    break;
                case -810275024:
                    if (value.equals(DebugUtil.trace(""))) {
                        // Every field read in these branches goes to Context.getString(int), so
                        // each must be a resource id that exists in the app. A missing id makes
                        // getString throw Resources.NotFoundException instead of falling back to
                        // the key.
                        mapped = context.getString(CleanItemHolder.stringId09);
                        break;
                    }
                    break;
                case -809692330:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId46);
                        break;
                    }
                    break;
                case -809561566:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId50);
                        break;
                    }
                    break;
                case -449530899:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId60);
                        break;
                    }
                    break;
                case -448647272:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId28);
                        break;
                    }
                    break;
                case -285965560:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId21);
                        break;
                    }
                    break;
                case -281739383:
                    if (value.equals(DebugUtil.trace(""))) {
                        // Same getString lookup as its neighbours. The field read here is a
                        // resource id in the same way as the numbered ones.
                        mapped = context.getString(CleanItemHolder.pressCount);
                        break;
                    }
                    break;
                case -279051337:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.thread);
                        break;
                    }
                    break;
                case -244196304:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId31);
                        break;
                    }
                    break;
                case -166766955:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.lastEventTime);
                        break;
                    }
                    break;
                case -166089302:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId27);
                        break;
                    }
                    break;
                case -153571307:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId43);
                        break;
                    }
                    break;
                case -152509819:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId49);
                        break;
                    }
                    break;
                case -133473494:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId06);
                        break;
                    }
                    break;
                // Positive hash codes start here. The order of cases has no effect on which branch
                // runs, because dispatch goes only by the exact hash value.
                case 97772937:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId41);
                        break;
                    }
                    break;
                case 117450501:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId14);
                        break;
                    }
                    break;
                case 181630330:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId57);
                        break;
                    }
                    break;
                case 541284364:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId30);
                        break;
                    }
                    break;
                case 624412687:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId15);
                        break;
                    }
                    break;
                case 757332242:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId19);
                        break;
                    }
                    break;
                case 757601913:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId22);
                        break;
                    }
                    break;
                case 764748798:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId35);
                        break;
                    }
                    break;
                case 776638238:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId51);
                        break;
                    }
                    break;
                case 1056668679:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId04);
                        break;
                    }
                    break;
                case 1125198671:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId32);
                        break;
                    }
                    break;
                case 1193342910:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId39);
                        break;
                    }
                    break;
                case 1199283497:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId13);
                        break;
                    }
                    break;
                case 1205232350:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId44);
                        break;
                    }
                    break;
                case 1242143981:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId48);
                        break;
                    }
                    break;
                case 1308528162:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId42);
                        break;
                    }
                    break;
                case 1327564487:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId38);
                        break;
                    }
                    break;
                case 1432927599:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId66);
                        break;
                    }
                    break;
                case 1472023453:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId59);
                        break;
                    }
                    break;
                case 1487570293:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId03);
                        break;
                    }
                    break;
                case 1557988616:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId53);
                        break;
                    }
                    break;
                case 1714691271:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId01);
                        break;
                    }
                    break;
                case 1727614557:
                    if (value.equals(DebugUtil.trace(""))) {
                        // Second key that ends at stringId20. Changing the resource behind that id
                        // changes the text for both keys at once.
                        mapped = context.getString(CleanItemHolder.stringId20);
                        break;
                    }
                    break;
                case 1774829608:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId08);
                        break;
                    }
                    break;
                case 1916975694:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId17);
                        break;
                    }
                    break;
                case 1945591845:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId05);
                        break;
                    }
                    break;
                // Last branch. A hash that equals none of the case labels skips every branch and
                // leaves mapped null.
                case 2016438951:
                    if (value.equals(DebugUtil.trace(""))) {
                        mapped = context.getString(CleanItemHolder.stringId02);
                        break;
                    }
                    break;
            }
            // The null test is the only sign that no branch both hashed and compared equal. With a
            // context present, a matched key yields the resource text and every other non-null key
            // is returned as the same reference that came in.
            return mapped != null ? mapped : value;
        }
    }
}
