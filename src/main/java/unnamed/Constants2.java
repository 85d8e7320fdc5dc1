/*
 * Exposes the shared MylistMissionRewardStateHolder instance as the constant CONFIG to
 * implementers.
 */
package unnamed;

public interface Constants2 {
    MylistMissionRewardStateHolder CONFIG = MylistMissionRewardStateHolder.INSTANCE;
}
