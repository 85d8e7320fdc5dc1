package unnamed;

import java.security.MessageDigest;

/**
 * Maps options to values and feeds them into a message digest, so equal option sets give the same
 * key bytes. Lookups fall back to an option's own default when no value is stored. Equality and
 * hash code come only from the map, which matches how the digest is built.
 */
public final class KeyOptions implements KeyDigestable {
    public final ValueArrayMap values = new ValueArrayMap(0);

    @Override // unnamed.KeyDigestable
    public final void updateDigest(MessageDigest messageDigest) {
        // Entries are digested in the map's index order. Each option's name bytes are encoded on
        // first use and then cached on the Option itself, so that cache is shared by every
        // KeyOptions holding the same option.
        int i = 0;
        while (true) {
            SimpleArrayMap simpleArrayMap = this.values;
            if (i < simpleArrayMap.size) {
                Option option = (Option) simpleArrayMap.keyAt(i);
                Object valueAt = this.values.valueAt(i);
                DigestUpdater digestUpdater = option.updater;
                if (option.encodedKey == null) {
                    option.encodedKey = option.name.getBytes(KeyDigestable.CHARSET);
                }
                digestUpdater.updateDigest(option.encodedKey, valueAt, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getValue(Option option) {
        SimpleArrayMap simpleArrayMap = this.values;
        // containsKey keeps a stored null apart from an absent key: only an absent key falls back
        // to option.defaultValue.
        return simpleArrayMap.containsKey(option) ? simpleArrayMap.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyOptions) {
            return this.values.equals(((KeyOptions) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
