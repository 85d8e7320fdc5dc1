/*
 * A two-argument function whose behavior is fixed by kind at construction, with three captured
 * arguments whose types depend on that kind. Kinds 0, 1 and 3 pass the captured values, plus the
 * first argument as a composer, to ArgChecks.check, ComposableLambdas.render or
 * ArgChecks.checkForm. Kind 2 takes a replacement slot and a log type and posts AdLoadStarted.
 * When the view model's ad state is not ready, it also marks the model as loading, starts a load
 * job, sets an encoded user identifier on the AppLovin SDK, and either reports an ad that is
 * already ready or starts loading one. Any other kind launches a ScreenUpdater coroutine; every
 * branch returns Unit.INSTANCE, and throwables are rethrown unchecked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.util.Base64;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class AdLoadingAction implements Function2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 3 falls to the default
     * branch.
     */
    public final int kind;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The first int is not stored; this overload and the next differ only in parameter order.
     */
    public AdLoadingAction(int ignored, int kind, Object arg0, Object arg1,
                           Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public AdLoadingAction(Object arg0, Object arg1,
                           Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        try {
            switch (kind) {
                case 0:
                    n82 composer = (n82) first;
                    ((Integer) second).getClass();
                    ArgChecks.check((List) arg0, (Function1) arg1,
                            (Modifier3) arg2, composer, CommonAdapters.resolve(385));
                    return Unit.INSTANCE;
                case 1:
                    n82 composer2 = (n82) first;
                    ((Integer) second).getClass();
                    ComposableLambdas.render((ItemState) arg0, (SwipeState) arg1,
                            (Modifier3) arg2, composer2, CommonAdapters.resolve(1));
                    return Unit.INSTANCE;
                case 2:
                    String replaceSlot = (String) first;
                    String logType = (String) second;
                    // These getClass calls throw NullPointerException for a null slot or log type
                    // before any event is posted.
                    replaceSlot.getClass();
                    logType.getClass();

                    AdLoader loader = (AdLoader) (arg0);

                    AdViewModel viewModel = (AdViewModel) (arg1);

                    ContextHolder context = ((ContextHolder) arg2);

                    // The event is posted before the readiness check, so it fires even when no
                    // load follows.
                    loader.eventBus.post(new AdLoadStarted(replaceSlot));

                    RewardType type = RewardType.DefaultRewardedVideo;

                    context.getClass();

                    Map unitIds = viewModel.settings.values;

                    // The unit id is looked up under the maxRewardedAdUnitIdKey setting before the
                    // readiness check, although only the loading path uses it.
                    String adUnitId = (String) RelationUtil.lookup(
                            new AdUnitIdKey("maxRewardedAdUnitIdKey"), unitIds);

                    // If the ad state is already ready, nothing is loaded and only the start event
                    // above has happened.
                    if (!((Boolean) viewModel.adState.ready.getValue())) {
                        MutableState isLoading = viewModel.isLoading;

                        Boolean value = true;

                        isLoading.getClass();

                        // isLoading is set to true before the load job and the SDK calls begin.
                        isLoading.update(null, value);

                        // The new job is stored on the view model, replacing any earlier job
                        // reference.
                        viewModel.loadJob = CoroutineLauncher.launch(FeatureFlag.getScope(viewModel), null, null,
                                new ViewModelTask(viewModel, null, 22), 3);

                        TypedArrayWrapper holder = viewModel.holder;

                        AdCallbacks callbacks = new AdCallbacks(viewModel, "maxRewardedAdUnitIdKey",
                                type, null, null, logType);

                        holder.getClass();

                        context.getClass();
                        adUnitId.getClass();
                        logType.getClass();

                        String deviceUuid = ((DeviceIdentity) holder.identity).deviceUuid;

                        JSONObject json = new JSONObject();

                        // The log type becomes user_id, and device_uuid is added only when the
                        // identity has one, so the JSON has either one key or two.
                        json.put("user_id", logType);

                        if (deviceUuid != null) {
                            json.put("device_uuid", deviceUuid);
                        }

                        String userJson = json.toString();

                        userJson.getClass();
                        byte[] bytes = userJson.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        // The UTF-8 bytes of that JSON are Base64-encoded, and the resulting
                        // string is used both as the SDK user identifier and as the value bound
                        // into the listener.
                        String encoded = Base64.encodeToString(bytes, 11);
                        encoded.getClass();

                        AppLovinSdk.getInstance(context).getSettings().setUserIdentifier(encoded);

                        MaxRewardedAd instance = MaxRewardedAd.getInstance(adUnitId);
                        HashMap ads = (HashMap) (holder.adsByUnitId);
                        // One RewardedAdListener is kept per ad unit id in holder.adsByUnitId; it
                        // is created on first use and reused afterwards, so repeat loads for one
                        // unit share a listener.
                        RewardedAdListener get = (RewardedAdListener) ads.get(adUnitId);
                        if (get == null) {
                            get = new RewardedAdListener();
                            ads.put(adUnitId, get);

                        }

                        RewardedAdListener listener = get;

                        instance.getClass();
                        // The listener is rebound to the current callbacks and encoded id on every
                        // call, before the ready check.
                        listener.bind(callbacks, instance, encoded);

                        // If the SDK already holds a ready ad, ErrorMapper.report receives it and
                        // no load starts; otherwise the listener is attached, a load begins, and
                        // only then is the instance stored as holder.loadedAd.
                        if (instance.isReady()) {
                            ErrorMapper.report(callbacks, instance, encoded);
                        } else {
                            instance.setListener(listener);
                            instance.loadAd();
                            holder.loadedAd = instance;
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    n82 composer3 = (n82) first;
                    ((Integer) second).getClass();
                    ArgChecks.checkForm((FormSnapshot) arg0, (FormState) arg1,
                            (e62) arg2, composer3, CommonAdapters.resolve(385));
                    return Unit.INSTANCE;
                default:
                    Float scrollDelta = (Float) first;
                    ((Float) second).getClass();
                    // The first float is passed into a ScreenUpdater launched on arg0's scope; the
                    // second float is only null-checked.
                    CoroutineLauncher.launch((CoroutineContextOwner) arg0, null, null,
                            new ScreenUpdater(scrollDelta, (Scroll) arg1, (FormSnapshot) arg2, null), 3);
                    return Unit.INSTANCE;
            }
        }
        catch (Throwable th){throw rethrow(th);
    }
        }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T{throw(T)th;}

}
