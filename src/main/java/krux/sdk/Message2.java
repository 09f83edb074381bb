/*
 * Empty base class that BundleMessage, StringMessage, EventMessage and ExtendedEventMessage
 * extend.
 */
package krux.sdk;

public class Message2 {
}
