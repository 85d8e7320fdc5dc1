/*
 * Turns an encrypted image into its plain bytes in four stages. First the input is decrypted with
 * AES in CBC mode with PKCS5 padding, using a key and IV cut from a built-in 48-byte string. Next
 * the result is cut into 16 equal blocks, and the blocks are put back in order by a permutation
 * drawn from a generator seeded with the four seed words and advanced according to offset.
 * Finally, zero bytes at the end are dropped. Two decryptors are equal when their seeds and offset
 * match.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ImageDecryptor {
    public final Seeds seeds;
    public final int offset;

    public ImageDecryptor(Seeds seeds, int offset) {
        this.seeds = seeds;
        this.offset = offset;
    }

    public final byte[] decrypt(byte[] image) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidDataException {
        byte[] bytes = "Smj41DzNNMRaDuT3hY2cDc527PYTd4j6h7QFwAHkBDcoamkD".getBytes(Charsets.UTF_8);
        // The string must yield exactly 48 bytes, 32 for the key and 16 for the IV. Any other
        // length is rejected before any cipher work.
        if (bytes.length != 48) {
            throw new InvalidDataException(0);
        }
        // First 32 bytes are the AES key, the rest is the IV
        byte[] key = ArrayUtil.copyOfRange(0, 32, bytes);
        byte[] iv = ArrayUtil.copyOfRange(32, bytes.length, bytes);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE. doFinal throws BadPaddingException when the input does
        // not decrypt to validly padded data.
        cipher.init(2, secretKeySpec, ivParameterSpec);
        byte[] decrypted = cipher.doFinal(image);
        // The plaintext must split into 16 blocks of equal size. For 4800 bytes, each block is 300
        // bytes long.
        if (decrypted.length % 16 != 0) {
            throw new InvalidDataException(0);
        }
        // The decrypted data is split into 16 equally sized blocks
        int length = decrypted.length / 16;
        kotlin.ranges.a blockRange = RangeUtil.until(0, 16);
        // Block i spans bytes i*length up to (i+1)*length, exclusive. With length 300, block 2
        // covers bytes 600 to 899.
        ArrayList bounds = new ArrayList(IterableUtil.collectionSizeOrDefault(blockRange, 10));
        Iterator<Integer> it = blockRange.iterator();
        while (it.hasNext()) {
            int nextInt = ((PrimitiveIntIterator) it).nextInt();
            bounds.add(new Pair(Integer.valueOf(nextInt * length), Integer.valueOf((nextInt + 1) * length)));
        }
        ArrayList blocks = new ArrayList(IterableUtil.collectionSizeOrDefault(bounds, 10));
        Iterator it2 = bounds.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            blocks.add(ArrayUtil.copyOfRange(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), decrypted));
        }
        // order is changed in place through set below, so this list must be mutable.
        List order = CollectionsKt.o0(RangeUtil.until(0, 16));
        SeedWord seedX = this.seeds.x;
        SeedWord seedY = this.seeds.y;
        SeedWord seedZ = this.seeds.z;
        SeedWord seedW = this.seeds.w;
        DialogState dialogState = new DialogState(18, false);
        dialogState.x = seedX;
        dialogState.y = seedY;
        dialogState.z = seedZ;
        dialogState.w = seedW;
        // The generator is advanced 15 times per unit of offset before shuffling, so offset 2
        // discards the first 30 values.
        int skipCount = this.offset * 15;
        for (int i3 = 0; i3 < skipCount; i3++) {
            dialogState.next();
        }
        ArrayList shiftedOrder = new ArrayList(IterableUtil.collectionSizeOrDefault(order, 10));
        Iterator itOrder = order.iterator();
        while (itOrder.hasNext()) {
            // Each entry of order plus one; these values feed the swap positions in the loop
            // below.
            shiftedOrder.add(Integer.valueOf(((Number) itOrder.next()).intValue() + 1));
        }
        // Shuffle the block order with the seeded generator
        Iterator it3 = CollectionsKt.b0(CollectionsKt.H(1, shiftedOrder)).iterator();
        while (it3.hasNext()) {
            int intValue = ((Number) it3.next()).intValue();
            // The generator value modulo the current position picks the partner to swap with. For
            // position 5 and a value of 12, the partner is 2.
            int swapIndex = (int) (dialogState.next().value % intValue);
            Integer swapped = Integer.valueOf(((Number) order.get(intValue)).intValue());
            order.set(intValue, order.get(swapIndex));
            order.set(swapIndex, swapped);
        }
        // positions inverts the shuffled order: positions[p] is the index at which p sits in
        // order. So if order[3] is 0, then positions[0] is 3 and block 3 is placed first.
        kotlin.ranges.a positionRange = RangeUtil.until(0, 16);
        ArrayList positions = new ArrayList(IterableUtil.collectionSizeOrDefault(positionRange, 10));
        Iterator<Integer> it4 = positionRange.iterator();
        while (it4.hasNext()) {
            positions.add(Integer.valueOf(order.indexOf(Integer.valueOf(((PrimitiveIntIterator) it4).nextInt()))));
        }
        ArrayList orderedBlocks = new ArrayList(IterableUtil.collectionSizeOrDefault(positions, 10));
        Iterator it5 = positions.iterator();
        while (it5.hasNext()) {
            orderedBlocks.add(blocks.get(((Number) it5.next()).intValue()));
        }
        // The reordered blocks are appended one after another to a boxed list, then copied element
        // by element into the primitive array joined.
        ArrayList joinedBytes = new ArrayList();
        Iterator it6 = orderedBlocks.iterator();
        while (it6.hasNext()) {
            CollectionUtil.addAll(joinedBytes, new ArrayAsList(0, (byte[]) it6.next()));
        }
        int size = joinedBytes.size();
        byte[] joined = new byte[size];
        Iterator it7 = joinedBytes.iterator();
        int i6 = 0;
        while (it7.hasNext()) {
            joined[i6] = ((Number) it7.next()).byteValue();
            i6++;
        }
        List reversed;
        // An empty result needs no reversing and uses the shared empty list. Otherwise a reversed
        // boxed copy lets the scan below start from the last byte.
        if (size == 0) {
            reversed = EmptyDirectives.INSTANCE;
        } else {
            ArrayList byteList = new ArrayList(size);
            reversed = byteList;
            for (int i7 = 0; i7 < size; i7++) {
                byteList.add(Byte.valueOf(joined[i7]));
            }
            Collections.reverse(reversed);
        }
        // Strip the trailing zero padding
        Iterator it8 = reversed.iterator();
        // Counts zero bytes from the end and stops at the first nonzero byte, then keeps only the
        // bytes before them. For [1, 7, 0, 0] the count is 2 and the result is [1, 7].
        int trailingZeros = 0;
        while (true) {
            if (it8.hasNext()) {
                if (((Number) it8.next()).byteValue() == 0) {
                    trailingZeros++;
                    continue;
                }
            } else {
                trailingZeros = -1;
            }
            return ArrayUtil.copyOfRange(0, size - trailingZeros, joined);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageDecryptor) && this.seeds.equals(((ImageDecryptor) obj).seeds) && this.offset == ((ImageDecryptor) obj).offset;
    }

    @Override
    public final int hashCode() {
        // Combines seeds and offset, the same values equals compares, so equal decryptors hash
        // alike.
        return Integer.hashCode(this.offset) + (this.seeds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageDecryptor(seeds=" + this.seeds + ", offset=" + this.offset + ")";
    }
}
