/*
 * Final class with no members, state or behavior of any kind.
 */
package au.com.sollatra.globalapp;

public final class AppModuleHolderK {
}
