/*
 * Builder for u7a messages with three optional fields, index, flags and scope, whose presence is
 * tracked by bits 1, 2 and 4 of bitField. newBuilder sets the defaults index -1 and scope PACKAGE.
 * buildPartial copies the values and the presence bits into a message, and build also requires it
 * to be initialized. Merging copies only the fields whose presence bit is set in the source.
 * Stream merging parses a whole message and, on a protocol error, first merges the partial message
 * the exception carries.
 */
package unnamed;

public final class PackageBuilder extends MessageBuilder2 implements Initializable {
    public int bitField;
    public int index;
    public int flags;
    public t7a scope;

    public static PackageBuilder newBuilder() {
        PackageBuilder packageBuilder = new PackageBuilder();
        packageBuilder.index = -1;
        packageBuilder.scope = t7a.PACKAGE;
        return packageBuilder;
    }

    @Override
    public final s2 build() {
        u7a buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // Thrown instead of returning a message that fails isInitialized.
        throw new w42(10, false);
    }

    @Override
    public final MessageBuilder2 mergeFromStream(CodedInput codedInput, vo4 extensionRegistry) {
        try {
            u7a partial = null;
            try {
                try {
                    u7a.i.getClass();
                    u7a parsed = new u7a(codedInput);
                    mergeFromMessageFields(parsed);
                    return this;
                } catch (InvalidProtocolException e) {
                    // The partially parsed message is kept so the outer handler can merge it
                    // before rethrowing.
                    partial = (u7a) e.a;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFromMessageFields(partial);
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // sneakyRethrow lets any throwable, checked or not, leave this method unchanged
            // without a throws clause.
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final Object clone() {
        // Only fields whose bit is set carry over. If index is 5 but its bit is clear, the clone
        // has index -1 from newBuilder.
        PackageBuilder builder = newBuilder();
        builder.mergeFromMessageFields(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder2 mergeFromMessage(AbstractRelation abstractRelation) {
        mergeFromMessageFields((u7a) abstractRelation);
        return this;
    }

    /**
     * All three values are copied whatever their bits; only message.b records presence. Example:
     * bitField 6 gives i2 = 0 | 2 | 4 = 6, and bitField 5 gives 1 | 4 = 5.
     */
    public final u7a buildPartial() {
        u7a message = new u7a(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        message.c = this.index;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.d = this.flags;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.e = this.scope;
        message.b = i2;
        return message;
    }

    public final void mergeFromMessageFields(u7a message) {
        // The u7a.h instance is skipped entirely, including its a.
        if (message == u7a.h) {
            return;
        }

        int i = message.b;
        if ((i & 1) == 1) {
            int i2 = message.c;
            this.bitField |= 1;
            this.index = i2;
        }
        if ((i & 2) == 2) {
            int i3 = message.d;
            this.bitField |= 2;
            this.flags = i3;
        }
        if ((i & 4) == 4) {
            t7a scope = message.e;
            // A null scope throws NullPointerException before bit 4 is set.
            scope.getClass();
            this.bitField |= 4;
            this.scope = scope;
        }

        this.a = this.a.b(message.a);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
