package unnamed

/** kotlin.Result's check as the compiled code of the other version calls it under this name. */
object yb6 {
    @JvmStatic fun a0(result: Any?) = ResultUtils.throwOnFailure(result)
    /** collectAsState: the flow's latest value as a state (a StateFlow's current one first). */
    @JvmStatic fun j(flow: kotlinx.coroutines.flow.Flow<Any?>, composer: Any?): nn8 {
        var state: androidx.compose.runtime.MutableState<Any?>? = null
        (composer as ComposerImpl).compose {
            val s = androidx.compose.runtime.remember(flow) { androidx.compose.runtime.mutableStateOf((flow as? kotlinx.coroutines.flow.StateFlow<Any?>)?.value) }
            androidx.compose.runtime.LaunchedEffect(flow) { flow.collect { s.value = it } }
            state = s
        }
        return nn8(state!!)
    }
    @JvmStatic fun M(value: Any?): nn8 = nn8(ResultUtils.mutableStateOf(value))
}
