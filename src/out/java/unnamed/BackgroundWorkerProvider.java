/*
 * Provider that builds a new h03 on every get call from five injected providers: an Executor, a
 * TransportBackendRegistry, a TypedArrayWrapper and two oib values. No h03 is cached here, so
 * whether dependencies are shared between instances depends only on the providers passed in.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundWorkerProvider implements rp4 {
   public final LazyProvider executorProvider;
   public final LazyProvider configProvider;
   public final bmb storeProvider;
   public final LazyProvider primaryLoggerProvider;
   public final LazyProvider secondaryLoggerProvider;

   public BackgroundWorkerProvider(LazyProvider executorProvider, LazyProvider configProvider, bmb storeProvider, LazyProvider primaryLoggerProvider, LazyProvider secondaryLoggerProvider) {
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.primaryLoggerProvider = primaryLoggerProvider;
      this.secondaryLoggerProvider = secondaryLoggerProvider;
   }

   public Object get() {
      // The two oib values are passed in order, primary before secondary, matching the
      // constructor's parameter order; swapping the fields would swap their roles in h03.
      return new h03((Executor)this.executorProvider.get(), (TransportBackendRegistry)this.configProvider.get(), (TypedArrayWrapper)this.storeProvider.get(), (oib)this.primaryLoggerProvider.get(), (oib)this.secondaryLoggerProvider.get());
   }
}
