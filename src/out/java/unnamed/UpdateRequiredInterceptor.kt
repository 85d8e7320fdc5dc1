/*
 * Interceptor with two entry points. In a, when featureFlags.f() is false and request.b is an hoa,
 * it passes mz8 to eventSink.a and returns zs2 without calling the chain. In b, it forwards the
 * request and then reacts to the response: it clears eventSink.e on response.p, passes n28 on HTTP
 * 503, and on 410 parses the body, passing ey8 when the error code is UPDATE_REQUIRED.
 */
package unnamed

class UpdateRequiredInterceptor(
    private val eventSink: xp5,
    private val featureFlags: fn
) : kx, td6 {

    override fun a(
        request: h2e,
        chain: vp0
    ): a15 {
        if (!featureFlags.f() && request.b is hoa) {
            eventSink.a(mz8)

            return zs2(2, nq(1))
        }

        return r15(
            t15(chain.i(request), sp5(this, request, null), 0),
            tp5(this, null, 0),
            3
        )
    }

    override fun b(interceptorChain: kxa): ccb {
        val response = interceptorChain.b(interceptorChain.e)

        when {
            response.p -> eventSink.e = 0
            response.d == 410 -> {
                val body = response.g

                // Read the whole body from a peeked copy so the original stays unconsumed
                val copy = body.e0().peek()
                val buffer = z61()
                // This asks the peeked source to buffer everything, then copies its buffered size
                // into buffer; a -1 read returns ji0.g() in place of the response.
                copy.request(Long.MAX_VALUE)
                var remaining = copy.b.b.coerceAtMost(Long.MAX_VALUE)
                while (remaining > 0) {
                    val read = copy.x(buffer, remaining)

                    if (read == -1L) {
                        return ji0.g()
                    }

                    remaining -= read
                }

                // A null parse result or any other code leaves the 410 response to be returned
                // unchanged.
                val errorResponse = ws3.z(dcb(body.f(), buffer.b, buffer).h())

                if (errorResponse != null && errorResponse.a() == "UPDATE_REQUIRED") {
                    eventSink.a(ey8(errorResponse.b()))
                }
            }

            response.d == 503 -> eventSink.a(n28)
        }

        return response
    }
}
