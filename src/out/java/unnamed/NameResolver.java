/*
 * Resolves indices into a string table and a table of qualified-name records. Each record points
 * to a short-name string, a kind and a parent record, and resolve walks that parent chain to
 * collect package segments and class-name segments, noting whether any record is a local class.
 * getQualifiedName assembles the two segment lists into one name, and isLocal reports the local
 * flag from the same walk.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NameResolver implements StringResolver {
    public final StringTable strings;
    public final QualifiedNameTable records;

    public NameResolver(StringTable strings, QualifiedNameTable records) {
        this.strings = strings;
        this.records = records;
    }

    @Override
    public final String getQualifiedName(int index) {
        Triple triple = resolve(index);
        List packages = (List) triple.first;
        List names = (List) triple.second;
        // Class names are combined with a dot separator and package segments with a slash
        // separator.
        String className = CollectionsKt.Q(names, ".", null, null, null, 62);
        // With no packages the result is just the class text. Otherwise it is the package text, a
        // slash, and then the class text.
        if (packages.isEmpty()) return className;
        String joinedPackages = CollectionsKt.Q(packages, "/", null, null, null, 62);
        StringBuilder sb = new StringBuilder();
        sb.append(joinedPackages);
        sb.append("/");
        sb.append(className);
        return sb.toString();
    }

    @Override
    public final boolean isLocal(int index) {
        // This repeats the whole walk and is true when any record on the chain has the third kind.
        return ((Boolean) resolve(index).third).booleanValue();
    }

    public final Triple resolve(int index) {
        boolean isLocalClass = false;
        LinkedList packages = new LinkedList();
        LinkedList classNames = new LinkedList();
        int i = index;
        // Walk up the parent chain until the root (-1) is reached.
        while (i != -1) {
            // Records are looked up by direct index, so every parent chain must end at -1 and
            // every index must be within the list.
            QualifiedName record = (QualifiedName) this.records.names.get(i);
            String element = (String) this.strings.values.get(record.shortNameIndex);
            NameKind operation = record.kind;
            int ordinal = operation.ordinal();
            String segment = element;
            // addFirst is used because the walk goes from the innermost record outward, so the
            // outermost segment ends up first in each list.
            if (ordinal == 0) {
                classNames.addFirst(segment);
            } else if (ordinal == 1) {
                packages.addFirst(segment);
            } else if (ordinal == 2) {
                classNames.addFirst(segment);
                // A local class still adds its segment to the class-name list; it only also sets
                // the local flag.
                isLocalClass = true;
            } else {
                // A kind beyond the first three goes to Preconditions.noWhenBranchMatched.
                Preconditions.noWhenBranchMatched();
                return null;
            }
            i = record.parentIndex;
        }
        return new Triple(packages, classNames, Boolean.valueOf(isLocalClass));
    }

    @Override
    public final String getString(int index) {
        String str = (String) this.strings.values.get(index);
        return str;
    }
}
