/*
 * Tests zzg, an advertising-id binder client, against a local Binder that stands in for
 * IAdvertisingIdService. The Service checks the interface token, logs each transaction code, and
 * writes a reply in the shape the client reads. The test checks the decoded values, the order and
 * arguments of the calls, and that an exception written into the reply is thrown by the client.
 */
package com.google.android.gms.internal.ads_identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The advertising-id binder client against a local IAdvertisingIdService. */
@RunWith(RobolectricTestRunner.class)
public class ZzgTest {

    static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Answers as the service does, after checking the interface token; records code and argument. */
    static class Service extends Binder {
        final List<String> calls = new ArrayList<>();
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException if the client wrote a different interface token, so a wrong
            // descriptor fails the test.
            data.enforceInterface(DESCRIPTOR);
            // Code 2 carries one int argument, logged as "2:<arg>"; other codes are logged bare.
            calls.add(code == 2 ? code + ":" + data.readInt() : String.valueOf(code));
            if (fail) {
                // The exception goes into the reply parcel; the client's read of the reply turns
                // it back into a thrown exception.
                reply.writeException(new SecurityException("refused"));
                return true;
            }
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("id-1234");
            } else {
                // Code 2 answers 1 and every other code except 1 answers 0, so the boolean results
                // below are known in advance.
                reply.writeInt(code == 2 ? 1 : 0);
            }
            return true;
        }
    }

    @Test
    public void callsDecodeTheServiceRepliesAndRethrowItsExceptions() throws Exception {
        Service service = new Service();
        zzg client = new zzg(service);
        assertEquals("id-1234", client.getId());
        assertTrue(client.b(true));
        assertFalse(client.d());
        // One log entry per call, in call order: code 1, then code 2 with argument 1, then code 6.
        assertEquals(List.of("1", "2:1", "6"), service.calls);
        assertEquals(service, client.asBinder());

        service.fail = true;
        // With fail set, the SecurityException in the reply comes out of getId.
        assertThrows(SecurityException.class, client::getId);
    }
}
