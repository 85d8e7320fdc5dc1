/*
 * Builds KTypeProjection values: either the star projection or an invariant projection of a given
 * type.
 */
package unnamed

import kotlin.reflect.KTypeProjection

fun starProjection(): KTypeProjection {
    return KTypeProjection.STAR
}

fun invariantProjection(type: KotlinType): KTypeProjection {
    return KTypeProjection(type, KVariance.INVARIANT)
}
