// Stand-in for the remote config store (config server not to be had): every lookup answers its key.
package app.core.antivirus.context;

public final class AppContext {

    public static final AppContext INSTANCE = new AppContext();

    private final Tracer tracer = new Tracer();

    private AppContext() {
    }

    public Tracer getTracer() {
        return tracer;
    }

    public static final class Tracer {

        /** The configured text under key; here the key itself. */
        public String find(String key) {
            return key;
        }
    }
}
