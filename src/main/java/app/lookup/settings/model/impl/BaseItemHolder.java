/*
 * Empty marker interface bounding what Drawables parsers and Action may produce.
 */
package app.lookup.settings.model.impl;

public interface BaseItemHolder<S>   {
}
