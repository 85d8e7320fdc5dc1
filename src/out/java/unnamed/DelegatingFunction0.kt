/*
 * Bundles unrelated no-argument bodies in one function class: the id fixed at construction picks
 * the body that invoke runs, and the receiver held by the base class is the object that body works
 * on. Each body casts the receiver to its own type, so an id paired with the wrong receiver throws
 * ClassCastException. The bodies range from view content-capture setup, thread checks and
 * presenter or dialog updates to building a default-argument array and shutting down a database.
 */
package unnamed

import android.os.Build
import android.os.Looper
import android.view.View

import java.lang.reflect.Array

class DelegatingFunction0 constructor(
    arity: Int,
    `receiver`: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val id: Int,
) : AbstractTaskLambda(arity, flags, owner, `receiver`, name, signature), () -> Any? {
    override fun invoke(): Any? {
        // Ids 0 to 10 have their own bodies; any other id runs the database shutdown.
        return when (id) {
            0 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // The importance call needs API 30, while the session lookup below needs only API
                // 29.
                if (sdk >= 30) {
                    ContentCaptureImportance.enable(view)
                }
                var wrapper: SessionWrapper? = null
                if (sdk >= 29) {
                    val session = ContentCaptureAccess.sessionOf(view)
                    if (session != null) {
                        wrapper = SessionWrapper.wrap(session, view)
                    }
                }
                // Null below API 29 or when the view has no session.
                wrapper
            }

            1 -> {
                receiver as BackgroundExecutors
                val threadName = Thread.currentThread().name
                // Case-sensitive prefix test on the current thread's name; the receiver cast only
                // checks its type.
                threadName.startsWith("Firebase Background Thread #", false)
            }

            2 -> {
                receiver as BackgroundExecutors
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Blocking Thread #", false)
            }

            3 -> {
                receiver as BackgroundExecutors
                Looper.getMainLooper().isCurrentThread.not()
            }

            4 -> CollectionOps.snapshot((receiver as ListHolder).items)

            5 -> {
                (receiver as PresenterHolder).reload(true)
                Unit
            }

            6 -> {
                val holder = receiver as PresenterHolder
                val state = holder.state
                // Null content means nothing has loaded, so the branch changes no state.
                val loaded = (state.source.value as ScreenState).content as LoadedContent?
                if (loaded != null) {
                    val listing = loaded.listing
                    // Same items and paging, load status reset to idle.
                    val resetListing = PagedListing(listing.items, IdleStatus, listing.paging)
                    val mutableState = holder.mutableState
                    val current = state.source.value as ScreenState
                    val header = loaded.header
                    // The header is kept and only the listing is swapped.
                    val updated = current.copy(content = LoadedContent(header, resetListing))
                    mutableState.compareAndUpdate(null, updated)
                    CoroutineLauncher.launch(Scopes.of(holder), null, null, CoroutineLambda(holder, resetListing, null, 22), 3)
                }
                Unit
            }

            7 -> {
                val viewModel = receiver as DialogViewModel
                viewModel.events.post(DismissEvent)
                viewModel.visible.compareAndUpdate(null, false)
                Unit
            }

            // Identical to branch 7.
            8 -> {
                val viewModel = receiver as DialogViewModel
                viewModel.events.post(DismissEvent)
                viewModel.visible.compareAndUpdate(null, false)
                Unit
            }

            9 -> {
                (receiver as DialogViewModel).analytics
                Unit
            }

            10 -> {
                val callable = receiver as CallableImpl
                val parameters = callable.parameters
                // A bound callable takes one slot more than its parameter count.
                val size = parameters.size + (if (callable.isBound()) 1 else 0)
                val valueCount = parameters.count {
                    val parameter = it as ParameterImpl
                    parameter.kind() == ParameterKind.VALUE || parameter.kind() == ParameterKind.CONTEXT
                }
                // One bit-mask slot per 32 value parameters, plus a trailing marker slot.
                val maskCount = (valueCount + 31) / 32
                // E.g. unbound with 3 value parameters: size 3, maskCount (3 + 31) / 32 = 1, array
                // length 3 + 1 + 1 = 5; 33 value parameters would need 2 mask slots.
                val arguments = arrayOfNulls<Any>(size + maskCount + 1)
                for (element in parameters) {
                    val parameter = element as ParameterImpl
                    // Optional non-inline parameters get their Java type's default primitive
                    // value; failing that, a vararg parameter gets an empty array, and anything
                    // else stays null.
                    if (parameter.isOptional() && !InlineClasses.isInlineClassType(parameter.type())) {
                        arguments[parameter.index()] =
                            InlineClasses.defaultPrimitiveValue(TypeMapping.javaTypeOf(parameter.type()))
                    } else if (parameter.isVararg()) {
                        val index = parameter.index()
                        val arrayClass = JvmClasses.javaClassOf(TypeErasure.jvmErasure(parameter.type()))
                        if (!arrayClass.isArray) {
                            throw ReflectionInternalError(
                                "Cannot instantiate the default empty array of type " + arrayClass.simpleName +
                                    ", because it is not an array type"
                            )
                        }
                        arguments[index] = Array.newInstance(arrayClass.componentType, 0)
                    }
                }
                // Mask slots start at zero, while the last slot stays null.
                for (i in 0 until maskCount) {
                    arguments[size + i] = 0
                }
                arguments
            }

            else -> {
                val database = receiver as DatabaseCore
                ScopeControl.cancel(database.coroutineScope, null)
                database.shutdownTracker()
                // The pool is closed unconditionally; the open helper only when it is not null.
                val manager = database.connectionManager
                (manager.connectionPool as ConnectionPoolHandle).close()
                (manager.openHelper as ClosableHelper?)?.close()
                Unit
            }
        }
    }
}
