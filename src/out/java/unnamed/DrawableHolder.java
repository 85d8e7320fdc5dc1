/*
 * Wraps a Drawable as a recyclable, size-reporting resource, and the type field picks how it is
 * handled. Type 0 means the drawable is an AnimatedDrawableWrapper: its size is summed from its
 * decoder buffers, and recycling tears down its animation and decoder state. Any other type sizes
 * the drawable at four bytes per intrinsic pixel and recycles nothing. get hands out a fresh copy
 * when the drawable can be cloned, and initialize prepares the bitmap that will be drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableHolder implements Recyclable, Initializable2 {
    public final Drawable drawable;
    /**
     * 0 selects the animated-wrapper handling, which casts the drawable on every use; fromDrawable
     * always uses 1.
     */
    public final int type;

    public DrawableHolder(Drawable drawable, int i) {
        this.type = i;
        DelayUtils.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    /**
     * Null input yields null rather than a holder.
     */
    public static DrawableHolder fromDrawable(Drawable drawable) {
        if (drawable != null) {
            return new DrawableHolder(drawable, 1);
        }
        return null;
    }

    private final void noOp() {}

    @Override // unnamed.Recyclable
    public final Class getResourceClass() {
        // Type 0 reports the wrapper class whatever the drawable's runtime class is; other types
        // report the runtime class.
        return this.type == 0 ? AnimatedDrawableWrapper.class : this.drawable.getClass();
    }

    @Override // unnamed.Recyclable
    public final Object get() {
        Drawable drawable = this.drawable;
        // With a constant state, each call returns a new Drawable built from it; without one,
        // every call returns the held instance itself.
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override // unnamed.Recyclable
    public final int getSize() {
        if (this.type != 0) {
            Drawable drawable = this.drawable;
            // Four bytes per pixel of intrinsic size, with a floor of 1: 100 by 50 gives 20000,
            // while an intrinsic width of -1 with height 10 gives -40 and so 1.
            return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
        }
        AnimationState animationState = (AnimationState) ((AnimatedDrawableWrapper) this.drawable).holder.state;
        DecoderState decoderState = animationState.decoder;
        // Adds the buffer limit, the length of the first byte array, four bytes per int and the
        // extra bytes: limit 1000, 256 bytes, 100 ints and 0 extra give 1656.
        int size = decoderState.buffer.limit() + decoderState.bytes1.length;
        return decoderState.ints.length * 4 + size + animationState.extraBytes;
    }

    @Override // unnamed.Recyclable
    public final void recycle() {
        // Only type 0 has state to release; other drawables are left as they are.
        if (this.type != 0) {
            return;
        }
        AnimatedDrawableWrapper animatedDrawableWrapper = (AnimatedDrawableWrapper) this.drawable;
        animatedDrawableWrapper.stop();
        animatedDrawableWrapper.recycled = true;
        AnimationState animationState = (AnimationState) animatedDrawableWrapper.holder.state;
        DisposeQueue disposeQueue = animationState.disposer;
        animationState.pending.clear();
        Bitmap bitmap = animationState.bitmap;
        if (bitmap != null) {
            // The current bitmap goes back to the pool, and the field is then cleared so that no
            // reference to the pooled bitmap remains.
            animationState.bitmapPool.release(bitmap);
            animationState.bitmap = null;
        }
        animationState.running = false;
        FrameHolder frameHolder = animationState.frameA;
        if (frameHolder != null) {
            // Each of the three frame holders is handed to the disposer and cleared, but only when
            // it is present.
            disposeQueue.dispose(frameHolder);
            animationState.frameA = null;
        }
        FrameHolder frameHolder2 = animationState.frameB;
        if (frameHolder2 != null) {
            disposeQueue.dispose(frameHolder2);
            animationState.frameB = null;
        }
        FrameHolder frameHolder3 = animationState.frameC;
        if (frameHolder3 != null) {
            disposeQueue.dispose(frameHolder3);
            animationState.frameC = null;
        }
        DecoderState decoderState = animationState.decoder;
        DecoderResources decoderResources = decoderState.resources;
        decoderState.pendingFrame = null;
        byte[] bArr = decoderState.bytes1;
        // Byte and int arrays are returned to appScope only when both the array and the scope
        // exist; otherwise they are just dropped.
        if (bArr != null) {
            AppScope appScope = (AppScope) decoderResources.appScope;
            if (appScope != null) {
                appScope.release(bArr);
            }
        }
        int[] iArr = decoderState.ints;
        if (iArr != null) {
            AppScope appScope2 = (AppScope) decoderResources.appScope;
            if (appScope2 != null) {
                appScope2.release(iArr);
            }
        }
        Bitmap bitmap2 = decoderState.pendingBitmap;
        // The pending bitmap goes to the decoder's own bitmap pool, and its field, the buffer and
        // the cache are nulled whether or not a pending bitmap existed.
        if (bitmap2 != null) {
            ((BitmapPool) decoderResources.bitmapPool).release(bitmap2);
        }
        decoderState.pendingBitmap = null;
        decoderState.buffer = null;
        decoderState.cache = null;
        byte[] bArr2 = decoderState.bytes2;
        if (bArr2 != null) {
            AppScope appScope3 = (AppScope) decoderResources.appScope;
            if (appScope3 != null) {
                appScope3.release(bArr2);
            }
        }
        // destroyed is set last, after every resource above has been released.
        animationState.destroyed = true;
    }

    @Override // unnamed.Initializable2
    public void initialize() {
        // Non-zero types check the class first: a BitmapDrawable or an animated wrapper gets its
        // bitmap prepared, and any other drawable is left alone.
        if (this.type != 0) {
            Drawable drawable = this.drawable;
            if (drawable instanceof BitmapDrawable) {
                ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                return;
            } else if (!(drawable instanceof AnimatedDrawableWrapper)) {
                return;
            } else {
                ((AnimationState) ((AnimatedDrawableWrapper) drawable).holder.state).currentBitmap().prepareToDraw();
                return;
            }
        }
        ((AnimationState) ((AnimatedDrawableWrapper) this.drawable).holder.state).currentBitmap().prepareToDraw();
    }
}
