package app.crypto.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.zzdc;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

/** StateMixer.absorb mixes 256 input bytes into zzdc's int fields. */
public class StateMixerTest {

    /**
     * The second argument to absorb is empty in every check here.
     */
    static zzdc absorb(zzdc state, byte[] input) {
        new StateMixer(state, new CipherConfig()).absorb(input, new byte[0]);
        return state;
    }

    /**
     * getFields lists public fields only, and their order is not fixed, so arrays are compared
     * only within one run.
     */
    static int[] fields(zzdc state) throws IllegalAccessException {
        Field[] fields = zzdc.class.getFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(state);
        }
        return values;
    }

    @Test
    public void absorbMixesTheInputDeterministically() throws Exception {
        // Bytes i*37+11, cut to 8 bits: i=0 gives 11, i=1 gives 48, i=7 gives 270, cut to 14.
        byte[] input = new byte[256];
        for (int i = 0; i < input.length; i++) {
            input[i] = (byte) (i * 37 + 11);
        }
        int[] mixed = fields(absorb(new zzdc(), input));
        assertArrayEquals(mixed, fields(absorb(new zzdc(), input.clone())));
        byte[] changed = input.clone();
        // Flipping one bit at byte 200 must change the result, so late bytes are read too.
        changed[200] ^= 1;
        assertFalse(Arrays.equals(mixed, fields(absorb(new zzdc(), changed))));

        // The last two steps: y0 = ~H & X and C1 = X ^ H.
        zzdc state = absorb(new zzdc(), input);
        assertEquals(~state.H & state.X, state.y0);
        assertEquals(state.X ^ state.H, state.C1);

        // Word b is bytes 4..7, little-endian, kept as read; a 0xFF byte does not sign-extend.
        byte[] words = new byte[256];
        words[4] = 0x01;
        words[5] = 0x02;
        words[6] = (byte) 0xFF;
        words[7] = 0x04;
        // Bytes 01 02 FF 04 read as 0x04FF0201. A sign-extended 0xFF would give 0xFFFF0201.
        assertEquals(0x04FF0201, absorb(new zzdc(), words).b);

        // All-zero input rewrites every field to zero: nothing of an earlier state survives.
        zzdc used = new zzdc();
        for (Field field : zzdc.class.getFields()) {
            field.setInt(used, -1);
        }
        assertArrayEquals(new int[zzdc.class.getFields().length], fields(absorb(used, new byte[256])));
    }

    @Test
    public void inputShorterThan256BytesIsRejected() {
        // There is no length check or padding: the read of byte 255 fails.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> absorb(new zzdc(), new byte[255]));
    }
}
