package unnamed;

import android.content.Context;

/**
 * Builds an object on each get, choosing by id and reading holder.value at call time. Id 0 wraps
 * an AppComponent in ComponentAccessor, id 1 creates a log environment from a
 * LogEnvironmentConfig, and any other id makes SessionsMetadata from a Context. A holder value of
 * the wrong type throws ClassCastException.
 */
public final class ProviderFactory implements InstanceProvider {
    public final int id;
    public final ObjectHolder holder;

    @Override
    public final Object get() {
        int i = this.id;
        ObjectHolder holder = this.holder;
        switch (i) {
            case 0:
                return new ComponentAccessor((AppComponent) holder.value);
            case 1:
                LogEnvironmentConfig config = (LogEnvironmentConfig) holder.value;
                LogManager logManager = LogManager.INSTANCE;
                return LogManager.createLogEnvironment(config);
            default:
                return new SessionsMetadata((Context) holder.value);
        }
    }

    public ProviderFactory(ObjectHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }
}
