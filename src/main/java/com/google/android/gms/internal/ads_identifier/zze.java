/*
 * Declares three binder-backed calls that may throw RemoteException: two boolean queries and getId
 * returning a string.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zze extends IInterface {

    boolean b(boolean z) throws RemoteException;

    boolean d() throws RemoteException;

    String getId() throws RemoteException;
}
