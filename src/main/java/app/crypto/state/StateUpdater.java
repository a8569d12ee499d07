/*
 * A one-method interface: absorb takes an input byte array and a second, extra byte array, and
 * returns nothing.
 */
package app.crypto.state;

public interface StateUpdater {
    void absorb(byte[] input, byte[] extra);
}
