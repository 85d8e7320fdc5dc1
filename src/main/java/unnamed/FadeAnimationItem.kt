/*
 * Pairs a key with a composable transition; toString prints it as FadeInFadeOutAnimationItem.
 */
package unnamed

data class FadeAnimationItem(val key: Any?, val transition: ComposableBlock) {
  override fun toString(): String {
    return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")"
  }
}
