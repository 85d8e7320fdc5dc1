package z5

import com.apollographql.apollo3.api.Optional

/** Apollo's Optional under the name that this caller gives it: u0_2.a.a(value) is Optional.present(value). */
class u0_2 {
    companion object a {
        fun <V> a(value: V): Optional<V> = Optional.present(value)
    }
}
