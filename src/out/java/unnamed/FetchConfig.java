/*
 * Holds twelve settings and collaborators fixed at construction. Applies batches of edit commands
 * through the store's engine and hands the result to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FetchConfig {

   public final Store store;
   public final Reader reader;
   public final TextFieldValue writer;
   public final boolean isEnabled;
   public final boolean isActive;
   public final Policy policy;
   public final Clock clock;
   public final Scheduler scheduler;
   public final Options options;
   public final ResultHelper2 defaults;
   public final Function1 callback;
   public final int maxRetries;

   public FetchConfig(Store store, Reader reader, TextFieldValue writer, boolean isEnabled, boolean isActive, Policy policy, Clock clock, Scheduler scheduler, Options options, Function1 callback, int maxRetries) {
      // defaults is not a constructor parameter; every instance takes it from
      // ReaderErrors.defaultFactory.
      ResultHelper2 defaultsValue = ReaderErrors.defaultFactory;
      this.store = store;
      this.reader = reader;
      this.writer = writer;
      this.isEnabled = isEnabled;
      this.isActive = isActive;
      this.policy = policy;
      this.clock = clock;
      this.scheduler = scheduler;
      this.options = options;
      this.defaults = defaultsValue;
      this.callback = callback;
      this.maxRetries = maxRetries;
   }

   /**
    * Applies the commands through store.engine as one batch, then passes the resulting
    * TextFieldValue to callback.
    */
   public final void dispatch(List editCommands) {
      ValuePair engine = this.store.engine;
      ArrayList commands = CollectionsKt.p0(editCommands);
      // A NoOpEditCommand is inserted at index 0, so the engine sees it before the caller's
      // commands, even when the list is empty.
      commands.add(0, new NoOpEditCommand());
      TextFieldValue newTextFieldValue = engine.applyEditCommands(commands);
      this.callback.invoke(newTextFieldValue);
   }
}
