package giga.app.startup

import android.content.Context
import giga.common.startup.AppEnvInitializer
import java.util.Collections
import unnamed.AppEntryPoint
import unnamed.AppInitializer
import unnamed.Logger2
import unnamed.Preconditions
import unnamed.vzf
import unnamed.wnd

/**
 * Declared after AppEnvInitializer through getDependencies, so create runs once that initializer
 * has finished.
 */
class GigaInitializer : AppInitializer{
    override fun getDependencies(): List<Class<out AppInitializer>> {
        return listOf(
            AppEnvInitializer::class.java,
        )
    }

    override fun create(context: Context): Any? {
        val appContext = context.applicationContext
        vzf.x(appContext, AppEntryPoint::class.java)
        val trees = mutableListOf<Logger2>()
        val node = Logger2(0)
        trees += node
        // nullや自分自身のツリーは登録できない
        val forest = wnd.a
        // Every entry is checked before any is added, so a null entry or one identical to wnd.a
        // leaves wnd.b unchanged.
        val treeArray = trees.toTypedArray()
        for (tree in treeArray) {
            if (tree == null) {
                Preconditions.fail("trees contained null")
                return null
            }
            if (tree === forest) {
                Preconditions.fail("Cannot plant Timber into itself.")
                return null
            }
        }
        // wnd.c is rebuilt from wnd.b inside the same lock, right after the add.
        synchronized(wnd.b) {
            Collections.addAll(wnd.b, *treeArray)
            wnd.c = wnd.b.toTypedArray()
        }
        val logger = wnd.a
        logger.tag("Timber")
        logger.debug("plants ${trees.size} tree(s). ${trees.map { it.javaClass.simpleName }}")
        return Unit
    }
}
