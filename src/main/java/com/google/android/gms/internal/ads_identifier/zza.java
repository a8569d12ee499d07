/*
 * Wraps an IBinder and an interface descriptor for synchronous calls. c() builds a request Parcel
 * headed by the descriptor, and a() sends it under a transaction code and returns the reply. The
 * caller must recycle that reply, while a() always recycles the request.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    public final IBinder b;

    public final String c;

    public zza(IBinder binder, String descriptor) {
        this.b = binder;
        this.c = descriptor;
    }

    public final Parcel a(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking two-way call that waits for the reply.
            this.b.transact(i, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so a failed call never
            // returns a reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return this.b;
    }

    public final Parcel c() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.c);
        return data;
    }
}
