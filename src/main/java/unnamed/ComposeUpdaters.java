package unnamed;

/** {@link DelayUtils} under the name that some screens call the node updater by. */
public final class ComposeUpdaters extends DelayUtils {
}
