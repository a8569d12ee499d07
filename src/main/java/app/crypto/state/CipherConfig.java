/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package app.crypto.state;

public class CipherConfig {
}
