// Stand-in for the attribution SDK's source provider (not to be had here): it has cached no attribution.
package app.core.user.source;

import sdk.core.module.AttributionData;

public final class AttributionProvider {
    public static final AttributionProvider INSTANCE = new AttributionProvider();

    private final Source source = new Source();

    public Source getAttribution() {
        return source;
    }

    public static final class Source {

        public AttributionData getAttribution() {
            return null;
        }
    }
}
