/*
 * Reads the device's advertising ID on whatever thread runs it and writes the results straight
 * into fields of the given screen. It then waits three seconds and asks the screen to dismiss its
 * loader. The Play services lookup blocks, so run() belongs on a background thread.
 */
package app.welcome.ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.norvora.diamond.cube.firer.view.welcome.ReadUsTermScreen;

import java.io.IOException;

public class AdIdFetcher implements Runnable {

    public final ReadUsTermScreen screen;

    public AdIdFetcher(ReadUsTermScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        try {
            // Blocks while binding to the provider. Only the three checked exceptions below are
            // caught; any other exception ends run() before the loader is dismissed.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(screen.getApplicationContext());
            screen.generatedKey = info.getId();
            if (!info.isLimitAdTrackingEnabled()){
                screen.adTrackingStatus = "Good";
            }else {
                screen.adTrackingStatus = "Poor";
            }
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException exception) {
            exception.printStackTrace();
            // On failure generatedKey and adTrackingStatus keep their old values; only adIdError
            // records the message.
            screen.adIdError = "Failed to connect to Advertising ID provider \n Message: "+exception.getLocalizedMessage();
        }

        // Runs after both success and failure, so the loader goes away about three seconds later
        // either way. An interrupt during the sleep skips dismissLoader entirely.
        try {
            Thread.sleep(3000L);
            ReadUsTermScreen.dismissLoader(screen);
        }catch (InterruptedException w){
            w.printStackTrace();
        }
    }
}
