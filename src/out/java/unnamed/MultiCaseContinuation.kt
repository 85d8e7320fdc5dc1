/*
 * Packs many coroutine bodies into one class: caseIndex picks the body, receiver and payload hold
 * the two values that body captured, and resumeLabel records where a suspended body must carry on.
 * A caller starts a body through invoke, which uses create to copy the captured values (and, for
 * some cases, the invoked value) into a fresh instance and then runs invokeSuspend on that copy
 * with Unit. Each body is a small state machine: on first entry it does its work and sets
 * resumeLabel before a suspending call that is given this instance. If the call returns
 * COROUTINE_SUSPENDED, the body returns it too, and the next invokeSuspend call enters at the
 * matching label with the call's result. The bodies include showing a notification for an incoming
 * message, fetching item lists that feed tracking and UI events, resolving an item into a screen
 * to open, clearing history, blinking a cursor and following a popup's screen position.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.comicGardo.messaging.GardoFirebaseMessagingService
import com.comic_gardo.R
import java.time.Instant
import java.util.Date

/**
 * Message passed to Errors.fail whenever a body is entered with a resumeLabel its branch does not
 * handle; the body then returns null.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs.
 */
@Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
class MultiCaseContinuation : jcd, (Any?, Any?) -> Any? {
    /**
     * Fixed at construction. Cases 0 to 28 have their own branch in invokeSuspend and any other
     * value runs the final else branch. create also reads it to decide which constructor copies
     * the instance.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Starts at 0 for a fresh body and is set just before each suspending call, so that the
     * resumed call takes the branch after that call. Case 19 uses the values 0 to 4. Case 22
     * stores data here instead, as its constructor notes.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * First captured value. For the cases listed first in create it is replaced by the value
     * passed to invoke. Some bodies later overwrite it: cases 5, 12, 24, 25 and 28 clear it before
     * suspending, and case 14 keeps its progress object here across the suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second captured value, never reassigned after construction, so every copy made by create
     * shares the same object.
     */
    @JvmField
    val payload: Any?

    // Case 22 keeps the index it compares against in resumeLabel.
    constructor(index: Int, owner: r14, state: rm9, completion: ei2<Any?>?) : super(2, completion) {
        caseIndex = 22
        resumeLabel = index
        receiver = owner
        payload = state
    }

    /**
     * Used only for case 20: the target goes to receiver and the function to payload, and
     * resumeLabel stays 0.
     */
    constructor(completion: ei2<Any?>?, target: kgb, function: (Any?) -> Any?) : super(2, completion) {
        caseIndex = 20
        receiver = target
        payload = function
    }

    /**
     * Leaves receiver null. create calls it for cases that set receiver from the invoked value
     * afterwards, and for case 14, which keeps receiver null until its body stores the progress
     * object there.
     */
    constructor(value: Any?, completion: ei2<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        payload = value
    }

    /**
     * General form that copies both captured values unchanged; create uses it for every case
     * without a special rule.
     */
    constructor(first: Any?, second: Any?, completion: ei2<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        receiver = first
        payload = second
    }

    /**
     * Body of case 27. The receiver is the messaging service and the payload the received message.
     * It builds the notification inputs from the message extras and hands them to
     * MessageNotifications.show with this instance as continuation. When the service returns no
     * NotificationManager, nothing is shown and the body ends with Unit.
     */
    private fun showMessageNotification(`$result`: Any?): Any? {
        val messagingService: Context = receiver as GardoFirebaseMessagingService
        val rm = payload as w5b
        val suspended = dk2.COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                // yb6.a0 is applied to the incoming result at the start of every branch, both on
                // first entry and after a resume.
                yb6.a0(`$result`)

                val manager =
                    messagingService.getSystemService(NotificationManager::class.java)

                if (manager != null) {
                    // extras and extras1 read the same field of the message, so both checks below
                    // test the same Bundle.
                    val extras: Bundle = rm.a
                    val extras1: Bundle = rm.a
                    // The notification part is parsed from the extras on first access.
                    if (rm.c == null && ts3.P(extras)) {
                        // Stores the parsed object back into rm.c, so later reads and any later
                        // run on the same message skip parsing.
                        rm.c = vd0(ts3(extras))
                    }
                    val notification = rm.c
                    val title = notification?.b
                    // Runs only if the first check left rm.c null. Since it tests the same Bundle,
                    // it gives the same outcome, and when ts3.P is false both title and groupKey
                    // stay null.
                    if (notification == null && ts3.P(extras1)) {
                        rm.c = vd0(ts3(extras1))
                    }
                    val notification1 = rm.c
                    val groupKey = notification1?.c

                    // The channel id always comes from the app's string resources, never from the
                    // message.
                    val channelId =
                        messagingService.getString(R.string.firebase_messaging_channel_id)

                    // The data map holds every string extra except the transport's own keys.
                    if (rm.b == null) {
                        val data = k30<String, String>(0)
                        for (key in extras1.keySet()) {
                            val value = extras1.get(key)
                            if (value is String) {
                                // Keeps only String values whose key is not one of the transport's
                                // own. Example: extras with "from", "gcm.n.title" and
                                // "gardo-plus.url" as strings produce a map holding only
                                // "gardo-plus.url".
                                if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from" &&
                                    key != "message_type" && key != "collapse_key"
                                ) {
                                    data.put(key, value)
                                }
                            }
                        }
                        // Cached in rm.b, so the filtering runs only on the first access for this
                        // message.
                        rm.b = data
                    }

                    // The launch URI comes from the "gardo-plus.url" entry when present. Otherwise
                    // it is the default launch page from AppEnv.
                    val url = rm.b.get("gardo-plus.url") as String?
                    var defaultLaunchPageUri: Uri? = if (url != null) Uri.parse(url) else null
                    if (defaultLaunchPageUri == null) {
                        val env = AppEnv.instance
                        // Without a registered AppEnv, the body reports the failure and returns
                        // null before any notification is shown.
                        if (env == null) {
                            Errors.fail("AppEnv not registered. You should call AppEnv.register().")
                            return null
                        }
                        defaultLaunchPageUri = env.defaultLaunchPage.uri as Uri
                    }

                    // Set before the call so that, if show suspends, the resume takes branch 1 and
                    // ends the body instead of showing the notification again.
                    resumeLabel = 1
                    // show receives this instance as continuation; when it completes without
                    // suspending, the body falls through and returns Unit at once.
                    if (MessageNotifications.show(
                            manager,
                            messagingService,
                            title,
                            groupKey,
                            channelId,
                            defaultLaunchPageUri,
                            R.drawable.ic_logo_notification,
                            R.color.gardo_blue,
                            this,
                        )
                        === suspended
                    ) {
                        return suspended
                    }
                }
            }

            // Resume after show suspended: nothing is left to do beyond checking the result.
            1 -> yb6.a0(`$result`)

            else -> {
                Errors.fail(RESUME_ERROR)
                return null
            }
        }
        return Unit
    }

    /**
     * Builds a fresh instance for a new run; the receiving instance is left untouched. Example:
     * for caseIndex 5 with payload P, create(v, c) returns a copy with payload P, receiver v and
     * resumeLabel 0.
     */
    override fun create(value: Any?, completion: ei2<*>): ei2<Unit> {
        val next = completion as ei2<Any?>
        return when (caseIndex) {
            3, 4, 5, 6, 12, 13, 23, 24, 25, 28 ->
                MultiCaseContinuation(payload, next, caseIndex).also { it.receiver = value }

            // Case 14 ignores the invoked value, so its copy starts with receiver null.
            14 -> MultiCaseContinuation(payload, next, 14)
            20 -> MultiCaseContinuation(next, receiver as kgb, payload as (Any?) -> Any?)
            // Case 22 passes resumeLabel on, because that field holds the index its body compares.
            // All other copies start at label 0.
            22 -> MultiCaseContinuation(resumeLabel, receiver as r14, payload as rm9, next)
            else -> MultiCaseContinuation(receiver, payload, next, caseIndex)
        }
    }

    /**
     * Always runs a fresh copy, so the label state of this instance never changes. For cases 3 and
     * 19 the caller is told the body suspended, whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as ei2<*>) as MultiCaseContinuation).invokeSuspend(Unit)
        // The bodies of cases 3 and 19 never complete normally.
        return if (caseIndex == 3 || caseIndex == 19) dk2.COROUTINE_SUSPENDED else result
    }

    /**
     * Dispatches on caseIndex, then on resumeLabel. Any label a case does not expect makes it
     * report RESUME_ERROR and return null.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = dk2.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 passes the payload to syncBoost.b and waits for it. Case 1 below does the
            // same with an rz5 payload instead of a qz5.
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val syncBoost = receiver as cm8
                        val req = payload as qz5
                        resumeLabel = 1
                        if (syncBoost.b(req, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val syncBoost = receiver as cm8
                        val req = payload as rz5
                        resumeLabel = 1
                        if (syncBoost.b(req, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 2 first waits on the call made through yag.u(context). It then reads a handle
            // from the receiver and, if there is one, hands it to csc.k with a callback built
            // around the payload.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val frameCallback = u5(2)
                        resumeLabel = 1
                        // If this call completes without suspending, the handle step below runs
                        // within the same invocation.
                        if (yag.u(context).t(this, if6(frameCallback, 1)) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    // Resume after csc.k: the body calls zud.g() and ends with null instead of
                    // Unit.
                    2 -> {
                        yb6.a0(`$result`)
                        zud.g()
                        return null
                    }

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                // A null handle ends the body with Unit and skips csc.k entirely.
                val handle = (receiver as un).i() ?: return Unit
                val target = payload as ta6
                val callback = qn(0, target)
                // The return value of csc.k is not checked. The body always reports suspension
                // here and continues only when resumed into label 2.
                resumeLabel = 2
                csc.k(handle as csc, callback, this)
                return suspended
            }

            // Case 3 waits on a wi1 continuation built from zf6.b(this). Before waiting, it swaps
            // the session's stored value for a gkd built from the session and its current value,
            // and registers uo with the scope and owner on the continuation. invoke always reports
            // this case as suspended.
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val scope = receiver as ua6
                        val owner = payload as vo
                        receiver = scope
                        resumeLabel = 1
                        val continuation = wi1(1, zf6.b(this))
                        continuation.q()
                        val session = owner.b
                        val current = session.a
                        // current.b() runs before the replacement is built and stored, so that
                        // order must be kept if these steps move.
                        current.b()
                        val replacement = gkd(session, current)
                        session.b.set(replacement)
                        // The callback is registered before p() is read, so it is already in place
                        // when the wait begins.
                        continuation.s(uo(1, scope, owner))
                        if (continuation.p() === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                zud.g()
                return null
            }

            // Case 4 loops once per frame for as long as yb6.I(scope) holds. Each pass compares
            // the popup's stored screen position with a fresh reading and calls popup.l() when
            // either coordinate moved.
            4 -> {
                val scope: ck2
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        scope = receiver as ck2
                    }

                    // A resume finishes the position check of the pass that suspended and then
                    // re-enters the loop.
                    1 -> {
                        scope = receiver as ck2
                        yb6.a0(`$result`)
                        val popup = payload as oz9
                        val location = popup.B
                        if (popup.isAttachedToWindow) {
                            val x = location[0]
                            val y = location[1]
                            popup.l.getLocationOnScreen(location)
                            // Example: popup.B held [10, 20] and getLocationOnScreen rewrites it
                            // to [10, 25]. y differs, so popup.l() runs, and B now holds the new
                            // position for the next comparison.
                            if (x != location[0] || y != location[1]) {
                                popup.l()
                            }
                        }
                    }

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                // Checks the popup's position on screen once per frame while the scope is active.
                while (true) {
                    // The loop's only normal exit: once yb6.I(scope) is false, the body returns
                    // Unit.
                    if (!yb6.I(scope)) {
                        return Unit
                    }
                    val frame = sk.i
                    receiver = scope
                    resumeLabel = 1
                    // When the context yields a value for li7.k, the body calls c05.g() and
                    // returns null instead of waiting for a frame.
                    if (context.l(li7.k) != null) {
                        c05.g()
                        return null
                    }
                    // If the frame wait completes at once, the check below runs in the same pass
                    // without leaving the method.
                    if (yag.u(context).t(this, frame) === suspended) {
                        return suspended
                    }
                    val popup = payload as oz9
                    val location = popup.B
                    // A popup that is not attached skips the check, but the loop keeps waiting for
                    // frames.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    popup.l.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.l()
                }
            }

            // Case 5 hands the optional collector from receiver to oa0.l together with the
            // payload. The collector may be null.
            5 -> {
                val collector = receiver as qoa?
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val owner = payload as oa0
                        // receiver is cleared before suspending. The collector stays available to
                        // the call through the local value read above.
                        receiver = null
                        resumeLabel = 1
                        if (oa0.l(owner, collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 6 adds a listener for the scope to the payload's tracker and then suspends in
            // hp5.t, with a q6 built from the same controller and listener.
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val scope = receiver as e4a
                        val controller = payload as mk0
                        val listener = lk0(controller, scope)
                        val tracker = controller.a
                        // The add, the first-listener setup and the state delivery all happen
                        // under one lock on tracker.c. A listener already in tracker.d is neither
                        // added again nor sent the state.
                        synchronized(tracker.c) {
                            if (tracker.d.add(listener)) {
                                // The first listener starts tracking with the current state.
                                if (tracker.d.size == 1) {
                                    tracker.e = tracker.a()
                                    oi7.d().a(
                                        ue2.a,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.e,
                                    )
                                    tracker.c()
                                }
                                // Each newly added listener immediately receives the current
                                // tracker.e, including the first one just after tracker.e has been
                                // set.
                                listener.a(tracker.e)
                            }
                        }
                        val controller1 = payload as mk0
                        val onClose = q6(5, controller1, listener)
                        resumeLabel = 1
                        if (hp5.t(scope, onClose, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 7 calls scrollState.c with PreventUserInput only while gesture.b() is true.
            // Afterwards it calls scrollState.a() if scrollState.b() holds and gesture.b() has
            // become false.
            7 -> {
                val gesture = receiver as n65
                val scrollState = payload as jqd
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        if (gesture.b()) {
                            val priority = tn8.PreventUserInput
                            resumeLabel = 1
                            if (scrollState.c(priority, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                // gesture.b() is read again here, so a change that happened while the call was
                // suspended decides whether scrollState.a() runs.
                if (scrollState.b() && !gesture.b()) {
                    scrollState.a()
                }
                return Unit
            }

            8 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        // Case 8 calls v17.f on the sheet only when the receiver holds an Event
                        // and that event's consume() returns non-null. Otherwise it ends at once
                        // with Unit.
                        val value = (receiver as nn8).value as Event?
                        if (value != null && value.consume() as Unit? != null) {
                            val sheet = payload as v17
                            resumeLabel = 1
                            if (v17.f(sheet, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 9 passes an m80 built from the payload string to store.a, taken from the
            // receiver's d field, and waits for it.
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val store = (receiver as r31).d
                        val key = payload as String
                        resumeLabel = 1
                        if (store.a(m80(key, null, 1), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 10 runs qlf.y with the receiver as source and a to wrapper around the payload.
            // Case 11 below passes its payload to qlf.y directly.
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val source = receiver as a61
                        val target = payload as zza
                        val collector = to(2, target)
                        resumeLabel = 1
                        if (qlf.y(source, collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            11 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val source = receiver as i61
                        val collector = payload as ym0
                        resumeLabel = 1
                        if (qlf.y(source, collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 12 fetches items by the view model's ids and offset. On success it tracks
            // events per item and posts a UI model; on failure it posts the error. Either way
            // loading is finished.
            12 -> {
                val vm = payload as ItemBatchViewModel
                val label = resumeLabel
                // Labels other than 0 and 1 are rejected before any work or state change.
                if (label != 0 && label != 1) {
                    Errors.fail(RESUME_ERROR)
                    return null
                }
                if (label == 0) {
                    yb6.a0(`$result`)
                }
                // On resume, yb6.a0 runs inside the try, so anything it throws is captured like a
                // fetch failure. On first entry it runs before the try.
                val outcome: Any = try {
                    val fetched: Any?
                    if (label == 1) {
                        yb6.a0(`$result`)
                        fetched = `$result`
                    } else {
                        val api = vm.api
                        // The ids are copied into a list when the request starts, so later changes
                        // to vm.ids do not affect this fetch.
                        val ids = vm.ids.toList()
                        val offset = vm.offset()
                        receiver = null
                        resumeLabel = 1
                        fetched = ItemListQueries.fetchByIds(api, ids, offset, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    fetched as ItemsResponse
                } catch (error: Throwable) {
                    kcb(error)
                }

                // outcome is either the response or a kcb wrapping the throwable, and lcb.a
                // returns the error only in the second case.
                val error = lcb.a(outcome)
                if (error == null) {
                    val response = outcome as ItemsResponse
                    val tracker = vm.tracker
                    // Tracking runs only when an account and vm.source are both present. The UI
                    // model is posted in every success case.
                    val account = (vm.accountState.state.value as DataState).data as Account?
                    if (account != null) {
                        val accountId = account.id
                        val source = vm.source
                        if (source != null) {
                            val data = response.data
                            val balance = data.summary.balance
                            // Each node is matched as episode, volume or ebook, in that order. A
                            // node of any other type hits break and ends the whole loop, so later
                            // nodes are not tracked.
                            for (node in data.items) {
                                val episode = node as? EpisodeItem
                                val volume = node as? VolumeItem
                                val ebook = node as? EbookItem
                                val (itemId, itemType) = when {
                                    episode != null -> Pair(episode.id, ItemType.Episode)
                                    volume != null -> Pair(volume.id, ItemType.Volume)
                                    ebook != null -> Pair(ebook.id, ItemType.Ebook)
                                    else -> break
                                }
                                val name = when {
                                    episode != null -> episode.name
                                    volume != null -> volume.name
                                    ebook != null -> ebook.name
                                    else -> break
                                }
                                val (seriesId, seriesName) = when {
                                    episode != null -> {
                                        val detail = episode.detail
                                        Pair(detail.seriesId, detail.seriesName)
                                    }

                                    volume != null -> {
                                        val series = volume.detail.series
                                        Pair(series.id, series.name)
                                    }

                                    ebook != null -> {
                                        val detail = ebook.detail
                                        Pair(detail.seriesId, detail.seriesName)
                                    }

                                    else -> break
                                }
                                val timestamp: Instant = when {
                                    episode != null -> episode.timestamp
                                    volume != null -> volume.timestamp
                                    ebook != null -> ebook.timestamp
                                    else -> break
                                }
                                // A missing price amount is tracked as 0.
                                val amount: Int? = when {
                                    episode != null -> episode.price.amount
                                    volume != null -> volume.price.amount
                                    ebook != null -> ebook.price.amount
                                    else -> null
                                }
                                val count = amount ?: 0
                                // With no balance, both counts are tracked as 0.
                                val primary = balance?.primaryCount ?: 0
                                val secondary = balance?.secondaryCount ?: 0
                                // Labels and subtitle are only taken from episodes; volumes and
                                // ebooks send null.
                                val labels = if (episode != null) episode.detail.labels?.joined() else null
                                val subtitle = if (episode != null) episode.detail.subtitle else null
                                val date = Date.from(timestamp)
                                // Each tracked node sends an ItemDetailEvent, a BalanceEvent and
                                // one property update. Example: three episodes send three detail
                                // events, three identical balance events and three updates.
                                tracker.track(
                                    ItemDetailEvent(
                                        itemId, name, itemType, seriesId, seriesName, labels, subtitle, date,
                                        count, 0, source, primary, secondary,
                                    ),
                                )
                                val primary1 = balance?.primaryCount ?: 0
                                val secondary1 = balance?.secondaryCount ?: 0
                                tracker.track(BalanceEvent(accountId, primary1, secondary1))
                                val properties = vm.userProperties
                                val idProperty = UserIdProperty(accountId)
                                val primaryProperty = PrimaryCountProperty(balance?.primaryCount ?: 0)
                                val secondaryProperty = SecondaryCountProperty(balance?.secondaryCount ?: 0)
                                properties.update(idProperty, primaryProperty, secondaryProperty)
                                // Volumes also send a VolumeDetailEvent built from the volume's
                                // detail and names.
                                if (volume != null) {
                                    val detail = volume.detail
                                    tracker.track(
                                        VolumeDetailEvent(
                                            count, name, detail.id, detail.name, null, null, null, null,
                                            volume.shortName, volume.name, null, null,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                    // The error state is cleared before the new UI model is posted to vm.events.
                    LoadingStates.clearError(vm.loadingState)
                    val events = vm.events
                    val uiModel = ItemsUiMapper.toUiModel(response)
                    events.k(null, Event(uiModel))
                } else {
                    // The error goes to postError, and nothing is posted to vm.events.
                    LoadingStates.postError(vm, vm.loadingState, error, null, 14)
                }
                // Finishing runs on both the success and the failure path.
                LoadingStates.finish(vm.loadingState)
                return Unit
            }

            // Case 13 calls h on the payload source with the receiver as collector and waits for
            // it.
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val collector = receiver as b15
                        val source = payload as dn1
                        resumeLabel = 1
                        if (source.h(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 14 passes a progress flow to handler.d, built from handler.e and a fresh l1b.
            // After that call, it fails if progress.a is still false.
            14 -> {
                val handler = payload as z72
                val progress: l1b
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        // When handler.a() is false, the body ends with Unit and handler.d is
                        // never called.
                        if (!handler.a()) {
                            return Unit
                        }
                        progress = l1b(0)
                        val onBack = handler.d
                        val events = handler.e
                        val eventFlow = an1(events, true)
                        val tracked = v01(progress, null, 1)
                        val progressFlow = p15(eventFlow, tracked)
                        // progress is kept in receiver so that branch 1 can read it back after the
                        // suspension.
                        receiver = progress
                        resumeLabel = 1
                        if (onBack.invoke(progressFlow, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        progress = receiver as l1b
                        yb6.a0(`$result`)
                    }

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                // This check runs both after a resume and after an immediate return from
                // handler.d.
                if (!progress.a) {
                    Errors.fail("You must collect the progress flow")
                    return null
                }
                return Unit
            }

            // Case 15 drives the sheet's offset back to zero, then sets the sheet's um9 value to
            // false and runs the payload Runnable, in that order.
            15 -> {
                val sheet = receiver as d82
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val offset = sheet.f
                        resumeLabel = 1
                        // The argument is the negated current value. Example: offset.b of 120f
                        // passes -120f.
                        if (offset.b(0.0f - offset.b, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                (sheet.c.b as um9).value = false
                (payload as Runnable).run()
                return Unit
            }

            // Case 16 calls the receiver block with the payload scope and this instance, and
            // returns whatever the block returns. The result therefore passes straight through
            // whether or not it suspends. Cases 17 and 20 follow the same pattern.
            16 -> {
                return when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val block = receiver as (Any?, Any?) -> Any?
                        val scope = payload as iz9
                        resumeLabel = 1
                        block(scope, this)
                    }

                    // On resume, the block's result becomes the body's result unchanged.
                    1 -> {
                        yb6.a0(`$result`)
                        `$result`
                    }

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        null
                    }
                }
            }

            17 -> {
                return when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val block = receiver as (Any?, Any?) -> Any?
                        val value = (payload as p1b).a
                        resumeLabel = 1
                        // Case 17 passes the a field of the payload, not the payload itself.
                        block(value, this)
                    }

                    1 -> {
                        yb6.a0(`$result`)
                        `$result`
                    }

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        null
                    }
                }
            }

            // Case 18 calls zfd.d on the receiver scope with an xi2 built from the payload as the
            // only non-null handler, and waits for it.
            18 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val scope = receiver as hy9
                        val target = payload as hjd
                        val onTap = xi2(target, 1)
                        resumeLabel = 1
                        if (zfd.d(scope, null, null, onTap, this, 7) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 19 first waits for the previous job in receiver, if any, after calling its
            // f(null). It then alternates the cursor value between 1.0f and 0.0f every 500 ms
            // until an exception or cancellation ends it.
            19 -> {
                val cursor = payload as go2
                // label is the value on entry. Labels 0 and 1 both take the else branch of the
                // second when, while 2 to 4 resume inside the loop.
                val label = resumeLabel
                when (label) {
                    0 -> {
                        yb6.a0(`$result`)
                        val previous = receiver as sj6?
                        if (previous != null) {
                            // The label is set to 1 only when there is a previous job to wait for.
                            resumeLabel = 1
                            previous.f(null)
                            if (previous.h0(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    // Labels 2, 3 and 4 have no setup to do here; they are handled inside the try
                    // below.
                    2, 3, 4 -> {}

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                // Blinks the cursor every 500 ms; it is hidden again when the loop ends.
                try {
                    // Set only when resuming from label 3. That resume has just finished a 500 ms
                    // wait, so it goes straight to the hide step.
                    var blinking = false
                    when (label) {
                        2 -> {
                            yb6.a0(`$result`)
                            // Resuming after u71.e always throws; the catch below sets the value
                            // to 0.0f before the exception leaves the body.
                            throw ox6(0)
                        }

                        3 -> {
                            yb6.a0(`$result`)
                            blinking = true
                        }

                        4 -> {
                            yb6.a0(`$result`)
                            cursor.c.g(1.0f)
                        }

                        else -> {
                            cursor.c.g(1.0f)
                            // When cursor.a is false, the body suspends in u71.e under label 2
                            // instead of starting the blink.
                            if (!cursor.a) {
                                resumeLabel = 2
                                u71.e(this)
                                return suspended
                            }
                        }
                    }
                    // Example: a resume under label 4 has just set 1.0f. It waits 500 ms under
                    // label 3, and the next resume then sets 0.0f and waits under label 4.
                    if (!blinking) {
                        resumeLabel = 3
                        if (u71.m(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each wait that suspends leaves the method with COROUTINE_SUSPENDED. The loop
                    // only keeps turning while the waits complete without suspending.
                    do {
                        cursor.c.g(0.0f)
                        resumeLabel = 4
                        if (u71.m(500L, this) === suspended) {
                            break
                        }
                        cursor.c.g(1.0f)
                        resumeLabel = 3
                    } while (u71.m(500L, this) !== suspended)
                    return suspended
                } catch (error: Throwable) {
                    // Any throwable, including the one from label 2, sets the value to 0.0f before
                    // it is rethrown.
                    cursor.c.g(0.0f)
                    throw error
                }
            }

            20 -> {
                return when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val target = receiver as kgb
                        val function = payload as (Any?) -> Any?
                        val block = zp2(target, null, function, 1)
                        resumeLabel = 1
                        // Case 20 returns whatever target.q returns, with a zp2 built around the
                        // payload function as the block.
                        target.q(false, block, this)
                    }

                    1 -> {
                        yb6.a0(`$result`)
                        `$result`
                    }

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        null
                    }
                }
            }

            // Case 21 calls owner.d.a(hnb.a) before it starts collecting the ia0 flow over owner.e
            // into a collector built from the payload.
            21 -> {
                val owner = receiver as ck3
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        owner.d.a(hnb.a)
                        val source = owner.e
                        val flow = ia0(source, 3)
                        val target = payload as uk9
                        val collector = qn(1, target)
                        resumeLabel = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 22 never suspends and performs no label check, because resumeLabel carries its
            // index rather than a state.
            22 -> {
                yb6.a0(`$result`)
                val index = resumeLabel
                val state = payload as rm9
                // Example: if state.f() returns 3, an index of 5 calls state.g(5) and p(true) on
                // the receiver, while an index of 3 or less does nothing.
                if (index > state.f()) {
                    state.g(index)
                    (receiver as r14).p(true)
                }
                return Unit
            }

            // Case 23 collects the payload flow into a collector built from the receiver scope.
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val scope = receiver as e4a
                        val flow = payload as a15
                        val collector = qn(2, scope)
                        resumeLabel = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 24 follows case 12's shape but always fetches from offset 0. It tracks one
            // Free-price event per TrackedNode instead of the detailed events.
            24 -> {
                val vm = payload as FreeItemBatchViewModel
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    Errors.fail(RESUME_ERROR)
                    return null
                }
                if (label == 0) {
                    yb6.a0(`$result`)
                }
                val outcome: Any = try {
                    val fetched: Any?
                    if (label == 1) {
                        yb6.a0(`$result`)
                        fetched = `$result`
                    } else {
                        val api = vm.api
                        val ids = vm.ids.toList()
                        // receiver is cleared before the fetch, as in case 12.
                        receiver = null
                        resumeLabel = 1
                        fetched = ItemListQueries.fetchByIds(api, ids, 0, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    fetched as ItemsResponse
                } catch (error: Throwable) {
                    kcb(error)
                }

                val loading = vm.loadingState
                val error = lcb.a(outcome)
                if (error == null) {
                    val response = outcome as ItemsResponse
                    // Example: among three items, one is not a TrackedNode and one makes toEvent
                    // return null, so exactly one event is tracked.
                    for (node in response.data.items) {
                        val item = node as? TrackedNode
                        if (item != null) {
                            val factory = vm.eventFactory
                            val event = factory.toEvent(item, PriceType.Free) ?: continue
                            vm.tracker.track(event)
                        }
                    }
                    LoadingStates.clearError(loading)
                    val events = vm.events
                    val uiModel = ItemsUiMapper.toUiModel(response)
                    events.k(null, Event(uiModel))
                } else {
                    LoadingStates.postError(vm, loading, error, null, 14)
                }
                // Reads vm.loadingState again, which is the same field already held in loading.
                LoadingStates.finish(vm.loadingState)
                return Unit
            }

            // Case 25 mirrors case 5, handing the optional collector to hc5.l with the hc5
            // payload.
            25 -> {
                val collector = receiver as qoa?
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val owner = payload as hc5
                        receiver = null
                        resumeLabel = 1
                        if (hc5.l(owner, collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }

            // Case 26 starts loading, fetches the item whose id is the payload, tracks it and
            // posts a navigation event for its type. It then posts a success or error result and
            // finishes loading.
            26 -> {
                val vm = receiver as ItemResolveViewModel
                val loading = vm.loadingState
                val fetched: Any?
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        // Loading is started before the request, and it is finished at the end of
                        // both the success and the failure path.
                        LoadingStates.start(loading)
                        val api = vm.api
                        val itemId = payload as String
                        resumeLabel = 1
                        fetched = ItemQueries.fetchById(api, itemId, 0, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        yb6.a0(`$result`)
                        // On resume, the value is taken out of the lcb wrapper before the error
                        // check.
                        fetched = (`$result` as lcb<*>).a
                    }

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                val loading1 = vm.loadingState
                val error = lcb.a(fetched)
                if (error == null) {
                    val response = fetched as ItemResponse
                    // Only items that are TrackedNode instances are tracked, and only when the
                    // factory returns an event.
                    val tracked = response.data.item as? TrackedNode
                    if (tracked != null) {
                        val factory = vm.eventFactory
                        val event = factory.toEvent(tracked, PriceType.Free)
                        if (event != null) {
                            vm.tracker.track(event)
                        }
                    }
                    // Turns the resolved item into the screen to open.
                    val next: Any? = when (val target = response.data.item) {
                        is EpisodeTarget -> OpenReader(EpisodeRoute(target.id))
                        is VolumeTarget -> OpenReader(VolumeRoute(target.id))
                        is EbookTarget -> OpenReader(EbookRoute(target.id))
                        is TitleTarget -> OpenTitle(TitleRoute(target.id))
                        else -> null
                    }
                    // Items of any other type post no navigation event, but ResolveSucceeded is
                    // still posted.
                    if (next != null) {
                        val events = vm.events
                        events.k(null, Event(next))
                    }
                    LoadingStates.postResult(vm, loading1, ResolveSucceeded(), 6)
                } else {
                    LoadingStates.postError(vm, loading1, error, null, 14)
                }
                LoadingStates.finish(loading)
                return Unit
            }

            // Case 27 runs the notification body in showMessageNotification.
            27 -> return showMessageNotification(`$result`)

            // Case 28 runs ohf.J on the history database. Failures are caught and logged, and
            // never passed on.
            28 -> {
                val vm = payload as HistoryViewModel
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    Errors.fail(RESUME_ERROR)
                    return null
                }
                if (label == 0) {
                    yb6.a0(`$result`)
                }
                val outcome: Any = try {
                    if (label == 1) {
                        yb6.a0(`$result`)
                    } else {
                        val dao = vm.historyDao
                        receiver = null
                        resumeLabel = 1
                        // receiver is already cleared here, so this instance holds only the view
                        // model while the call is pending.
                        if (ohf.J(this, dao.database, false, true, yba(8)) === suspended) {
                            return suspended
                        }
                    }
                    // Success is represented as Unit, so lcb.a returns null for it.
                    Unit
                } catch (error: Throwable) {
                    kcb(error)
                }
                val error = lcb.a(outcome)
                // A failure is only logged through wnd.a.k, and the body still ends with Unit.
                if (error != null) {
                    wnd.a.k(error, "removeAllHistory failed.")
                }
                return Unit
            }

            else -> {
                // Every caseIndex without its own branch runs this body. It collects the flow
                // yb6.X builds from the receiver into a kz5 wrapping the payload function.
                when (resumeLabel) {
                    0 -> {
                        yb6.a0(`$result`)
                        val owner = receiver as ilf
                        val changes = yb6.X(jz5(owner, 0))
                        val onEach = payload as (Any?) -> Any?
                        val collector = kz5(onEach, 0)
                        resumeLabel = 1
                        if (changes.a(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> yb6.a0(`$result`)

                    else -> {
                        Errors.fail(RESUME_ERROR)
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
