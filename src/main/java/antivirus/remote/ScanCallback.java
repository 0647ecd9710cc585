package antivirus.remote;

import android.os.IInterface;
import android.os.RemoteException;

/** A client waiting on the scan service: told once the service has nothing left to scan. */
public interface ScanCallback extends IInterface {
    void dispatch() throws RemoteException;
}
