/*
 * Returns the account described by the entry at the head of the holder's queue, without removing
 * that entry.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class SessionManager {
   public static WeakReference sInstance;
   public QueueHolder queueHolder;

   public final synchronized Account currentAccount() {
      QueueHolder holder = this.queueHolder;
      String raw;
      // The peek locks the queue itself, separately from the monitor this synchronized method
      // already holds.
      synchronized((ArrayDeque)holder.queue) {
         raw = (String)((ArrayDeque)holder.queue).peek();
      }

      Pattern pattern = Account.NAME_PATTERN;
      boolean empty = TextUtils.isEmpty(raw);
      Account account = null;
      // A null or empty head, including one from an empty queue, yields null.
      if (!empty) {
         // the queued entry holds two parts separated by '!'
         String[] parts = raw.split("!", -1);
         // The limit -1 keeps trailing empty parts. "a!" gives two parts and an account with an
         // empty second part. "a!b!c" gives three parts and yields null.
         if (parts.length == 2) {
            account = new Account(parts[0], parts[1]);
         }
      }

      return account;
   }
}
