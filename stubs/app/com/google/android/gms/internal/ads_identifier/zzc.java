// Stand-in for Play services' internal parcel helper zzc (ads identifier): a(Parcel) writes the
// boolean argument as 1 (the library writes 1 whatever the boolean), a_5(Parcel) reads one.
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public final class zzc {
    public static void a(Parcel parcel) { parcel.writeInt(1); }

    public static boolean a_5(Parcel parcel) { return parcel.readInt() != 0; }
}
