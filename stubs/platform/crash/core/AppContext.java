// Stand-in for the crash SDK's upload settings (crash SDK not to be had).
package platform.crash.core;

public interface AppContext {
    String getBaseUrl();
}
