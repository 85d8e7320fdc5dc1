package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.comic_gardo.R;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps, per Context, one state object that follows the global animator_duration_scale setting,
 * and looks up the composition context stored as a view tag. The first call for a Context builds a
 * flow from the setting's URI, an observer on a main-looper handler and a channel. It collects
 * that flow into state on the main dispatcher with a supervisor and stores it; later calls return
 * the stored object.
 */
public abstract class AnimatorScaleCache {
    /**
     * Keyed by Context and guarded by its own monitor; this class only ever adds entries, so each
     * Context stays referenced.
     */
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final Lazy resolveAnimatorScale(Context context) {
        LinkedHashMap cache = scaleCache;
        Lazy scale;
        // The lookup and the insert happen under one lock, so two threads can't build two states
        // for the same Context.
        synchronized (cache) {
            Object cached = cache.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                SignalChannel channel = ChannelFactory.create(-1, 6, null);
                Handler mainHandler = HandlerUtils.createAsync(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, mainHandler);
                ScaleObserverRegistration registration = new ScaleObserverRegistration(contentResolver, uriFor, observer, channel, context, null);
                BlockFlow flow = new BlockFlow(2, registration);
                MainDispatcher dispatcher = DelayUtils.mainDispatcher();
                ChannelResult defaultDispatcher = DispatcherDefaults.DEFAULT;
                CoroutineContext coroutineContext = kotlin.coroutines.e.c(dispatcher, SupervisorContext.INSTANCE);
                // Seeds the state with the current setting, or 1.0 when the setting is absent, so
                // readers have a value before the flow emits.
                cached = CollectFlowKt.collectAsState(flow, new FlowScope(coroutineContext), new SharingPolicy(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                cache.put(context, cached);
            }
            scale = (Lazy) cached;
        }
        return scale;
    }

    public static final CompositionContextRef findCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        
        // Returns null when the tag is missing or holds another type.
        return (tag instanceof CompositionContextRef) ? (CompositionContextRef) tag : null;
    }
}
