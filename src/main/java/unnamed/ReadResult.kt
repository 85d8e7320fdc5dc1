/*
 * Wraps an optional HTTP response; toString always reports request as null.
 */
package unnamed

import com.apollographql.apollo3.api.http.HttpResponse

internal data class ReadResult(
    val response: HttpResponse?,
) {
    override fun toString(): String = "ReadResult(request=null, response=$response)"
}
