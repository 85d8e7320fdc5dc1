/*
 * Runs as a hand-built suspend state machine: label records where to resume, and a loop inside
 * invokeSuspend moves through numbered steps. Each provider's flag is checked first, then its
 * eligibility, and the providers that pass are kept. The kept providers are loaded together, their
 * actions are ordered and presented one per pass, and the visible flag and active prompt are
 * updated last. Fields carry iterators and partial results across suspensions and are cleared once
 * a phase no longer needs them.
 */
package unnamed

/**
 * Filters the coordinator's providers, loads their prompts concurrently, presents the
 * resulting actions one after another and finally publishes the first content prompt.
 */
class ItemSyncCoroutine(
    @JvmField val coordinator: PromptCoordinator,
    @JvmField val context: PromptContext,
    completion: ei2?,
) : jcd(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Receives the value given to create; it is cast to ck2 when the loads are launched and
     * cleared right after.
     */
    @JvmField var scope: Any? = null
    @JvmField var eligible: ArrayList<PromptProvider>? = null
    @JvmField var providerIterator: Iterator<PromptProvider>? = null
    @JvmField var currentProvider: PromptProvider? = null
    @JvmField var results: List<PromptResult>? = null
    @JvmField var prompts: List<ContentPrompt>? = null
    @JvmField var actionIterator: Iterator<PromptAction>? = null
    /**
     * Resume point: 0 starts fresh, 1 to 5 name the suspension points, and any other value lands
     * in the error branch.
     */
    @JvmField var label = 0

    override fun create(value: Any?, completion: ei2): ei2 {
        val coroutine = ItemSyncCoroutine(coordinator, context, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ei2) as ItemSyncCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = this.scope
        val suspended = dk2.COROUTINE_SUSPENDED
        var outcome: Any? = result
        var step: Int
        // Resumed labels 1 to 3 re-enter the loop at the step of the same number, which reads the
        // awaited value from outcome; label 4 returns to presenting the next action.
        when (label) {
            0 -> {
                yb6.a0(result)
                eligible = ArrayList()
                providerIterator = coordinator.providers.iterator()
                step = NEXT_PROVIDER
            }
            1, 2, 3 -> {
                yb6.a0(result)
                step = label
            }
            4 -> {
                yb6.a0(result)
                step = NEXT_ACTION
            }
            5 -> {
                yb6.a0(result)
                return Unit
            }
            else -> {
                // Any label outside 0 to 5 ends here with null after ji0.v.
                ji0.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                NEXT_PROVIDER -> {
                    val iterator = providerIterator!!
                    if (iterator.hasNext()) {
                        val provider = iterator.next()
                        val descriptor = provider.descriptor()
                        // A provider without a descriptor ends the whole run with null after
                        // ji0.s, and the remaining providers are skipped.
                        if (descriptor == null) {
                            ji0.s()
                            return null
                        }
                        val key = descriptor.key
                        val flagStore = coordinator.flagStore
                        // Kept in a field so that steps 1 and 2 still find the provider after a
                        // suspension.
                        currentProvider = provider
                        // Set before the call so that a suspended isEnabled resumes at step 1; a
                        // direct result flows into step 1 without leaving the loop.
                        label = 1
                        val enabled = flagStore.isEnabled(key, this)
                        if (enabled === suspended) {
                            return suspended
                        }
                        outcome = enabled
                        step = 1
                    } else {
                        step = START_LOADING
                    }
                }
                1 -> {
                    // The flag check finished; ask the provider whether it applies here.
                    val flagEnabled = outcome as Boolean
                    val provider = currentProvider!!
                    label = 2
                    val eligibility = provider.isEligible(context, flagEnabled, this)
                    if (eligibility === suspended) {
                        return suspended
                    }
                    outcome = eligibility
                    step = 2
                }
                2 -> {
                    if (outcome as Boolean) {
                        // Eligible providers are kept in iteration order, which also fixes the
                        // order of the loaded results.
                        eligible!!.add(currentProvider!!)
                    }
                    step = NEXT_PROVIDER
                }
                START_LOADING -> {
                    // Each eligible provider gets its own LoadPromptCoroutine, launched by cq5.c
                    // on the received scope.
                    val deferreds = eligible!!.map { provider ->
                        cq5.c(coroutineScope as ck2, null, LoadPromptCoroutine(provider, context, coordinator, null), 3)
                    }
                    // Fields that loading no longer needs are cleared before the possible
                    // suspension, so they hold nothing while the loads run.
                    this.scope = null
                    eligible = null
                    providerIterator = null
                    currentProvider = null
                    label = 3
                    val loaded: Any?
                    if (deferreds.isEmpty()) {
                        // With no eligible provider, xt3.a is taken as the loaded value and
                        // nothing suspends.
                        loaded = xt3.a
                    } else {
                        // Waits for every deferred and collects their results in order.
                        val jobs = deferreds.toTypedArray()
                        val awaitAll = sh0(jobs)
                        val continuation = wi1(1, zf6.b(this))
                        continuation.q()
                        val count = jobs.size
                        // Each job is started, and its qh0 node keeps in f the handle that hp5.J
                        // returns for it.
                        val nodes = Array(count) { i ->
                            val job = jobs[i]
                            (job as bk6).start()
                            val node = qh0(awaitAll, continuation)
                            node.f = hp5.J(job, true, node)
                            node
                        }
                        // One shared disposer is stored in every node before the completion check.
                        // If the continuation has already finished, the disposer runs at once;
                        // otherwise it is attached with t.
                        val disposer = rh0(nodes)
                        for (i in 0 until count) {
                            qh0.h.set(nodes[i], disposer)
                        }
                        if (continuation.x()) {
                            disposer.a()
                        } else {
                            continuation.t(disposer)
                        }
                        loaded = continuation.p()
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                    step = 3
                }
                3 -> {
                    val loadedResults = outcome as List<PromptResult>
                    val loadedPrompts = loadedResults.map { it.prompt }
                    val actions = loadedPrompts.mapNotNull { it.action() }
                    val contentPrompts = loadedPrompts.filterIsInstance<ContentPrompt>()
                    // Actions with policy ALWAYS are sorted on their own and always come ahead of
                    // whatever the conditional actions yield.
                    val alwaysShown = actions.filter { it.displayPolicy() == DisplayPolicy.ALWAYS }
                    val sortedAlwaysShown = alwaysShown.sortedWith(SelectorComparator(20))
                    val conditional = actions.filter { it.displayPolicy() != DisplayPolicy.ALWAYS }
                    val policies = conditional.map { it.displayPolicy() }.toSet()
                    // A single shared policy decides how the conditional actions are shown.
                    val policy = if (policies.size == 1) policies.first() else DisplayPolicy.NONE
                    // Ordinals 0 and 3 keep every conditional action, 1 keeps only the first, 2
                    // sorts them, and any other ordinal ends the run with null.
                    val selected: List<PromptAction> = when (policy.ordinal) {
                        0 -> conditional
                        1 -> {
                            val first = conditional.firstOrNull()
                            (if (first != null) listOf(first) else null) ?: emptyList()
                        }
                        2 -> conditional.sortedWith(SelectorComparator(21))
                        3 -> conditional
                        else -> {
                            ji0.s()
                            return null
                        }
                    }
                    results = loadedResults
                    prompts = contentPrompts
                    actionIterator = (sortedAlwaysShown + selected).iterator()
                    step = NEXT_ACTION
                }
                NEXT_ACTION -> {
                    val iterator = actionIterator!!
                    if (iterator.hasNext()) {
                        val action = iterator.next()
                        val presenter = coordinator.presenter
                        label = 4
                        // Label 4 sends a resumed present back to this step; a direct result
                        // leaves step unchanged, so the loop takes the next action at once.
                        if (presenter.present(action, this) === suspended) {
                            return suspended
                        }
                    } else {
                        step = FINISH
                    }
                }
                FINISH -> {
                    val visible = coordinator.visible
                    // Retries until i succeeds in replacing the value it read, so a concurrent
                    // change is never overwritten with a result based on a stale value.
                    while (true) {
                        val current = visible.value
                        val isVisible = current as Boolean
                        val outcomes = results!!.map { it.outcome }.filterIsInstance<PromptOutcome>()
                        // Outcomes of handled and not handled give false; when no PromptOutcome is
                        // among the results, the current value is kept.
                        val updated = if (!outcomes.isEmpty()) outcomes.all { it.handled } else isVisible
                        if (visible.i(current, updated)) {
                            break
                        }
                    }
                    val shown = prompts!!.filterIsInstance<ContentPrompt>()
                    // With no content prompt, the run ends here without setting activePrompt or
                    // sending an event.
                    if (!shown.isEmpty()) {
                        val content = shown.first().content
                        coordinator.activePrompt = ActivePrompt(context, content)
                        val events = coordinator.events
                        val event = PromptShownEvent(content)
                        results = null
                        prompts = null
                        actionIterator = null
                        label = 5
                        events.k(null, event)
                    }
                    return Unit
                }
            }
        }
    }

    /**
     * Internal steps start at 6 so that they never clash with the resumed steps 1 to 3, which
     * share their numbers with labels.
     */
    private companion object {
        const val NEXT_PROVIDER = 6
        const val START_LOADING = 7
        const val NEXT_ACTION = 8
        const val FINISH = 9
    }
}
