package provider;

import app.flags4.AlwaysEnabledCheck;
import app.flags4.EnabledCheck;
import java.io.Serializable;

public class ThreadLocalProvider implements EnabledCheck, Serializable {
    private static final long serialVersionUID = -2860353062105505938L;

    private static final ThreadLocal<EnabledCheck> providerHolder = new ThreadLocal<EnabledCheck>();

    public ThreadLocalProvider() {
        // The check is held per thread and is set only by the first instance built on that thread.
        // Later instances on the same thread reuse it.
        if(providerHolder.get() == null) {
            providerHolder.set(createDefault());
        }
    }

    private EnabledCheck createDefault() {
        EnabledCheck defaultValue = new AlwaysEnabledCheck();
        EnabledCheck findOne = new ProviderLoader().load();
        // Falls back to AlwaysEnabledCheck when the loader returns null.
        return findOne != null ? findOne : defaultValue;
    }

    @Override
    public boolean isEnabled() {
        // Delegates to this thread's check. This needs an instance to have been built on the
        // calling thread first.
        return providerHolder.get().isEnabled();
    }
}
