package unnamed

import kotlin.reflect.KClass

/** Kotlin's class-reference helpers as the compiled code calls them under this name. */
object y76 {
    /** The Java class of [kClass] (kotlin.jvm's KClass.java). */
    @JvmStatic fun u(kClass: KClass<*>): Class<*> = kClass.java
}
