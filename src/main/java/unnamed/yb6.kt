package unnamed

/** kotlin.Result's check as the compiled code of the other version calls it under this name. */
object yb6 {
    @JvmStatic fun a0(result: Any?) = ResultUtils.throwOnFailure(result)
    @JvmStatic fun M(value: Any?): androidx.compose.runtime.MutableState<Any?> = ResultUtils.mutableStateOf(value)
}
