/*
 * Builds o8a messages, with bitField recording which of six fields were set. buildPartial copies
 * every value into a new o8a and carries the presence bits across. mergeFromMessage copies only
 * the fields whose bit is set in the incoming message. Parsing, cloning and merging from another
 * message all go through mergeFromMessage.
 */
package unnamed;

public final class VersionInfoBuilder extends jl5 implements te8 {

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark, in that order, versionMajor, versionMinor, level,
     * versionPatch, errorCode and kind as set.
     */
    public int bitField;
    public int versionMajor;
    public int versionMinor;

    public m8a level;

    public int versionPatch;
    public int errorCode;

    public n8a kind;

    public static VersionInfoBuilder createDefault() {
        VersionInfoBuilder builder = new VersionInfoBuilder();
        builder.level = m8a.ERROR;
        builder.kind = n8a.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final s2 b() {
        o8a message = buildPartial();
        message.isInitialized();
        return message;
    }

    @Override
    public final jl5 c(ev1 input, vo4 extensionRegistry) {
        o8a partial = null;
        o8a message;
        try {
            try {
                // keeps the checked catch below valid
                if (false) {
                    throw (ig6) null;
                }
                o8a.l.getClass();
                message = new o8a(input);
            } catch (ig6 e) {
                // On ig6, the message in its field a is merged before the error propagates, so
                // fields read before the failure stay in this builder. Any throwable is rethrown
                // unchanged through sneakyThrow.
                partial = (o8a) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw sneakyThrow(th);
        }
        mergeFromMessage(message);
        return this;
    }

    @Override
    public final Object clone() {
        // Only marked fields come from this builder. An unmarked level stays ERROR in the clone
        // even if this builder held another value.
        VersionInfoBuilder builder = createDefault();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final jl5 d(ul5 otherMessage) {
        mergeFromMessage((o8a) otherMessage);
        return this;
    }

    public final o8a buildPartial() {
        o8a message = new o8a(this);
        int i = this.bitField;

        // Each builder bit maps to the same message bit, while all six values are copied
        // regardless. For example, a bitField of 5 marks versionMajor and level and yields a
        // message.b of 5.
        int i2 = (i & 1) == 1 ? 1 : 0;
        int i3 = this.versionMajor;

        message.c = i3;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        int i4 = this.versionMinor;

        message.d = i4;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.e = this.level;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        int i5 = this.versionPatch;

        message.f = i5;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        int i6 = this.errorCode;

        message.g = i6;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        message.h = this.kind;
        message.b = i2;
        return message;
    }

    public final void mergeFromMessage(o8a message) {
        // o8a.k is recognised by identity and leaves the builder unchanged.
        if (message == o8a.k) {
            return;
        }
        if ((message.b & 1) == 1) {
            int i = message.c;
            this.bitField |= 1;
            this.versionMajor = i;
        }
        if ((message.b & 2) == 2) {
            int i2 = message.d;
            this.bitField |= 2;
            this.versionMinor = i2;
        }
        if ((message.b & 4) == 4) {
            m8a level = message.e;
            // getClass makes a null level throw before its bit is set; kind below is handled the
            // same way.
            level.getClass();
            this.bitField |= 4;
            this.level = level;
        }
        if ((message.b & 8) == 8) {
            int i3 = message.f;
            this.bitField |= 8;
            this.versionPatch = i3;
        }
        if ((message.b & 16) == 16) {
            int i4 = message.g;
            this.bitField |= 16;
            this.errorCode = i4;
        }
        if ((message.b & 32) == 32) {
            n8a kind = message.h;
            kind.getClass();
            this.bitField |= 32;
            this.kind = kind;
        }
        this.a = this.a.b(message.a);
    }

    /**
     * The unchecked cast to T lets a checked throwable leave c without a throws clause. The
     * declared return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
