/*
 * Message subtype whose only payload is a package-visible string value.
 */
package krux.sdk;

public final class StringMessage extends Message2 {
  String value;
}
