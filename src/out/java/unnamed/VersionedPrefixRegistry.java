/*
 * Groups versioned entries by key and finds the entry whose prefix starts an input string followed
 * only by a decimal number, returning that entry with the number as its arity. DEFAULT holds four
 * entries: TinkEntry, CrunchyEntry, LegacyEntry and RawEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VersionedPrefixRegistry {
    public static final VersionedPrefixRegistry DEFAULT = new VersionedPrefixRegistry(ListBuilders.asList(new VersionedEntry[]{TinkEntry.INSTANCE, CrunchyEntry.INSTANCE, LegacyEntry.INSTANCE, RawEntry.INSTANCE}));
    public final LinkedHashMap versionedEntries;

    public VersionedPrefixRegistry(List entries) {
        entries.getClass();
        // Entries sharing a key land in one list in their input order, and LinkedHashMap keeps
        // keys in first-seen order.
        LinkedHashMap byKey = new LinkedHashMap<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry;
            Object entry1 = entry = iterator.next();
            ContextHolder2 key = ((VersionedEntry) entry).key;
            Object list = byKey.get(key);
            if (list == null) {
                list = new ArrayList<>();
                byKey.put(key, list);
            }
            ((List) list).add(entry1);
        }
        this.versionedEntries = byKey;
    }

    /**
     * Tries the key's entries in list order and returns the first match; an unknown key or no
     * match returns null.
     */
    public final KindWithArity findMatch(ContextHolder2 key, String input) {
        key.getClass();
        input.getClass();
        List list = (List) versionedEntries.get(key);
        KindWithArity result = null;
        if (list != null) {
            for (VersionedEntry entry : (List<VersionedEntry>) list) {
                String prefix = entry.prefix;
                int index = 0;
                // Prefix comparison is case-sensitive; for example prefix "Fn" with input "Fn12"
                // leaves suffix "12", parsed as 1*10+2 = 12.
                if (kotlin.text.StringsKt.startsWith(input, prefix, false)) {
                    String suffix = input.substring(entry.prefix.length());
                    Integer parsed;
                    parseLoop: {
                        digitCheck: {
                            // An empty suffix or any character outside '0' to '9' rejects this
                            // entry and moves on to the next one.
                            if (suffix.length() != 0) {
                                int length = suffix.length();
                                int value = 0;
                                for (; index < length; index++) {
                                    int digit = suffix.charAt(index) - 48;
                                    if (digit < 0 || digit >= 10) {
                                        break digitCheck;
                                    }
                                    // Digits accumulate in an int without a bound check, so a very
                                    // long digit run wraps around.
                                    value = value * 10 + digit;
                                }
                                parsed = value;
                                break parseLoop;
                            }
                        }
                        parsed = null;
                    }
                    if (parsed != null) {
                        int arity = parsed;
                        return new KindWithArity(entry, arity);
                    }
                }
            }
            return result;
        }
        return result;
    }
}
