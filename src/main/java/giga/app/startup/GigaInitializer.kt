package giga.app.startup

import android.content.Context
import giga.common.startup.AppEnvInitializer
import java.util.Collections
import unnamed.AppEntryPoint
import unnamed.AppInitializer
import unnamed.Logger2
import unnamed.LoggerRegistry
import unnamed.Preconditions
import unnamed.vzf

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
        val forest = LoggerRegistry.rootLogger
        // Every entry is checked before any is added, so a null entry or one identical to the root
        // logger leaves LoggerRegistry.loggerTrees unchanged.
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
        // LoggerRegistry.trees is rebuilt from loggerTrees inside the same lock, right after the add.
        synchronized(LoggerRegistry.loggerTrees) {
            Collections.addAll(LoggerRegistry.loggerTrees, *treeArray)
            LoggerRegistry.trees = (LoggerRegistry.loggerTrees as List<Logger2>).toTypedArray()
        }
        val logger = LoggerRegistry.rootLogger
        logger.setTag("Timber")
        logger.debug("plants ${trees.size} tree(s). ${trees.map { it.javaClass.simpleName }}")
        return Unit
    }
}
