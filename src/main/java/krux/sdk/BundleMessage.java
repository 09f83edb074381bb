/*
 * Message subtype whose only payload is a package-visible params Bundle.
 */
package krux.sdk;

import android.os.Bundle;

public final class BundleMessage extends Message2 {
  Bundle params;
}
