/*
 * Static helpers that build sequences from an iterator, a generator function or a seed value, and
 * a flattened view of an existing sequence. Iterator and generator results are wrapped in
 * OnceSequence. fromIterator, constrainOnce and sequenceOrEmpty call getClass on their argument,
 * so a null argument fails at once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceUtil extends SequencesBase {
    public SequenceUtil() {
        super(0);
    }

    public static OnceSequence fromIterator(Iterator it) {
        it.getClass();
        SequenceSource source = new SequenceSource(2, it);
        return new OnceSequence(source);
    }

    public static final FlattenedSequence constrainOnce(Sequence sequence) {
        sequence.getClass();
        ContentTypeFactory initial = new ContentTypeFactory(0);
        // A MappedSequence is unwrapped, so the flattened sequence uses its source and transformer
        // directly. Any other sequence is paired with a default ContentTypeFactory.
        return sequence instanceof MappedSequence
                ? new FlattenedSequence(
                ((MappedSequence) sequence).source, ((MappedSequence) sequence).transformer, initial)
                : new FlattenedSequence(sequence, new ContentTypeFactory(1), initial);
    }

    public static OnceSequence generateSequence(Function0 nextFunction) {
        GeneratingSequence generatingSequence = new GeneratingSequence(nextFunction, new ActionFunction(3, nextFunction));
        return new OnceSequence(generatingSequence);
    }

    public static Sequence sequenceOrEmpty(Object t, Function1 nextFunction) {
        nextFunction.getClass();
        // A null seed gives the shared empty sequence. Otherwise generation starts from a supplier
        // that holds the seed, and nextFunction produces each later element.
        return t == null ? NoElements.INSTANCE : new GeneratingSequence(new ConstantSupplier(8, t), nextFunction);
    }

    public SequenceUtil(int i) {
        super(0);
    }
}
