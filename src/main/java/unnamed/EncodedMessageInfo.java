/*
 * Bundles a message schema with its info string and object array, and decodes an int of flags from
 * the leading chars of the info string at construction; getSyntax reads only that int.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final MessagePrototype schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(MessagePrototype schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Flags are packed 13 bits per char; chars at or above 0xD800 continue into the next one.
        char firstChar = info.charAt(0);
        // A first char below 0xD800 is the whole value, e.g. char 5 gives flags 5.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // Only the low 13 bits of a continuation char count, e.g. chars 0xE001 then 0x0002 give 1
        // | (2 << 13) = 16385.
        int result = firstChar & 8191;
        int shift = 13;
        int i = 1;
        while (true) {
            int index = i + 1;
            char nextChar = info.charAt(i);
            if (nextChar < 55296) {
                this.flags = result | (nextChar << shift);
                return;
            }
            result |= (nextChar & 8191) << shift;
            shift += 13;
            i = index;
        }
    }

    public final int getSyntax() {
        // Bit 0 wins over bit 2, so flags 5 yields 1, flags 4 yields 3 and flags 0 yields 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        if ((this.flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
