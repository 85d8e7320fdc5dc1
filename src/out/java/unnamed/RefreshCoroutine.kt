/*
 * Hands the host the key along with the pointer change's position wrapped in ColorValue2.
 */
package unnamed

class RefreshCoroutine(private val variant: Int, private val host: ComposableFunction3, private val key: PointerScopeWrapper, private val request: PointerInputChange) {
    suspend fun run() {
        host.handle(key, ColorValue2(request.position))
    }
}
