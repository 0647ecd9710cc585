/*
 * Parser contract from an input to an optional holder; absent signals no usable value.
 */
package app.lookup.settings.model.impl;

import com.google.common.base.Optional;

public interface Drawables<F, T extends BaseItemHolder<?>> {
    Optional<T> get(F input);
}
