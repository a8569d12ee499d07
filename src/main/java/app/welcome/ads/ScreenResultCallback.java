/*
 * Handles a call whose success response is an RpFirstCreate. On success it keeps the first token
 * it sees, passes the country code to the screen's locale manager, stores the network value,
 * starts a connectivity check if none is running and resets the shared ApiClient. On error it only
 * sets the screen's joinError message.
 */
package app.welcome.ads;

import ads.core.ApiClient;

import ads.core.ResultCallback;
import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.classic.RpFirstCreate;
import com.norvora.diamond.cube.firer.view.welcome.ReadUsTermScreen;

public class ScreenResultCallback implements ResultCallback {

    public final ReadUsTermScreen screen;

    public ScreenResultCallback(ReadUsTermScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onSuccess(Object response) {
        RpFirstCreate result = (RpFirstCreate) response;
        // The empty default makes a missing key count as having no token.
        String inUse = DeviceUtils.getString("TOKE", "");

        // Only store the token if none is saved yet
        if (inUse.isEmpty()) {
            DeviceUtils.putString("TOKE", result.data.token);
        }
        screen.localeManager.setCountryCode(result.data.country_code);
        DeviceUtils.putString("ME_NET", result.data.net_work);
        // The check starts only while no connectivity probe is in flight.
        if (!DeviceUtils.checking) {
            DeviceUtils.checkInternetConnection();
        }

        ApiClient.getInstance(screen, false).reset();
    }

    @Override
    public void onError(Throwable mistake) {
        screen.joinError = "Happen an error now";
    }
}
