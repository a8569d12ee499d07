/*
 * Receives device info from DeviceUtils and stores the model under "ME_DIVI" and a display name
 * under "ME_DINAME". The name is the market name when present, otherwise the model with each
 * word's first letter upper-cased; on error nothing is stored.
 */
package app.welcome.ads;

import android.text.TextUtils;

import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.view.welcome.WelcomeCubeBro;

public class ProfileNameCallback implements DeviceUtils.Callback {

    public ProfileNameCallback(WelcomeCubeBro welcome) {

    }

    public void onFinished(DeviceUtils.DeviceInfo info, Exception error) {
        if (error!=null) {
            return;
        }
        /*Device info*/
        DeviceUtils.putString("ME_DIVI", info.model);

        String name;
        if (!TextUtils.isEmpty(info.marketName)) {
            name = info.marketName;
        } else {
            name = info.model;

            // A null or empty model skips the loop and is stored as it is.
            if(!TextUtils.isEmpty(name)) {
                // Capitalize the first letter of each word
                final char[] chars = name.toCharArray();
                // found is true once the current word's first letter is upper-cased, and
                // whitespace resets it, so "galaxy s10 plus" becomes "Galaxy S10 Plus" and "-abc"
                // becomes "-Abc".
                boolean found = false;
                for (int i = 0; i < chars.length; i++) {
                    if (!found && Character.isLetter(chars[i])) {
                        chars[i] = Character.toUpperCase(chars[i]);
                        found = true;
                    } else if (Character.isWhitespace(chars[i])) {
                        found = false;
                    }
                }
                name = String.valueOf(chars);
            }
        }

        /*Device name*/
        DeviceUtils.putString("ME_DINAME", name);
    }
}
