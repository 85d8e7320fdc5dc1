/*
 * Packs many small deferred actions into one no-argument function object. It stores three untyped
 * slots plus a kind number, and invoke casts the slots to the types that kind's branch expects. A
 * slot holding the wrong type fails with ClassCastException only when the function runs. Kinds 8,
 * 9 and any other value all build a Source accessor for a named member, choosing an indexed,
 * scope-resolved or plain accessor.
 */
package unnamed

import java.io.ByteArrayInputStream

import kotlin.collections.firstOrNull

class DispatchFunction0(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * The slots are reordered (flow, config, holder) so that branch 0 can rebuild
     * RequestContext(holder, flow, config) from them.
     */
    constructor(holder: ContextHolder, flow: CoroutineFlow, config: ClientConfig) : this(
        flow,
        config,
        holder,
        0
    )

    override fun invoke(): Any? {
        val kind = this.kind
        var url: String? = null
        var result: Any? = null
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                return RequestContext(third as ContextHolder, first as CoroutineFlow, second as ClientConfig)
            }
            1 -> {
                return (first as ResourceParser).parse(second as ByteArrayInputStream, (((third as ParserHolder).config.value) as ParserConfig).options)
            }
            2 -> {
                val navigator = first as ScreenNavigator
                val pair = second as ResultPair
                navigator.navigate(pair.first, pair.second, (third as ValueSource).current())
                return Unit
            }
            3 -> {
                (first as Function2<Any?, Any?, Any?>).invoke((second as EventPayload).payload, third as EventData)
                return Unit
            }
            4 -> {
                val token = first as TypeToken
                val superType = second as Class<*>
                val context = third as ReflectionContext
                val jClass = token.jClass
                // When superType is the direct superclass, its generic form is returned; otherwise
                // the index found in getInterfaces() is reused in getGenericInterfaces(), because
                // Java reflection lists both arrays in the same declaration order.
                if (jClass.superclass == superType) {
                    result = jClass.genericSuperclass
                } else {
                    val interfaces = jClass.interfaces
                    val index = ArrayIndexFinder.indexOf(superType, interfaces)
                    if (index >= 0) {
                        result = jClass.genericInterfaces[index]
                    } else {
                        // Reached when superType is neither the superclass nor a directly
                        // implemented interface.
                        ReflectionErrors.fail("No superclass of ", token, " in Java reflection for ", context)
                    }
                }
                return result
            }
            5 -> {
                val scope = first as FlowBuilderScope
                val property = second as FieldProperty
                val pair = third as ContextPair
                // The returned builder runs over the host component's flow, with a FlowLambda that
                // captures the scope, property and pair.
                val flow = (((scope.host.component) as ComponentHolder)).flow
                val lambda = FlowLambda(scope, property, pair)
                return CoroutineFlowBuilder(flow, lambda)
            }
            6 -> {
                val list = first as ContentItemList
                // Only the first item is considered; an empty list gives null, and nothing is
                // opened.
                val link = list.items.firstOrNull() as LinkItem?
                val predicate = second as ((ContentItemList) -> Any?)?
                if (predicate == null || !(predicate.invoke(list) as Boolean)) {
                    if (link != null) {
                        url = link.url
                        result = url
                    }
                    // A blank URL such as "  " is skipped, as is a link whose url is null.
                    if (result != null && !url!!.isBlank()) {
                        val linkUrl = link!!.url
                        if (linkUrl != null) {
                            val opener = third as UrlOpener

                            try {
                                opener.open(linkUrl)
                            }
                            catch(e: Throwable) {
                                // Failures while opening are printed to standard output instead of
                                // being thrown, so invoke still returns Unit.
                                val message = HashHelper.concat("Failed to open url: ", linkUrl, " // ", e.message)
                                println(message)
                            }
                        }
                    }
                }
                return Unit
            }
            7 -> {
                (first as Function2<Any?, Any?, Any?>).invoke(second as Event, (third as EventHolder).state.value)
                return Unit
            }
            8 -> {
                val name = first as String
                val owner = second as PropertyOwner
                val descriptor = third as FieldDescriptor2
                val match = PropertyOwner.indexPattern.match(name)
                val source: Source
                // A name matching indexPattern uses capture group 1 as an integer index; for
                // example, if that group captures "3", indexedSource gets 3.
                if (match != null) {
                    source = owner.indexedSource((((match.groups()) as ListLike).get(1) as String).toInt(), name)
                } else if (owner is NamedScope) {
                    val resolved = owner.resolve(descriptor.getName(), name)
                    // Scope-resolved accessors take (owner, name, signature, resolved); the plain
                    // accessor below takes the descriptor's name before the given name.
                    source = AccessorOne(owner, name, descriptor.signature(), resolved)
                } else {
                    source = AccessorFive(owner, descriptor.getName(), name, descriptor.signature())
                }

                return source
            }

            9 -> {
                val name = first as String
                val owner = second as PropertyOwner
                val descriptor = third as MethodDescriptor
                // Same lookup as kind 8, but for a method descriptor, producing AccessorTwo or
                // AccessorThree.
                val match = PropertyOwner.indexPattern.match(name)
                val source: Source
                if (match != null) {
                    source = owner.indexedSource((((match.groups()) as ListLike).get(1) as String).toInt(), name)
                } else if (owner is NamedScope) {
                    val resolved = owner.resolve(descriptor.getName(), name)
                    source = AccessorTwo(owner, name, descriptor.signature(), resolved)
                } else {
                    source = AccessorThree(owner, descriptor.getName(), name, descriptor.signature())
                }

                return source
            }
            else -> {
                val owner = first as PropertyOwner
                val descriptor = second as FieldDescriptorVariant
                val name = third as String
                val source: Source
                if (owner is NamedScope) {
                    val resolved = owner.resolve(descriptor.getName(), name)
                    source = AccessorFour(owner, name, descriptor.signature(), resolved)
                } else {
                    source = AccessorSix(owner, descriptor.getName(), name, descriptor.signature())
                }

                return source
            }
        }
    }
}
