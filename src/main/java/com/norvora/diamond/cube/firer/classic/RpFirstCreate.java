/*
 * Pairs a success flag with a DtFirstCreate payload; ScreenResultCallback casts responses to this
 * type.
 */
package com.norvora.diamond.cube.firer.classic;

import androidx.annotation.Keep;

@Keep
public class RpFirstCreate {
    public boolean success;
    public DtFirstCreate data;
}
