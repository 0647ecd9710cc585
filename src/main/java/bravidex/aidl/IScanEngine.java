/*
 * Declares the scan engine's Binder interface: engine info and version, storing keys and login,
 * scans of a path, a file, a list or everything that each return a long, and cancelling one task
 * by a long id or all of them.
 */
package bravidex.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

import bravidex.engine.EngineInfo;
import core.callback.ScanCallback;
import core.scan.ScanApp;

/** The engine service's interface (a Binder interface, served by BraviDexService's ScanBinder). */
public interface IScanEngine extends IInterface {

    EngineInfo getInfo();

    int getVersion();

    boolean saveKeys(String key1, String key2);

    void saveLoginInfo(String login, String token);

    long scanPath(String packageName, ScanCallback call);

    long scanFile(String path, ScanCallback call);

    long scanList(List<ScanApp> list, int listing, ScanCallback call);

    long scanAll(ScanCallback call);

    boolean cancelTask(long sessionId);

    void cancelAll();

    void shutdown();

    abstract class Stub extends Binder implements IScanEngine {
        public static final String DESCRIPTOR = "bravidex.aidl.IScanEngine";

        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface in the same process finds
            // it.
            attachInterface(this, DESCRIPTOR);
        }

        public static IScanEngine asInterface(IBinder binder) {
            // Returns null for a null binder, and otherwise only the local object registered under
            // DESCRIPTOR. queryLocalInterface gives null for a binder from another process, and no
            // proxy is built here.
            return binder == null ? null : (IScanEngine) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
