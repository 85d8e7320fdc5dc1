/*
 * Builder for EffectMessage. bitField tracks which fields were set, and buildPartial turns those
 * bits into the message's presenceBits. Merging takes field values from another message, or from a
 * parsed stream, and combines them into the builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends MessageBuilder2 implements Initializable {
    /**
     * Bits 1, 4, 8 and 16 mark callType, conditions, invocations and conclusionKind as set. Bit 2
     * means arguments is a mutable list this builder owns.
     */
    public int bitField;
    public EffectReturnKind callType;
    public List arguments;
    public ConditionExpression conditions;
    public CallCount invocations;
    public ConclusionKind conclusionKind;

    /**
     * Starts with every field at its default value and bitField at 0, so no field counts as
     * present.
     */
    public static MessageBuilder5 create() {
        MessageBuilder5 builder = new MessageBuilder5();
        builder.callType = EffectReturnKind.RETURNS_CONSTANT;
        builder.arguments = Collections.EMPTY_LIST;
        builder.conditions = ConditionExpression.EMPTY;
        builder.invocations = CallCount.AT_MOST_ONCE;
        builder.conclusionKind = ConclusionKind.CONCLUSION_CONDITION;
        return builder;
    }

    @Override
    public final MessageLite build() {
        // Unlike buildPartial, this throws when the result reports it is not initialized.
        EffectMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageError(10, false);
        }
        return result;
    }

    @Override
    public final MessageBuilder2 mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        EffectMessage parsed = null;
        try {
            EffectMessage.PARSER.getClass();
            parsed = new EffectMessage(input, extensionRegistry);
            return this;
        } catch (Throwable ex) {
            // Keep whatever was read before the parse failed
            if (ex instanceof InvalidProtocolException) {
                // On a protocol error, the partly read message is taken so that the finally block
                // still merges its fields before the exception is rethrown.
                parsed = (EffectMessage) ((InvalidProtocolException) ex).unfinishedMessage;
            }
            throw sneakyThrow(ex);
        } finally {
            // Runs on success as well, so a fully parsed message is merged here too.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final Object clone() {
        // A fresh builder has empty arguments, so the merge shares this builder's now-unmodifiable
        // list. Each side copies it before its next append.
        MessageBuilder5 copy = create();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final MessageBuilder2 mergeFrom(AbstractRelation message) {
        mergeFrom((EffectMessage) message);
        return this;
    }

    /**
     * Example: bitField 29 (1 | 4 | 8 | 16) maps to presenceBits 1 | 2 | 4 | 8 = 15. Bit 2 is not
     * a presence bit and is never carried over.
     */
    public final EffectMessage buildPartial() {
        EffectMessage result = new EffectMessage(this);
        int from = bitField;
        int to = 0;
        if ((from & 1) == 1) {
            to = 1;
        }
        result.callType = callType;
        if ((from & 2) == 2) {
            // The owned list is frozen and handed to the message; clearing bit 2 forces a copy
            // before any later addAll.
            arguments = Collections.unmodifiableList(arguments);
            bitField = (bitField & (~2));
        }
        result.arguments = arguments;
        if ((from & 4) == 4) {
            to |= 2;
        }
        result.conditions = conditions;
        if ((from & 8) == 8) {
            to |= 4;
        }
        result.invocations = invocations;
        if ((from & 16) == 16) {
            to |= 8;
        }
        result.conclusionKind = conclusionKind;
        result.presenceBits = to;
        return result;
    }

    public final void mergeFrom(EffectMessage other) {
        // The shared default instance holds nothing to merge.
        if (other == EffectMessage.DEFAULT) {
            return;
        }
        if (other.hasCallType()) {
            EffectReturnKind callTypeValue = other.callType;
            // getClass() serves as a null check: a null value throws before the builder is
            // changed.
            callTypeValue.getClass();
            bitField |= 1;
            this.callType = callTypeValue;
        }
        if (!other.arguments.isEmpty()) {
            // An empty builder list just shares the other message's list without owning it.
            // Otherwise the list is copied once into an owned ArrayList, then appended to.
            if (arguments.isEmpty()) {
                arguments = other.arguments;
                bitField &= (~2);
            } else {
                if ((bitField & 2) != 2) {
                    arguments = new ArrayList(arguments);
                    bitField |= 2;
                }
                arguments.addAll(other.arguments);
            }
        }
        if (other.hasConditions()) {
            ConditionExpression conditionsValue = other.conditions;
            // Existing non-empty conditions are merged field by field with the incoming ones;
            // otherwise the incoming value replaces them.
            if ((bitField & 4) == 4 && (ConditionExpression) this.conditions != ConditionExpression.EMPTY) {
                ExpressionBuilder merged = ExpressionBuilder.create();
                merged.mergeFrom(this.conditions);
                merged.mergeFrom(conditionsValue);
                this.conditions = merged.buildPartial();
            } else {
                this.conditions = conditionsValue;
            }
            bitField |= 4;
        }
        if (other.hasInvocations()) {
            CallCount invocationsValue = other.invocations;
            invocationsValue.getClass();
            bitField |= 8;
            this.invocations = invocationsValue;
        }
        // Bit 8 of presenceBits is the conclusionKind presence bit set in buildPartial.
        if ((other.presenceBits & 8) == 8) {
            ConclusionKind conclusionKindValue = other.conclusionKind;
            conclusionKindValue.getClass();
            bitField |= 0x10;
            this.conclusionKind = conclusionKindValue;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
