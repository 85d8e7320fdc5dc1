/*
 * The ReentrantLock guards only closed and openCount, while every file call runs under the
 * object's own monitor, taken only after the lock is released. newReader and sourceAt each count
 * one borrower before returning a bt4 or ct4 bound to this handle; flush and size refuse to run
 * once closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps an open RandomAccessFile and counts the readers and writers borrowing it. close() only
 * releases the file while no borrower is counted.
 */
public final class RandomAccessFileHandle implements Closeable {
   public final RandomAccessFile file;
   public final boolean writable;
   public final ReentrantLock lock;
   public int openCount;
   public boolean closed;

   public RandomAccessFileHandle(boolean writable, RandomAccessFile file) {
      this.writable = writable;
      this.lock = new ReentrantLock();
      this.file = file;
   }

   /**
    * Only a writable handle passes; a read-only one goes to throwIllegalState, and return null
    * runs only if that helper returns.
    */
   public static bt4 newReader(RandomAccessFileHandle handle) {
      if (!handle.writable) {
         Preconditions.throwIllegalState("file handle is read-only");
         return null;
      } else {
         ReentrantLock handleLock = handle.lock;
         handleLock.lock();

         try {
            // Checking closed and counting happen in one critical section, so no borrower is
            // counted after close has seen a zero count.
            if (handle.closed) {
               throw new IllegalStateException("closed");
            }

            ++handle.openCount;
         } finally {
            handleLock.unlock();
         }

         return new bt4(handle);
      }
   }

   @Override
   public final void close() {
      try {
         ReentrantLock closeLock = this.lock;
         closeLock.lock();

         try {
            if (this.closed) {
               return;
            }

            this.closed = true;
            // With borrowers counted, e.g. openCount 2, close only sets closed and leaves the file
            // open; a second close returns at the closed check.
            if (this.openCount != 0) {
               return;
            }
         } finally {
            closeLock.unlock();
         }

         // The monitor shared with flush and size keeps the file close from overlapping their file
         // calls.
         synchronized (this) {
            this.file.close();
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked IOException included, leaves unchanged; sneakyThrow never
         // returns, so throw here only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   public final ct4 sourceAt(long position) {
      ReentrantLock sourceLock = this.lock;
      sourceLock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         ++this.openCount;
      } finally {
         sourceLock.unlock();
      }

      return new ct4(this, position);
   }

   public final void flush() {
      try {
         if (this.writable) {
            ReentrantLock flushLock = this.lock;
            flushLock.lock();

            try {
               if (this.closed) {
                  throw new IllegalStateException("closed");
               }
            } finally {
               flushLock.unlock();
            }

            synchronized (this) {
               this.file.getFD().sync();
            }
         } else {
            Preconditions.throwIllegalState("file handle is read-only");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final long size() throws IOException {
      ReentrantLock sizeLock = this.lock;
      sizeLock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         sizeLock.unlock();
      }

      long length;
      synchronized (this) {
         length = this.file.length();
      }

      return length;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable keeps its own type.
      throw (T) thrown;
   }
}
