package signature;

import cache.CacheKey;

import java.security.MessageDigest;

import utils.NullChecks;

public final class ObjectKey implements CacheKey {
    private final Object object;

    public ObjectKey(Object object) {
        // Every method dereferences object, so it must be set here.
        this.object = NullChecks.checkNotNull(object);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The digest uses toString while equality uses equals: keys holding "3" and the integer 3
        // are unequal but digest the same.
        messageDigest.update(object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
