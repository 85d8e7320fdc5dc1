package unnamed

import android.content.res.Resources
import com.comic_gardo.R
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * For launcher tests on a stand-in server of their own: the app's settings api_url and
 * graphql_server_url name [port] (a free port, taken once) instead of 8040, so that such tests need
 * not hold the port's lock; a test starts its server on [port].
 */
@Implements(Resources::class)
class ServerUrlShadow : ShadowResources() {
    @RealObject
    private lateinit var real: Resources

    @Implementation
    protected fun getText(id: Int): CharSequence =
        if (id == R.string.graphql_server_url) "http://localhost:$port/graphql"
        else if (id == R.string.api_url) "http://localhost:$port/"
        else Shadow.directlyOn(real, Resources::class.java, "getText", ClassParameter.from(Int::class.javaPrimitiveType, id))

    companion object {
        val port: Int by lazy { java.net.ServerSocket(0).use { it.localPort } }
    }
}
