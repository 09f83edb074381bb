/*
 * Stand-in for the audience-identity SDK (identity.IdentityManager, not served by any registry
 * here): no audience identity is ever known on this machine, so callers send no identity headers.
 */
package identity;

import androidx.annotation.Nullable;

public final class IdentityManager {

    private IdentityManager() {
    }

    /** The identity the SDK has resolved for this device; always none here. */
    @Nullable
    public static Identity currentIdentity() {
        return null;
    }

    /** A resolved identity: the user id and the segment string. */
    public static final class Identity {
        private final String kuid;
        private final String ksg;

        public Identity(String kuid, String ksg) {
            this.kuid = kuid;
            this.ksg = ksg;
        }

        public String getKuid() {
            return kuid;
        }

        public String getKsg() {
            return ksg;
        }
    }
}
