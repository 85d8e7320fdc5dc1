/*
 * A Handler whose behaviour depends on the constructor used. The no-argument form (mode 0)
 * dispatches dialog button messages. The looper form (mode 1) runs MediaCodec work for a
 * CodecBufferEnqueuer on that looper's thread. In mode 1, what codes 1 and 2 queue a normal or
 * secure input buffer described by a QueueParams, 3 opens the enqueuer's condition, and 4 applies
 * a parameter Bundle. Codec exceptions are not rethrown but recorded in the enqueuer's
 * pendingException, and used QueueParams objects return to the shared pool.
 */
package unnamed;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecCallbackHandler
  extends Handler
{
  // 0: dialog button messages, 1: codec buffer queueing
  public final int mode;
  /**
   * In mode 0 this holds a WeakReference to the dialog, and in mode 1 the CodecBufferEnqueuer. The
   * no-argument constructor leaves it null, so it must be assigned before a click message arrives.
   */
  public Object owner;
  
  public CodecCallbackHandler()
  {
    mode = 0;
  }
  
  public CodecCallbackHandler(CodecBufferEnqueuer enqueuer, Looper looper)
  {
    super(looper);
    mode = 1;
    owner = enqueuer;
  }
  
  @Override
  public final void handleMessage(Message message)
  {
    switch (mode)
    {
    case 0: 
    {
      int what = message.what;
      // Codes -3, -2 and -1 are the DialogInterface button constants. For these, obj is a click
      // listener, which receives the dialog from the weak reference and the code as the button.
      // Code 1 dismisses the dialog held in obj, and any other code is ignored.
      if ((what != -3) && (what != -2) && (what != -1))
      {
        if (what == 1) {
          ((DialogInterface)message.obj).dismiss();
        }
      }
      else {
        ((DialogInterface.OnClickListener)message.obj).onClick((DialogInterface)((WeakReference)owner).get(), message.what);
      }
      return;
    }
    default: 
    {
      CodecBufferEnqueuer enqueuer = (CodecBufferEnqueuer)owner;
      int what = message.what;
      // Stays null for codes 3, 4 and unknown codes, so only the two queueing codes hand a
      // QueueParams back to the pool.
      QueueParams params = null;
      if (what == 1)
      {
        params = (QueueParams)message.obj;
        int index = params.index;
        int size = params.size;
        long presentationTimeUs = params.presentationTimeUs;
        int flags = params.flags;
        try
        {
          // The offset is always 0, so size counts bytes from the start of the buffer.
          enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
        }
        catch (RuntimeException failure)
        {
          // Only the first failure is kept.
          AtomicReference pending = enqueuer.pendingException;
          // The loop retries only while the slot still reads null. It exits as soon as this
          // failure is stored or any earlier failure is already present.
          while (!pending.compareAndSet(null, failure) && pending.get() == null) {}
        }
      }
      else if (what == 2)
      {
        params = (QueueParams)message.obj;
        int index = params.index;
        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
        long presentationTimeUs = params.presentationTimeUs;
        int flags = params.flags;
        try
        {
          // The lock is a static field of CodecBufferEnqueuer, so secure queueing from every
          // handler using it runs one call at a time.
          Object lock = CodecBufferEnqueuer.SECURE_QUEUE_LOCK;
          synchronized (lock)
          {
            enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
          }
        }
        catch (RuntimeException failure)
        {
          AtomicReference pending = enqueuer.pendingException;
          while (!pending.compareAndSet(null, failure) && pending.get() == null) {}
        }
      }
      else if (what == 3)
      {
        // Messages on one looper run in order, so every message posted before this one has already
        // been handled when the condition opens.
        enqueuer.condition.open();
      }
      else if (what == 4)
      {
        Bundle parameters = (Bundle)message.obj;
        try
        {
          enqueuer.codec.setParameters(parameters);
        }
        catch (RuntimeException failure)
        {
          AtomicReference pending = enqueuer.pendingException;
          while (!pending.compareAndSet(null, failure) && pending.get() == null) {}
        }
      }
      else
      {
        AtomicReference pending = enqueuer.pendingException;
        // An unknown code is recorded like a codec failure, as an IllegalStateException whose
        // message is the code; for example, code 7 gives the message "7".
        IllegalStateException failure = new IllegalStateException(String.valueOf(what));
        while (!pending.compareAndSet(null, failure) && pending.get() == null) {}
      }
      if (params != null)
      {
        // Params go back to the pool only after the codec call has used them. The pool is shared,
        // so adding to it is synchronised on the pool itself.
        ArrayDeque pool = CodecBufferEnqueuer.PARAMS_POOL;
        synchronized (pool)
        {
          pool.add(params);
        }
      }
      return;
    }
    }
  }
}
