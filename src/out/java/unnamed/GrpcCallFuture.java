/*
 * Future bound to a call: cancelling it reports "GrpcFuture was cancelled" to the call's onError,
 * and describe lists the call under "clientCall".
 */
package unnamed;

public final class GrpcCallFuture extends AbstractCallFuture {
  public final ComposeUtils call;

  public GrpcCallFuture(ComposeUtils call) {
    this.call = call;
  }

  @Override
  public final void onCancelled() {
    call.onError("GrpcFuture was cancelled", null);
  }

  @Override
  public final String describe() {
    ToStringFormatter helper = ToStringHelpers.forObject(this);
    helper.add(this.call, "clientCall");
    return helper.toString();
  }
}
