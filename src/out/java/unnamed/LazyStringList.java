/*
 * Keeps a list of strings whose entries may be stored as String, ByteSequence or raw byte arrays,
 * converting them lazily on access. get decodes an entry to a String and writes it back only when
 * the bytes are valid UTF-8, while getItemAt turns an entry into a ByteSequence and always writes
 * that back, so an entry's stored form can change with each kind of read. Structural changes bump
 * modCount so AbstractList iterators detect concurrent modification.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, ItemList3 {
    /**
     * Shared view wrapping a fresh empty list, built once in the static initializer.
     */
    public static final FlatteningIterable EMPTY;
    public final ArrayList values;

    static {
        LazyStringList lazyStringList = new LazyStringList();
        EMPTY = new FlatteningIterable(lazyStringList);
    }

    /**
     * Presizes to the source size and copies through addAll, which takes the source's stored
     * entries without decoding them.
     */
    public LazyStringList(ItemList3 itemList3) {
        this.values = new ArrayList(itemList3.size());
        addAll(itemList3);
    }

    @Override
    public final void add(int i, Object obj) {
        // Only String elements are accepted here; anything else fails the cast with
        // ClassCastException.
        String str = (String) obj;
        this.values.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection instanceof ItemList3) {
            // Unwraps another list of this kind to its stored entries, so byte forms are copied as
            // they are instead of being decoded through get.
            collection = ((ItemList3) collection).getItems();
        }
        boolean addAll = this.values.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        this.values.clear();
        this.modCount++;
    }

    @Override
    public final List getItems() {
        // Exposes the stored mixed-form entries, not decoded strings, and blocks changes through
        // the view.
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.values;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) obj;
            String z = byteSequence.toUtf8String();
            // Invalid UTF-8 decodes lossily, so the original bytes are kept and a later getItemAt
            // still sees them.
            if (byteSequence.isValidUtf8()) {
                arrayList.set(i, z);
            }
            return z;
        }
        // Any entry that is neither String nor ByteSequence is treated as a byte array.
        byte[] bArr = (byte[]) obj;
        byte[] emptyBytes = ByteArrays.EMPTY;
        String str;
        try {
            str = new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Errors.report("UTF-8 not supported?", e);
            return null;
        }
        // Cache the decoded string only when the bytes are valid UTF-8
        if (Utf8Validator.isValid(0, bArr.length, bArr)) {
            arrayList.set(i, str);
        }
        return str;
    }

    @Override
    public final FlatteningIterable getUnmodifiableView() {
        return new FlatteningIterable(this);
    }

    @Override
    public final ByteSequence getItemAt(int i) {
        ArrayList arrayList = this.values;
        Object obj = arrayList.get(i);
        ByteSequence byteSequence;
        if (obj instanceof ByteSequence) {
            byteSequence = (ByteSequence) obj;
        } else if (obj instanceof String) {
            try {
                byteSequence = new ByteArraySequence(((String) obj).getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Errors.report("UTF-8 not supported?", e);
                return null;
            }
        } else {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            byte[] bArr2 = new byte[length];
            System.arraycopy(bArr, 0, bArr2, 0, length);
            byteSequence = new ByteArraySequence(bArr2);
        }
        // Writes back only when a new sequence was built: a String becomes a ByteArraySequence,
        // and a byte array becomes a sequence over a copy, so the list entry no longer shares
        // storage with that array.
        if (byteSequence != obj) {
            arrayList.set(i, byteSequence);
        }
        return byteSequence;
    }

    @Override
    public final void addItemListener(ByteArraySequence byteArraySequence) {
        this.values.add(byteArraySequence);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        // Returns the removed entry as a decoded String however it was stored; unlike get, nothing
        // is cached because the entry is gone.
        Object remove = this.values.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteSequence) {
            return ((ByteSequence) remove).toUtf8String();
        }
        byte[] bArr = (byte[]) remove;
        byte[] emptyBytes = ByteArrays.EMPTY;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Errors.report("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replacing an element is not structural, so modCount is left unchanged; the previous
        // entry is returned decoded, as in remove.
        Object obj2 = this.values.set(i, (String) obj);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteSequence) {
            return ((ByteSequence) obj2).toUtf8String();
        }
        byte[] bArr = (byte[]) obj2;
        byte[] emptyBytes = ByteArrays.EMPTY;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Errors.report("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    public LazyStringList() {
        this.values = new ArrayList();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.values.size(), collection);
    }
}
