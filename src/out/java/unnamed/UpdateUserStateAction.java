/*
 * A no-argument action that applies a device list, an id and a token to a UserState. It reads the
 * devices from the TooManyDevices config and the id and token from their providers, and
 * null-checks all of them. It then writes a new LoadingFlag built from the devices, stores the id
 * and token on the state, submits Marker.INSTANCE to the event sink and clears the pending value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateUserStateAction implements Function0 {
    public final UserState state;
    public final TooManyDevices config;
    public final DefaultDispatcherHolder idProvider;
    public final ListState2 tokenProvider;
    public final AutoSubmitState eventSink;
    public final ColorState valueProvider;
    public final ColorState pendingValue;

    public UpdateUserStateAction(UserState userState, TooManyDevices tooManyDevices,
                                 DefaultDispatcherHolder defaultDispatcherHolder, ListState2 listState2,
                                 AutoSubmitState autoSubmitState, ColorState colorState, ColorState colorState2) {
        this.state = userState;
        this.config = tooManyDevices;
        this.idProvider = defaultDispatcherHolder;
        this.tokenProvider = listState2;
        this.eventSink = autoSubmitState;
        this.valueProvider = colorState;
        this.pendingValue = colorState2;
    }

    @Override
    public final Object invoke() {
        List devices = this.config.devices;
        String id = this.idProvider.get();
        String token = this.tokenProvider.get();

        UserState userState = this.state;
        // All four null checks run before any state changes, so a null id or token leaves the
        // UserState untouched.
        userState.getClass();
        devices.getClass();
        id.getClass();
        token.getClass();

        MutableState mutableState = userState.valueState;
        // Reads the current LoadingFlag and writes back a copy made with false, null and the
        // device list.
        mutableState.update(null, LoadingFlag.copy((LoadingFlag) mutableState.getValue(),
                false, null, devices, 3));

        userState.currentId = id;
        userState.currentToken = token;

        Marker marker = Marker.INSTANCE;

        AutoSubmitStateHandler.submit(this.eventSink, marker);

        OptionalValue2 optionalValue2 = (OptionalValue2) this.valueProvider.getValue();
        if (optionalValue2 != null) {
            ResultData resultData = (ResultData) optionalValue2.get();
        }
        // pendingValue is cleared last, whether or not valueProvider holds a value.
        this.pendingValue.setValue(null);
        return Unit.INSTANCE;
    }
}
