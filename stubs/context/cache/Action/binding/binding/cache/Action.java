// Stand-in for the event-tracker SDK's tracker (tracker SDK not to be had): logged events go nowhere.
package context.cache.Action.binding.binding.cache;

import android.os.Bundle;

public class Action {

    public final String name;

    public Action(String name) {
        this.name = name;
    }

    public void log(int eventId, Bundle params) {
    }
}
