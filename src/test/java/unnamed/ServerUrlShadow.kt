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
 * For launcher tests on a stand-in server of their own: the app's setting graphql_server_url names
 * [url] (the server's free port) instead of 8040, so that such tests need not hold the port's lock.
 */
@Implements(Resources::class)
class ServerUrlShadow : ShadowResources() {
    @RealObject
    private lateinit var real: Resources

    @Implementation
    protected fun getText(id: Int): CharSequence =
        if (id == R.string.graphql_server_url) url
        else Shadow.directlyOn(real, Resources::class.java, "getText", ClassParameter.from(Int::class.javaPrimitiveType, id))

    companion object {
        var url = ""
    }
}
