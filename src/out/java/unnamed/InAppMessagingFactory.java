/*
 * Supplier that assembles a new MetricsLogger on every get call. It reads the event connector and
 * transport provider straight from the held components, pulls app metadata, session scope, request
 * registry and executor from their providers, and creates a fresh WallClock. The transport is
 * requested under the name "FIREBASE_INAPPMESSAGING" with "proto" encoding and is wrapped before
 * being handed to the logger along with the other parts.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InAppMessagingFactory implements Supplier3 {
   public final ComponentProvider appComponent;
   public final InstanceProvider clientComponent;
   public final ServiceProvider2 diProvider;
   public final ComponentProvider sessionScopeProvider;
   public final ServiceProvider2 requestRegistryProvider;
   public final ServiceProvider2 executorProvider;

   public InAppMessagingFactory(ComponentProvider appComponent, InstanceProvider clientComponent, ServiceProvider2 diProvider, ComponentProvider sessionScopeProvider, ProviderFactory2 configProvider, ServiceProvider2 requestRegistryProvider, ServiceProvider2 executorProvider) {
      this.appComponent = appComponent;
      this.clientComponent = clientComponent;
      this.diProvider = diProvider;
      this.sessionScopeProvider = sessionScopeProvider;
      this.requestRegistryProvider = requestRegistryProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      // appComponent and clientComponent are read as already-held values, while the other four
      // dependencies are obtained by calling get on their providers.
      EventConnector connector = (EventConnector)this.appComponent.component.value;
      TransportProvider transportProvider = (TransportProvider)this.clientComponent.instance;
      AppMetadata metadata = (AppMetadata)this.diProvider.get();
      SessionScope sessionScope = (SessionScope)this.sessionScopeProvider.get();
      WallClock clock = new WallClock();
      RequestRegistry registry = (RequestRegistry)this.requestRegistryProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      ThrowHelper transformer = new ThrowHelper(27);
      // The cast requires the client component to hold a DefaultTransportProvider; any other
      // TransportProvider makes get fail with ClassCastException.
      EventTransport transport = ((DefaultTransportProvider)transportProvider).getTransport("FIREBASE_INAPPMESSAGING", new EncodingName("proto"), transformer);
      return new MetricsLogger(new TaggedCallback(15, transport), metadata, connector, sessionScope, clock, registry, executor);
   }
}
