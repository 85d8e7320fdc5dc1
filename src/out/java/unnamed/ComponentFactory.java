/*
 * Builds a DrawContent for a given drawable, composition and base layer.
 */
package unnamed;

public interface ComponentFactory {
    DrawContent create(LottieDrawable lottieDrawable, AnimationComposition composition, BaseLayer baseLayer);
}
