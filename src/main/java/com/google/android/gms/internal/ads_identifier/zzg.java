/*
 * Client proxy that implements zze over the binder held by zza, with the IAdvertisingIdService
 * descriptor as the interface token. Each call builds a request with c(), sends it with a() under
 * transaction code 1, 2 or 6, and reads one value from the reply. It then recycles the reply,
 * since a() leaves that to the caller.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze {
    public zzg(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean b(boolean z) throws RemoteException {
        Parcel data = c();
        zzc.a(data);
        Parcel reply = a(2, data);
        boolean result = zzc.a_5(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean d() throws RemoteException {
        Parcel reply = a(6, c());
        boolean result = zzc.a_5(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = a(1, c());
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
