// Stand-in for Google Mobile Ads' InitializationStatus: no adapter states.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
