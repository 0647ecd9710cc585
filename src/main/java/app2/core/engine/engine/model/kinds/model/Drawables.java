/*
 * Mirrors the action handling for drawable values, using a scope's drawables entry, the reader's
 * drawable reads and the emitter's drawable move and load instructions. Registration counts each
 * drawable on the enclosing scope's drawables entry before adding it to that scope's pool.
 * Resolution is handed to the Resolver unchanged.
 */
package app2.core.engine.engine.model.kinds.model;

import app2.core.engine.engine.model.emit.Emitter;
import app2.core.engine.engine.model.emit.Resolver;
import app2.core.engine.engine.model.engine.ConfigEntry;
import app2.core.engine.model.model.DrawableValue;
import app2.core.engine.model.model.FragmentProvider;
import app2.core.engine.model.model.Input;
import app2.core.engine.model.model.Scope;

/**
 * Handles {@link DrawableValue}s: they are pooled in the scope under its drawables entry.
 */
public class Drawables
        extends DialogTheme_2<DrawableValue> {

    @Override
    public FragmentProvider.Action entryOf(Scope scope) {
        return scope.kinds().drawables;
    }
    @Override
    public DrawableValue
            read(Input.Reader reader) {
        return reader.readDrawable();
    }
    @Override
    public void emitMove(Emitter emitter, int index, int from, int slot, int to) {
        // When the source and target positions are equal, the drawable is already in place and no
        // move is emitted.
        if (from != to) {
            emitter.moveDrawable(from, to);
        }
    }

    @Override
    public void emitLoad(Emitter emitter, int index, int slot) {
        emitter.loadDrawable(slot);
    }
    public FragmentProvider.Action entry = null;
    public Scope.Pool pool = null;
    public Drawables(ConfigEntry configEntry,
        Scope parent,
        Scope super_entry,
        Emitter emitter) {
    super(configEntry,parent,emitter);
    // The pool and entry come only from super_entry. Without it both stay null, so register needs
    // an instance built with an enclosing scope.
    if (super_entry != null) {
        pool = super_entry.poolFor(
            entry = super_entry.kinds().drawables);
    }
    }

    @Override
    public int register(DrawableValue drawables) {
        // The entry's count rises before the pool adds the drawable, and the pool's int result is
        // passed back to the caller.
        entry.entryCount++;
        return pool.addDrawable(drawables);
    }

    @Override
    public DrawableValue resolve(Resolver action2, DrawableValue drawables) {

        return action2.resolveDrawable(drawables);
    }

}
