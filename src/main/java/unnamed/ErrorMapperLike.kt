@file:JvmMultifileClass
@file:JvmName("ErrorMapper")

package unnamed

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.rememberLottieComposition

// The like button's part of ErrorMapper (LikeButtonKt's call).

/** The Lottie animation of the raw resource that [spec] names, loaded (the real library's rememberLottieComposition). */
fun rememberLottieComposition(spec: LottieCompositionSpec, composer: Any?, changed: Int, defaults: Int): LottieCompositionResult =
    ComposerImpl.of(composer).composed { rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(spec.resId)) }
