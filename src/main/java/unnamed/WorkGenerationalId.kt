/*
 * Pairs a string id with an integer generation; equality and hashing use both, so each generation
 * of one id is a distinct key.
 */
package unnamed

public class WorkGenerationalId constructor(workSpecId: String, generation: Int) {
    val workSpecId: String = workSpecId

    val generation: Int = generation

    /**
     * The same id with a different generation is unequal, for example (a, 1) against (a, 2).
     */
    public override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if (((other !is WorkGenerationalId))) {
            return false
        }
        if (!(workSpecId == other.workSpecId)) {
            return false
        }
        if (!(generation == other.generation)) {
            return false
        }
        return true
    }

    /**
     * Equals workSpecId.hashCode()*31 + generation, so generations 1 and 2 of one id hash exactly
     * 1 apart.
     */
    public override fun hashCode(): Int {
        var result: Int = workSpecId.hashCode()
        result = (result * 31) + Integer.hashCode(generation)
        return result
    }

    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("WorkGenerationalId")
        builder.append("(workSpecId=")
        builder.append(workSpecId)
        builder.append(", ")
        builder.append("generation=")
        builder.append(generation)
        builder.append(")")
        return builder.toString()
    }
}
