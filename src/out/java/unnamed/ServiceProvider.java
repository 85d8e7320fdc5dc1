/*
 * Produces one of four values on demand, chosen by kind, and casts source to the type that kind
 * expects; a source of the wrong type throws ClassCastException in get. The AppModule constructor
 * fixes kind 2 with the context provider as source.
 */
package unnamed;

import android.app.Application;

public final class ServiceProvider implements ValueProvider {
    public final int kind;

    public final Object source;

    public ServiceProvider(AppModule value, ContextProvider context) {
        kind = 2;
        source = context;
    }

    public ServiceProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Application a = ((ApplicationModule) source).application;
                    LocalWindowContainer.checkNotNull(a);
                    return a;
                }
            case 1:
                {
                    ImageRequests b = (ImageRequests) ((ValueProvider) source).get();
                    // Builds a new ImageLoaderWrapper on each call, around the value of the nested
                    // provider.
                    return new ImageLoaderWrapper(b);
                }
            case 2:
                {
                    Application a = (Application) ((ContextProvider) source).get();

                    com.bumptech.glide.Glide a10 = com.bumptech.glide.Glide.a(a);

                    // The context provider must yield an Application, which goes to Glide to
                    // obtain the ImageRequests that is checked and returned.
                    ImageRequests b = a10.e.b(a);
                    LocalWindowContainer.checkNotNull(b);
                    return b;
                }
            default:
                {
                    // Any kind other than 0, 1 and 2 reads the holder's instance.
                    ConfiguredInstance instance = (ConfiguredInstance) ((InstanceHolder) source).instance;
                    LocalWindowContainer.checkNotNull(instance);
                    return instance;
                }
        }
    }


}
