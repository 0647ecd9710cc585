/*
 * Builds two fixed lists of DialogItem entries from string resources: a basic list with ids 1 to 5
 * and no attached tile, and a tile list with ids 9 to 16 whose entries mostly carry a tile built
 * by ChargeStore. Callers reach both methods through the static INSTANCE, which holds no state.
 * Each call returns a newly built ArrayList, so a caller can change it without affecting later
 * calls. A Context is needed only to resolve the localized strings.
 */
package app.permission.ui.dialog.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.permission.ui.dialog.Strings2;
import app.permission.ui.dialog.model.DialogItem;
import app.battery.ChargeStore;
import app2.tile.TileType;

public final class AppContext {
    /**
     * Created through the marker constructor, which only delegates to the no-argument one, so the
     * null marker has no effect.
     */
    public static final Action INSTANCE = new Action(null);

    public static final class Action {
        public Action() {
        }

        public /* synthetic */ Action(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Adds five entries in ascending id order, each resolving its title and summary through
         * context.getString so the text follows the context's current locale. The fourth
         * DialogItem argument is null for every entry here, unlike most entries in the tile list.
         */
        public final List<DialogItem> getBasicItems(Context context) {
            ArrayList<DialogItem> basicItems = new ArrayList<>();
            basicItems.add(new DialogItem(1,
                    context.getString(Strings2.item1Title),
                    context.getString(Strings2.item1Summary),
                    null));
            basicItems.add(new DialogItem(2,
                    context.getString(Strings2.item2Title),
                    context.getString(Strings2.item2Summary),
                    null));
            basicItems.add(new DialogItem(3,
                    context.getString(Strings2.item3Title),
                    context.getString(Strings2.item3Summary),
                    null));
            basicItems.add(new DialogItem(4,
                    context.getString(Strings2.item4Title),
                    context.getString(Strings2.item4Summary),
                    null));
            basicItems.add(new DialogItem(5,
                    context.getString(Strings2.item5Title),
                    context.getString(Strings2.item5Summary),
                    null));
            return basicItems;
        }

        /**
         * Ids 9 to 16 do not overlap the basic list's 1 to 5, so within these two lists an id
         * identifies exactly one entry.
         */
        public final List<DialogItem> getTileItems(Context context) {
            List<DialogItem> tileItems = new ArrayList<>();
            // Uses a hard-coded literal for both title and summary rather than a string resource,
            // so this entry does not change with the locale and carries no tile.
            tileItems.add(new DialogItem(9,
                    "制停止页面",
                    "制停止页面",
                    null));
            // Mask 2: the second argument of createTile takes its default value
            tileItems.add(new DialogItem(10,
                    context.getString(Strings2.voiceAssistantTitle),
                    context.getString(Strings2.voiceAssistantSummary),
                    ChargeStore.Companion.createTile$default(ChargeStore.INSTANCE, TileType.VOICE_ASSISTANT, null, 2, null)));
            // Each tile entry passes ChargeStore.INSTANCE as the receiver, with the trailing null
            // and mask arguments described above.
            tileItems.add(new DialogItem(11,
                    context.getString(Strings2.nfcTitle),
                    context.getString(Strings2.nfcSummary),
                    ChargeStore.Companion.createTile$default(ChargeStore.INSTANCE, TileType.NFC, null, 2, null)));
            tileItems.add(new DialogItem(12,
                    context.getString(Strings2.locationServerTitle),
                    context.getString(Strings2.locationServerSummary),
                    ChargeStore.Companion.createTile$default(ChargeStore.INSTANCE, TileType.LOCATION_SERVER, null, 2, null)));
            tileItems.add(new DialogItem(13,
                    context.getString(Strings2.refreshRateTitle),
                    context.getString(Strings2.refreshRateSummary),
                    ChargeStore.Companion.createTile$default(ChargeStore.INSTANCE, TileType.REFRESH_RATE, null, 2, null)));
            tileItems.add(new DialogItem(14,
                    context.getString(Strings2.soundsTitle),
                    context.getString(Strings2.soundsSummary),
                    ChargeStore.Companion.createTile$default(ChargeStore.INSTANCE, TileType.SOUNDS, null, 2, null)));
            tileItems.add(new DialogItem(15,
                    context.getString(Strings2.soundEffectsTitle),
                    context.getString(Strings2.soundEffectsSummary),
                    ChargeStore.Companion.createTile$default(ChargeStore.INSTANCE, TileType.SOUNDS, null, 2, null)));
            tileItems.add(new DialogItem(16,
                    context.getString(Strings2.darkModeTitle),
                    context.getString(Strings2.darkModeSummary),
                    ChargeStore.Companion.createTile$default(ChargeStore.INSTANCE, TileType.DARK_MODE, null, 2, null)));
            // Returned in insertion order, ids 9 through 16.
            return tileItems;
        }
    }
}
