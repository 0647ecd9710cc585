// Stand-in for the event-tracker SDK's factory (tracker SDK not to be had): hands out a tracker that sends nothing.
package context.cache.Action;

public final class Action {

    private Action() {
    }

    public static context.cache.Action.binding.binding.cache.Action of(String name) {
        return new context.cache.Action.binding.binding.cache.Action(name);
    }
}
