/*
 * Provides two factories that build a Relation from a parent, a child, flags, a FieldKind and a
 * class. createWithoutValue stores Collections.EMPTY_LIST as the value and marks its RelationSpec
 * with true. createWithValue stores the given value and marks the spec with false. Subclass
 * construction passes 0 to MessageBase.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class AbstractRelation extends MessageBase implements Serializable {

    public static Relation createWithoutValue(
            MessageBase parent,
            MessageBase child,
            int flags,
            FieldKind value,
            Class<?> relationClass) {

        List unmodifiable = Collections.EMPTY_LIST;

        return new Relation(
                parent,
                unmodifiable,
                child,
                new RelationSpec(flags, value, true),
                relationClass
        );
    }

    public static Relation createWithValue(
            MessageBase parent,
            Object value,
            MessageBase child,
            int flags,
            FieldKind relationType,
            Class<?> relationClass) {

        return new Relation(
                parent,
                value,
                child,
                new RelationSpec(flags, relationType, false),
                relationClass
        );
    }

    public AbstractRelation() {
        super(0);
    }
}
