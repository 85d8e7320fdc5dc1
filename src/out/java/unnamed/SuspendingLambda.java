/*
 * One class serves three coroutine bodies, chosen by label, that share the same source and target.
 * create copies the lambda with a new continuation and the same label. invoke builds that copy and
 * runs it with Unit. invokeSuspend runs the selected body to completion without suspending. Bodies
 * 0 and 2 call target.i when the source value is non-null, and body 1 turns a response into a
 * route for target.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendingLambda extends jcd implements Function2 {
    public final int label;
    public final nn8 source;
    public final vv8 target;

    public SuspendingLambda(nn8 source, vv8 target, ei2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.source = source;
        this.target = target;
    }

    @Override
    public final ei2 create(Object obj, ei2 continuation) {
        // Keeping the label in the copy is what makes the new instance run the same body. Labels
        // other than 0 and 1 all map to body 2.
        switch (this.label) {
            case 0:
                return new SuspendingLambda(this.source, this.target, continuation, 0);
            case 1:
                return new SuspendingLambda(this.source, this.target, continuation, 1);
            default:
                return new SuspendingLambda(this.source, this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((SuspendingLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendingLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendingLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                dk2 coroutineSingletons = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                int marker = ScreenEffects.marker;
                if (((OptionalValue) this.source.getValue()) != null) {
                    this.target.i();
                }
                return Unit.INSTANCE;
            case 1:
                SettingsRouteBase route;

                dk2 coroutineSingletons2 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                OptionalValue2 holder = (OptionalValue2) this.source.getValue();
                // A null holder, or a holder whose value is null, ends the body without sending a
                // route.
                if (holder != null) {
                    ResponseBase responseBase = (ResponseBase) holder.getValue();
                    if (responseBase == null) {
                        return Unit.INSTANCE;
                    }
                    if (responseBase instanceof SuccessResponse) {
                        // A success builds a ViewerRoute from the viewer type derived from the
                        // product id, the id string and the constant 60. An error builds an
                        // ErrorRoute from its message.
                        ProductId2 productId = ((SuccessResponse) responseBase).productId;
                        route = new ViewerRoute(CommonUtils.toViewerType(productId), productId.id(), 60);
                    } else if (responseBase instanceof ErrorResponse) {
                        route = new ErrorRoute(((ErrorResponse) responseBase).error.message);
                    } else {
                        // Any other ResponseBase subtype goes to Preconditions.unreachable, and
                        // the body returns null.
                        Preconditions.unreachable();
                        return null;
                    }
                    this.target.e(route, new SwitchFunction1(20));
                }
                return Unit.INSTANCE;
            default:
                dk2 coroutineSingletons3 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                if (((OptionalValue) this.source.getValue()) != null) {
                    this.target.i();
                }
                return Unit.INSTANCE;
        }
    }
}
