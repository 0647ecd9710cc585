/*
 * Gives the superclass everything it needs to pool action values. It picks a scope's actions
 * entry, reads actions from input, emits move and load instructions, and resolves values through
 * the Resolver. It registers values in the pool of an enclosing scope, and register works only
 * with the entry and pool the constructor captures.
 */
package app2.core.engine.engine.model.kinds.model;

import app2.core.engine.engine.model.emit.Emitter;
import app2.core.engine.engine.model.emit.Resolver;
import app2.core.engine.engine.model.engine.ConfigEntry;
import app2.core.engine.model.model.ActionValue;
import app2.core.engine.model.model.FragmentProvider;
import app2.core.engine.model.model.Input;
import app2.core.engine.model.model.Scope;

/**
 * Handles {@link ActionValue}s: they are pooled in the scope under its actions entry.
 */
public class Action
        extends DialogTheme_2<ActionValue> {

    @Override
    public FragmentProvider.Action entryOf(Scope scope) {
        return scope.kinds().actions;
    }
    @Override
    public ActionValue
            read(Input.Reader reader) {
        return reader.readAction();
    }
    @Override
    public void emitMove(Emitter emitter, int index, int from, int slot, int to) {
        // A move to the same position emits nothing, so a value already in place costs no
        // instruction.
        if (from != to) {
            emitter.moveAction(from, to);
        }
    }

    @Override
    public void emitLoad(Emitter emitter, int index, int slot) {
        emitter.loadAction(slot);
    }
    public FragmentProvider.Action entry = null;
    public Scope.Pool pool = null;
    public Action(ConfigEntry configEntry,
        Scope parent,
        Scope super_entry,
        Emitter emitter) {
    super(configEntry,parent,emitter);
    // The entry is assigned inside the poolFor argument, so the pool matches the entry whose count
    // register raises; with a null super_entry both stay null.
    if (super_entry != null) {
        pool = super_entry.poolFor(
            entry = super_entry.kinds().actions);
    }
    }

    @Override
    public int register(ActionValue drawables) {
        // The entry counts every registration, and the returned int comes from the pool's
        // addAction.
        entry.entryCount++;
        return pool.addAction(drawables);
    }

    @Override
    public ActionValue resolve(Resolver action2, ActionValue drawables) {

        return action2.resolveAction(drawables);
    }

}
