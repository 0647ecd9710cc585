package core.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import core.scan.ScanApp;

/** The engine service's callback (a Binder interface): each file or package as it is scanned, then the result. */
public interface ScanCallback extends IInterface {

    void onFile(String name) throws RemoteException;

    void onResult(int code, List<ScanApp> items) throws RemoteException;

    abstract class Stub extends Binder implements ScanCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
