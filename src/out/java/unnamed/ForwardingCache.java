/*
 * Wraps another Context2 and forwards every operation to it, adding a few steps of its own. Most
 * calls null-check their handles with getClass() before forwarding. put first prepares the parent
 * directory of the handle. getChildKeys returns a sorted copy of the delegate's keys. getMetadata
 * rebuilds entries that carry a link target. The delegate is fixed at construction and is shared
 * by every call, including close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingCache extends Context2
{
    public final Context2 delegate;
    
    public ForwardingCache(final Context2 delegate) {
        super();
        // getClass() acts as a null check, so a null delegate fails here with a
        // NullPointerException rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }
    
    @Override
    public final RandomAccessFileHandle getLatest(final ao9 fileHandle) {
        // Unlike most of the forwarding methods, this one passes the handle on without a null
        // check.
        return this.delegate.getLatest(fileHandle);
    }
    
    @Override
    public final RandomAccessFileHandle getWritable(final ao9 fileHandle) {
        fileHandle.getClass();
        return this.delegate.getWritable(fileHandle);
    }
    
    @Override
    public final ivc put(final ao9 fileHandle, final boolean flag) {
        // ensureDirectory runs on the parent before the delegate's put; a handle whose
        // parentOrNull is null skips that step and goes straight to the delegate.
        final ao9 parent = fileHandle.parentOrNull();
        if (parent != null) {
            this.ensureDirectory(parent);
        }
        return this.delegate.put(fileHandle, flag);
    }
    
    @Override
    public final ClosableSource getEvictionInfo(final ao9 fileHandle) {
        fileHandle.getClass();
        return this.delegate.getEvictionInfo(fileHandle);
    }
    
    @Override
    public final ivc getCachedValue(final ao9 fileHandle) {
        fileHandle.getClass();
        return this.delegate.getCachedValue(fileHandle);
    }
    
    @Override
    public final void close() {
        this.delegate.close();
    }
    
    @Override
    public final void setParent(final ao9 fileHandle, final ao9 fileHandle2) {
        fileHandle.getClass();
        fileHandle2.getClass();
        this.delegate.setParent(fileHandle, fileHandle2);
    }
    
    @Override
    public final void remove(final ao9 fileHandle) {
        fileHandle.getClass();
        this.delegate.remove(fileHandle);
    }
    
    @Override
    public final void touch(final ao9 fileHandle) {
        fileHandle.getClass();
        this.delegate.touch(fileHandle);
    }
    
    @Override
    public final List getChildKeys(final ao9 fileHandle) {
        // Each child is null-checked as it is copied into a new list, and the list is then sorted
        // ascending. Callers therefore get the same order whatever order the delegate yields. For
        // example, delegate keys b, a, c come back as a, b, c.
        final Iterable children = this.delegate.getChildKeys(fileHandle);
        final ArrayList list = new ArrayList();
        final Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            final ao9 child = (ao9)iterator.next();
            child.getClass();
            list.add(child);
        }
        ListSorting.sortAscending(list);
        return list;
    }
    
    @Override
    public final String toString() {
        // Gives the class display name followed by the delegate's text in parentheses, so nested
        // wrappers show their whole chain.
        return ClassReferenceFactory.DEFAULT.forClass(ForwardingCache.class).displayName() + "(" + this.delegate + ")";
    }
    
    @Override
    public final EntryMetadata getMetadata(final ao9 fileHandle) {
        fileHandle.getClass();
        final EntryMetadata metadata = this.delegate.getMetadata(fileHandle);
        // A null result from the delegate is passed through as null.
        if (metadata == null) {
            return null;
        }
        final ao9 target = (ao9)metadata.linkTarget;
        // Metadata without a link target is returned as the same object the delegate gave.
        if (target == null) {
            return metadata;
        }
        // Entries with a link target are returned as a fresh copy.
        final boolean regularFile = metadata.regularFile;
        final boolean directory = metadata.directory;
        final Long value1 = (Long)metadata.sizeBytes;
        final Long value2 = (Long)metadata.createdAtMillis;
        final Long value3 = (Long)metadata.modifiedAtMillis;
        final Long value4 = (Long)metadata.accessedAtMillis;
        final Map map = (Map)metadata.extras;
        // extras must be non-null here; a null map throws NullPointerException before the copy is
        // built.
        map.getClass();
        return new EntryMetadata(regularFile, directory, target, value1, value2, value3, value4, map);
    }
}
