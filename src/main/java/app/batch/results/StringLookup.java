/*
 * Turns a string key into text from Android string resources through one shared resolver instance.
 * The outer class only holds INSTANCE, and all of the work happens in resolver.resolve. That
 * method switches on the key's hash code to pick a candidate branch. It confirms the candidate
 * with an equals check against the value returned by DebugUtil.trace, then loads the matching
 * ResourceIds entry through Context.getString. Any miss leaves the local result null, and the
 * single return at the end turns that null back into the original key. The resolver holds no
 * fields, so each call depends only on its arguments and the context's resources.
 */
package app.batch.results;

import android.content.Context;
import app.cache.DebugUtil;
import app.attribution.module.task.ResourceIds;
import runtime.platform.internal.ConstructorMarker;

public final class StringLookup {
    /**
     * Built through the marker constructor with a null marker. That constructor ignores the marker
     * and delegates to the no-arg one, so INSTANCE is an ordinary resolver. Callers reach the
     * lookup as StringLookup.INSTANCE.resolve(ctx, key) rather than creating their own resolver.
     */
    public static final resolver INSTANCE = new resolver(null);

    /**
     * The nested class carries the whole lookup and keeps no instance state. For that reason one
     * instance serves every caller, and repeated calls with the same context and key give the same
     * answer.
     */
    public static final class resolver {

        /**
         * Does nothing beyond Object initialisation. The marker overload at the end of the class
         * delegates here, so any setup added to this constructor also runs for INSTANCE.
         */
        public resolver() {
            super();
        }

        // Maps a key to its string resource; a null context or an unknown key yields the key itself.
        public final String resolve(Context ctx, String key) {
            DebugUtil.trace("");
            // This null-context check comes before key.hashCode() is called. As a result, a null
            // ctx with a null key returns null without throwing. With a non-null ctx, a null key
            // reaches the switch and throws NullPointerException there.
            if (ctx == null) return key;

            // Every branch below, including default, assigns result before breaking. Java's
            // definite-assignment rule needs this before result is read at the return. A new case
            // that skips the assignment would not compile.
            String result;
            // The hash code selects at most one branch in a single step. Different strings can
            // share a hash code, though, so a matching hash alone proves nothing, and each case
            // repeats a full equals check before it touches resources.
            switch(key.hashCode()) {
                case -281739383:
                    // Example: a key whose hashCode() is -281739383 but which fails this equals
                    // check sets result to null. The method then returns that same key unchanged,
                    // exactly as if no case label had matched.
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        // getString resolves the id against ctx's current configuration. The same
                        // key can therefore yield different text when the context's locale or
                        // other resource qualifiers differ.
                        result = ctx.getString(ResourceIds.textN281739383);
                    }
                // The break stops fall-through. Without it, control would drop into the next case,
                // run that case's equals check and overwrite the result just loaded.
                break;
                case -1755907144:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1755907144);
                    }
                break;
                case -1908562493:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        // If a ResourceIds value does not name a string resource in ctx's package,
                        // getString throws Resources.NotFoundException. This method does not catch
                        // that exception, so it reaches the caller instead of falling back to the
                        // key.
                        result = ctx.getString(ResourceIds.textN1908562493);
                    }
                break;
                case -846336950:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN846336950);
                    }
                break;
                case -1915149847:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1915149847);
                    }
                break;
                case -285965560:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN285965560);
                    }
                break;
                case -279051337:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN279051337);
                    }
                break;
                case -244196304:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN244196304);
                    }
                break;
                case -1700047207:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1700047207);
                    }
                break;
                case -1811685190:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1811685190);
                    }
                break;
                case -1343238371:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1343238371);
                    }
                break;
                case -1754663749:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1754663749);
                    }
                break;
                // From here on, positive hash constants appear among the negative ones. Each
                // resource field name follows its case constant, with text before a positive value
                // and textN before the digits of a negative one. Keeping a case label and its
                // ResourceIds field in step this way makes a mismatched pair easy to spot.
                case 181630330:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text181630330);
                    }
                break;
                case 1727614557:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1727614557);
                    }
                break;
                case 776638238:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text776638238);
                    }
                break;
                case 1327564487:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1327564487);
                    }
                break;
                case -153571307:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN153571307);
                    }
                break;
                case 1125198671:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1125198671);
                    }
                break;
                case -152509819:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN152509819);
                    }
                break;
                case 1487570293:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1487570293);
                    }
                break;
                case 1432927599:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1432927599);
                    }
                break;
                case 97772937:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text97772937);
                    }
                break;
                case 1557988616:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1557988616);
                    }
                break;
                case -1669110557:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1669110557);
                    }
                break;
                case 1774829608:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1774829608);
                    }
                break;
                // Hash codes cover the full int range, so constants close to Integer.MIN_VALUE
                // such as this one are ordinary values. They need no special handling in the
                // switch.
                case -2120675329:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN2120675329);
                    }
                break;
                case -2038615522:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN2038615522);
                    }
                break;
                case 1242143981:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1242143981);
                    }
                break;
                case 757332242:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text757332242);
                    }
                break;
                case -133473494:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN133473494);
                    }
                break;
                case 1205232350:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1205232350);
                    }
                break;
                case 1308528162:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1308528162);
                    }
                break;
                case -810275024:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN810275024);
                    }
                break;
                case -823447921:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN823447921);
                    }
                break;
                case -166766955:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN166766955);
                    }
                break;
                case 541284364:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text541284364);
                    }
                break;
                case -1891145135:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1891145135);
                    }
                break;
                case 1193342910:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1193342910);
                    }
                break;
                // This constant and the next differ only in their low digits, but they are
                // separate labels. Java rejects duplicate case labels at compile time, so two keys
                // that must share a hash would need a combined case that checks both strings.
                case -809692330:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN809692330);
                    }
                break;
                // Case order has no effect on which branch runs, because the switch jumps straight
                // to the label equal to the hash. A new key can therefore go anywhere among the
                // cases, as long as it keeps its equals check, assignment and break.
                case -809561566:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN809561566);
                    }
                break;
                case -1020867756:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1020867756);
                    }
                break;
                case 1714691271:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1714691271);
                    }
                break;
                case -449530899:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN449530899);
                    }
                break;
                case 1199283497:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1199283497);
                    }
                break;
                case 624412687:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text624412687);
                    }
                break;
                case 757601913:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text757601913);
                    }
                break;
                case 1472023453:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1472023453);
                    }
                break;
                case -813237949:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN813237949);
                    }
                break;
                case -448647272:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN448647272);
                    }
                break;
                case 1916975694:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1916975694);
                    }
                break;
                case 764748798:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text764748798);
                    }
                break;
                case 1945591845:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text1945591845);
                    }
                break;
                case 117450501:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text117450501);
                    }
                break;
                case -1483956085:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.textN1483956085);
                    }
                break;
                // Last labelled case. Like every other case, it falls back to null on an equals
                // miss rather than trying other keys. A key only ever gets compared against the
                // one string tied to its own hash.
                case 2016438951:
                    if(!key.equals(DebugUtil.trace(""))) {
                        result = null;
                    } else {
                        result = ctx.getString(ResourceIds.text2016438951);
                    }
                break;
                // Reached when the key's hash matches no label. No equals check is needed here,
                // because no key handled by this method can produce such a hash.
                default:
                    result = null;
                    break;
            }

            // The single exit for the non-null-context path. A hash miss (default) and an equals
            // miss (a case's null branch) both end here and return the key itself. A successful
            // lookup returns the resource text instead.
            return (result == null) ? key : result;
        }

        /**
         * Exists so that INSTANCE can be created with a marker argument. It calls this() and never
         * reads the marker, so passing null is accepted and behaves exactly like the no-arg
         * constructor.
         */
        public resolver(ConstructorMarker marker) {
            this();
        }
    }
}
