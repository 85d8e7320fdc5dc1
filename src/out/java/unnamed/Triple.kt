/*
 * Holds three values of covariant types; as a data class it gets equals, hashCode, copy and
 * components from them, and its toString prints (first, second, third).
 */
package unnamed

data class          Triple          <        out         A,   out         B,   out         C>(
                                     public    val                   first:                A,
                                     public    val                   second:               B,
                                     public    val                   third:                C
) : java.io.Serializable {
    public  override fun            toString        ()                  :                          String  {
                                     return                            "($first, $second, $third)"
    }
}
