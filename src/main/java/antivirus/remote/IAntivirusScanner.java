package antivirus.remote;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The scan service's interface (the service runs in the app's own process, so binders are local). */
public interface IAntivirusScanner extends IInterface {

    void addPendingPackage(String packageName) throws RemoteException;

    void registerCallback(ScanCallback callback) throws RemoteException;

    void forwardCommand(Intent intent) throws RemoteException;

    void onPackageAdded(String packageName) throws RemoteException;

    void onFileChanged(String path) throws RemoteException;

    void sendAction(String action) throws RemoteException;

    abstract class Stub extends Binder implements IAntivirusScanner {
        public static final String DESCRIPTOR = "antivirus.remote.IAntivirusScanner";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local scanner behind the binder, or null for a binder of another kind. */
        public static IAntivirusScanner asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IAntivirusScanner ? (IAntivirusScanner) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
