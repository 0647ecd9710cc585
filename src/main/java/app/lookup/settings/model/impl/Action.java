/*
 * Pairs a setting key with a default holder and a Drawables parser. Subclasses supply resolve,
 * which yields the raw stored string. resolveValue feeds that string through lookup, and toString
 * reports the key, the raw string and the default.
 */
package app.lookup.settings.model.impl;

import com.google.common.base.MoreObjects;

import app.lookup.settings.model.impl.Checks;

public abstract class Action<ValueType extends BaseItemHolder<?>> {
    public final String key;
    public final ValueType defaultValue;
    public final Drawables<String, ValueType> lookup;

    /**
     * resolveValue treats a null return as nothing stored. toString also calls this, so printing
     * an Action performs a lookup.
     */
    public abstract String resolve(String key);

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add(Checks.check(""), this.key);
        helper.add(Checks.check(""), this.resolve(this.key));
        helper.add(Checks.check(""), this.defaultValue);
        String result = helper.toString();
        Checks.check("");
        return result;
    }

    // Falls back to the default when no raw value is stored or the lookup yields nothing.
    public final ValueType resolveValue() {
        String raw = this.resolve(this.key);
        ValueType value;
        if (raw == null) {
            value = this.defaultValue;
        } else {
            // Guava's or() rejects a null argument, so defaultValue must be non-null whenever raw
            // is non-null.
            ValueType parsed = (ValueType) this.lookup.get(raw).or(this.defaultValue);
            Checks.check("");
            return parsed;
        }

        return value;
    }

    public Action(String key, ValueType defaultValue, Drawables<String, ValueType> lookup) {
        Checks.check("");
        Checks.check("");
        Checks.check("");
        this.key = key;
        this.defaultValue = defaultValue;
        this.lookup = lookup;
    }
}
