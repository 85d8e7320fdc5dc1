package unnamed

/** A variable's optional value, as the Kotlin operations take it: [Present2] or [Absent2]. */
sealed class Launcher<out T> { companion object }

/** A variable left out of the request. */
object Absent2 : Launcher<Nothing>() {
    override fun toString() = "Absent"
}
