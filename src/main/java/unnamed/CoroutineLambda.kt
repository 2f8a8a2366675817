/*
 * Packs many unrelated suspend lambdas into one continuation type. invoke turns a template
 * instance into a fresh copy through create, and invokeSuspend then dispatches on label to that
 * copy's body. Most bodies are two-step state machines driven by started: they issue one
 * suspending call on first entry and finish on resume. receiver doubles as the slot that carries a
 * scope, job, holder or snapshot across the suspension. The bodies emit interactions, collect
 * flows, reposition a window frame by frame, scroll, do text-field cursor work, and run view-model
 * requests that move request, UI, form or search state through compareAndSet retry loops.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// One suspend lambda class that runs one of several bodies, chosen by [label].
class CoroutineLambda(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: CoroutineContinuation?,
    @JvmField val label: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Leaves receiver null. create uses this constructor for the labels whose receiver is filled
     * afterwards from the value passed to invoke, and for label 6, whose body stores its own state
     * holder there once it starts.
     */
    constructor(
        argument: Any?,
        completion: CoroutineContinuation?,
        label: Byte,
    ) : this(null, argument, completion, label)

    /**
     * False until a branch issues its suspending call. When invokeSuspend is entered again with it
     * true, result carries that call's outcome and the branch only finishes. It is set but never
     * cleared, so each instance runs its body once.
     */
    @JvmField
    var started = false

    /**
     * Each call builds a fresh instance through create, so this object acts as a template and
     * every run gets its own started flag and receiver. Labels 3, 19 and 20 discard what
     * invokeSuspend returns and always report COROUTINE_SUSPENDED. All other labels pass the
     * body's value through, and that value may itself be COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // continuation must be a CoroutineContinuation or the cast throws. value becomes the
        // receiver for the labels that take it in create.
        val created = create(continuation as CoroutineContinuation, value) as CoroutineLambda
        return when (label.toInt()) {
            3, 19, 20 -> {
                created.invokeSuspend(kotlin.Unit)
                COROUTINE_SUSPENDED
            }

            else -> created.invokeSuspend(kotlin.Unit)
        }
    }

    /**
     * Picks how the copy gets its receiver. The first group keeps this object's receiver and
     * argument. The second keeps argument and stores the invoke value as receiver, which is how
     * bodies such as 3, 9, 10 and 17 get their ProducerScope or FlowCollector and 28 gets its
     * SearchQuery. Any unmatched label yields a copy with label 29, which invokeSuspend handles in
     * its final else branch.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (label.toInt()) {
            0, 1, 2, 5, 7, 8, 11, 12, 13, 15, 18, 19, 20, 21, 23, 25, 27 ->
                CoroutineLambda(receiver, argument, completion, label)

            3, 4, 9, 10, 14, 16, 17, 22, 24, 26, 28 -> CoroutineLambda(argument, completion, label).also {
                it.receiver = value
            }

            // Label 6 starts with a null receiver, since its body writes the view model's data
            // holder there itself.
            6 -> CoroutineLambda(argument, completion, label)

            else -> CoroutineLambda(receiver, argument, completion, 29)
        }
    }

    /**
     * On first entry a branch checks result, casts receiver and argument, sets started and makes
     * its suspending call, returning COROUTINE_SUSPENDED if that call suspends. On resume
     * ResultSupport.throwOnFailure(result) rethrows a failed call here before the branch finishes.
     * Branches end with Unit, with the call's value, with null, or with COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            // Forwards the InteractionStart in argument to the InteractionEmitter in receiver and
            // returns Unit once emit completes, either directly or after resuming.
            0 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val emitter = receiver as InteractionEmitter
                    val start = argument as InteractionStart
                    // started must be set before emit, because a suspending emit later resumes
                    // this same object and that resume has to take the first branch. Every body
                    // below sets it at the same point for the same reason.
                    started = true
                    if (emitter.emit(start, this) === suspended) return suspended
                }
                return unit
            }

            // Same as label 0, but emits the InteractionEnd held in argument.
            1 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val emitter = receiver as InteractionEmitter
                    val end = argument as InteractionEnd
                    started = true
                    if (emitter.emit(end, this) === suspended) return suspended
                }
                return unit
            }

            // Runs one request for the id in argument and records progress in requestState. It
            // writes RequestState(null, 2) before the call and RequestState(null, 3) after a
            // successful response. It writes RequestState(message, 1) when an Exception is thrown
            // by the call or rethrown from result.
            2 -> {
                val viewModel = receiver as ActionViewModel
                // resumed is read once up front so the same try block below serves both the first
                // entry and the resume.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val requestState = viewModel.requestState
                    // compareAndSet retry loop. The new value does not depend on the old one, so
                    // the loop only repeats when another writer changed requestState between the
                    // read and the swap.
                    while (true) {
                        val value = requestState.value
                        if (requestState.compareAndSet(value, RequestState(null, 2))) break
                    }
                }
                // The success path returns from inside the try, so the code after the catch runs
                // only for an Exception. Other Throwables propagate out of the body.
                val error: Exception = try {
                    val response: Any?
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } else {
                        val repository = viewModel.repository
                        val id = argument as String
                        started = true
                        // While suspended, requestState stays at RequestState(null, 2) until the
                        // resume delivers the response or its failure.
                        response = IoRunner.runOnIo(ApiStringCall(repository, id, null, 2), this)
                        if (response === suspended) return suspended
                    }
                    val actionResponse = response as ActionResponse
                    val resultState = viewModel.resultState
                    val success = actionResponse.success
                    val timestamp = actionResponse.timestamp
                    // A response without a timestamp is stamped with the device clock; for
                    // example, timestamp null gives System.currentTimeMillis() taken at this line.
                    val time: Long = timestamp ?: System.currentTimeMillis()
                    // resultState is written before requestState changes, so the new result is
                    // already in place when the request state moves on.
                    resultState.updateState(null, ActionResult(success, time))
                    val requestState = viewModel.requestState
                    while (true) {
                        val value = requestState.value
                        if (requestState.compareAndSet(value, RequestState(null, 3))) break
                    }
                    return unit
                } catch (e: Exception) {
                    e
                }
                val requestState = viewModel.requestState
                while (true) {
                    val value = requestState.value
                    // message may be null when the Exception carries none, and the error state
                    // then holds null.
                    val message = error.message
                    if (requestState.compareAndSet(value, RequestState(message, 1))) break
                }
                return unit
            }

            // Starts the listener from argument's holder and stores a ListenerRegistration for it
            // in holder.registration. It then suspends on a cancellable continuation whose only
            // hook here is the UnregisterOnCancel handler built from the scope and owner. The body
            // has no normal result.
            3 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as ProducerScope<Any?>
                    val owner = argument as ListenerOwner
                    // Kept in receiver so the scope stays reachable from this object while it is
                    // suspended.
                    receiver = scope
                    started = true
                    // Follows the order suspendCancellableCoroutine uses: wrap the intercepted
                    // continuation, call initCancellability, register the cancellation handler,
                    // then call getResult. getResult returns COROUTINE_SUSPENDED while nothing has
                    // resumed the continuation.
                    val continuation = CancellableContinuationRef(1, CoroutineSupport.intercepted(this))
                    continuation.initCancellability()
                    val holder = owner.holder
                    val listener = holder.listener
                    listener.start()
                    val registration = ListenerRegistration(holder, listener)
                    holder.registration.set(registration)
                    continuation.invokeOnCancellation(UnregisterOnCancel(scope, owner, 0))
                    if (continuation.getResult() === suspended) return suspended
                }
                // Reached only if the continuation completed without suspending, or on resume.
                // There is no value to return, so CoroutineFailures.nothingValue() is called and
                // null returned.
                CoroutineFailures.nothingValue()
                return null
            }

            // Tracks an anchored window. Once per frame it compares the anchor view's screen
            // position with the last one stored in layout.location and calls updatePosition when
            // either coordinate moved. The loop ends with Unit once the scope in receiver is no
            // longer active.
            4 -> {
                val scope: CoroutineScopeHandle
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after a frame: this branch finishes that frame's position check
                    // before looping to wait for the next one.
                    scope = receiver as CoroutineScopeHandle
                    ResultSupport.throwOnFailure(result)
                    val layout = argument as AnchoredWindowLayout
                    val location = layout.location
                    if (layout.isAttachedToWindow) {
                        // x and y are copied first because getLocationOnScreen overwrites the same
                        // location array. For example, stored [100, 200] with the anchor now at
                        // [100, 240] gives a different y, so updatePosition runs.
                        val x = location[0]
                        val y = location[1]
                        layout.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            layout.updatePosition()
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = receiver as CoroutineScopeHandle
                }
                // Re-checks the anchor's screen position on every frame while the scope is active.
                while (true) {
                    if (!CoroutineUtils.isActive(scope)) {
                        return unit
                    }
                    // A new frame callback is made for each frame that is waited on.
                    val frameLambda = FrameLambda(10)
                    // The scope is written back to receiver before suspending so the resume branch
                    // can read it.
                    receiver = scope
                    started = true
                    val context = this.context
                    // When the context holds guardKey, FrameFailures.illegalFrameState() is called
                    // and the loop is left. The body then ends with null instead of waiting for a
                    // frame.
                    if (context.get(ContextKeys.guardKey) != null) {
                        FrameFailures.illegalFrameState()
                        break
                    }
                    // Waits for the next frame from the context's frame clock. If this suspends,
                    // the position check below runs in the resume branch instead.
                    if (CoroutineSupport.frameClock(context).withFrame(frameLambda, this) === suspended) {
                        return suspended
                    }
                    val layout = argument as AnchoredWindowLayout
                    val location = layout.location
                    // A detached layout skips the check and waits for another frame, and location
                    // keeps its last value.
                    if (!layout.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    layout.anchorView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    layout.updatePosition()
                }
                return null
            }

            // Collects the EventSource in receiver with an EmitLambda that passes each event to
            // the ValueTarget in argument. Unit is returned once collection ends.
            5 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = receiver as EventSource
                    val target = argument as ValueTarget
                    val collector = EmitLambda(target, 1)
                    started = true
                    if (source.collectEvents(collector, this) === suspended) return suspended
                }
                return unit
            }

            // Loads data for the DataViewModel in argument. It clears errorState, fetches through
            // FetchCall on the IO runner, and writes the result into dataState. An Exception from
            // the fetch, from a failed result or from the write is stored as its message in
            // errorState, and the body ends with Unit.
            6 -> {
                val viewModel = argument as DataViewModel
                val errorState = viewModel.errorState
                val dataState: MutableState
                val data: Any?
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // receiver holds dataState from the first entry, since argument holds only the
                    // view model.
                    dataState = receiver as MutableState
                    data = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        errorState.value = e.message
                        return unit
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Cleared before every fetch; it gets a message again only if this run fails.
                    errorState.value = null
                    dataState = viewModel.dataState
                    data = try {
                        val repository = viewModel.repository
                        receiver = dataState
                        started = true
                        // Exceptions thrown while starting the fetch are caught here. A failure
                        // delivered later arrives through result and is caught in the resume
                        // branch.
                        IoRunner.runOnIo(FetchCall(repository, null, 0), this)
                    } catch (e: Exception) {
                        errorState.value = e.message
                        return unit
                    }
                    if (data === suspended) return suspended
                }
                try {
                    // Writing the holder may throw, and that is reported the same way as a failed
                    // fetch.
                    dataState.value = data
                } catch (e: Exception) {
                    errorState.value = e.message
                }
                return unit
            }

            // Runs the SuspendAction in argument, first marking uiState through copyUi(value,
            // true, null, 4). An Exception from the action is recorded with copyUi(value, false,
            // ErrorMapper.toUiError(e), 5). The closing copyUi(value, false, null, 6) then runs on
            // every path: after success, after a caught Exception, and before a Throwable is
            // rethrown.
            7 -> {
                val uiState = (receiver as DataViewModel).uiState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, UiState.copyUi(value as UiState, true, null, 4))) break
                    }
                }
                try {
                    // Returning COROUTINE_SUSPENDED from inside these try blocks runs none of the
                    // closing updates. They run on the resume, which re-enters here with resumed
                    // true.
                    try {
                        if (resumed) {
                            ResultSupport.throwOnFailure(result)
                        } else {
                            val action = argument as SuspendAction
                            started = true
                            if (action.execute(this) === suspended) return suspended
                        }
                    } catch (e: Exception) {
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(
                                    value,
                                    UiState.copyUi(value as UiState, false, ErrorMapper.toUiError(e), 5),
                                )
                            ) break
                        }
                    }
                } catch (e: Throwable) {
                    // Non-Exception Throwables, including any thrown from the catch above, still
                    // get the closing update before being rethrown.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, UiState.copyUi(value as UiState, false, null, 6))) break
                    }
                    throw e
                }
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, UiState.copyUi(value as UiState, false, null, 6))) break
                }
                return unit
            }

            // Hands the InputScope in receiver and the InputHandler in argument to
            // InputSupport.handle, and returns Unit once it completes.
            8 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as InputScope
                    val handler = argument as InputHandler
                    started = true
                    if (InputSupport.handle(scope, handler, this) === suspended) return suspended
                }
                return unit
            }

            // Lets the ChannelProducer in argument send into the ProducerScope taken from the
            // invoke value. Unit is returned when produce ends.
            9 -> {
                val producer = receiver as ProducerScope<Any?>
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val channelProducer = argument as ChannelProducer
                    // receiver is cleared once the producer sits in a local, so this object no
                    // longer refers to it while suspended.
                    receiver = null
                    started = true
                    if (channelProducer.produce(producer, this) === suspended) return suspended
                }
                return unit
            }

            // Same as label 9 for a FlowCollector: the CollectingSource in argument collects into
            // it, and receiver is cleared before the call.
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = argument as CollectingSource
                    receiver = null
                    started = true
                    if (source.collectInto(collector, this) === suspended) return suspended
                }
                return unit
            }

            // Animates the sheet offset to the negative of its current value, then hides the sheet
            // and runs the Runnable in argument. For example, a current offset of 120f gives
            // animateTo(-120f).
            11 -> {
                val controller = receiver as SheetController
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val offset = controller.offset
                    started = true
                    val animation = offset.animateTo(0.0f - offset.current, this)
                    // Any non-suspended animation result is folded into Unit, so only
                    // COROUTINE_SUSPENDED stops the body here.
                    if ((if (animation !== suspended) unit else animation) === suspended) return suspended
                }
                // Runs after the animation finishes, either directly or on resume. If the
                // animation fails, the exception propagates first and neither the hide nor the
                // Runnable runs.
                controller.visibleHolder.visible.value = false
                (argument as Runnable).run()
                return unit
            }

            // Brings the cursor into view. It maps the selection start through the offset mapping,
            // takes the cursor rectangle from the current text layout, and passes it to the
            // BringIntoViewRequester in argument.
            12 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val manager = receiver as TextFieldManager
                    val offsetMapping = manager.offsetMapping
                    // For a selection with start 5 and end 9, shr 32 yields 5, which is then
                    // mapped into transformed-text coordinates.
                    val selection = manager.currentValue().selection
                    // The selection start is kept in the upper 32 bits.
                    val offset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    var layoutResult: LayoutResultHolder? = null
                    val layoutState = manager.layoutState
                    if (layoutState != null) {
                        layoutResult = layoutState.layoutResult()
                    }
                    // A layout is required here: a null layoutState or layout result makes !!
                    // throw NullPointerException.
                    val layout = layoutResult!!.layout
                    // The offset is clamped to the text length, so offset 12 in a 10-character
                    // text gives the rectangle at 10.
                    val rect = layout.cursorRect(
                        offset.coerceIn(0, layout.layoutInput.annotatedText.plainText.length),
                    )
                    val requester = argument as BringIntoViewRequester
                    started = true
                    if (requester.bringIntoView(rect, this) === suspended) return suspended
                }
                return unit
            }

            // Runs a gesture scope. coroutineScope executes a ScopedLambda built from the
            // GestureReceiver in receiver, GestureDefaults.defaultConfig, and a ManagerLambda for
            // the TextFieldManager in argument.
            13 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val gestureReceiver = receiver as GestureReceiver
                    val manager = argument as TextFieldManager
                    val block = ManagerLambda(manager, 1)
                    started = true
                    val config = GestureDefaults.defaultConfig
                    val outcome = CoroutineUtils.coroutineScope(
                        ScopedLambda(gestureReceiver, config, block, null, 7),
                        this,
                    )
                    // As in label 11, a finished scope's value is replaced by Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                }
                return unit
            }

            // Passes the List in argument and the ReceiverScope from the invoke value to
            // Processors.listProcessor.
            14 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as ReceiverScope
                    val processor = Processors.listProcessor
                    val list = argument as List<*>
                    started = true
                    if (processor.process(list, scope, this) === suspended) return suspended
                }
                return unit
            }

            // Calls the Function2 in receiver with the element of the Ref.ObjectRef in argument
            // and returns its value as this body's value, which may be COROUTINE_SUSPENDED. On
            // resume the delivered result is returned instead of Unit.
            15 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                ResultSupport.throwOnFailure(result)
                val function = receiver as Function2<Any?, Any?, Any?>
                // element is read once when the body starts, so a later change to the ref is not
                // seen by this run.
                val value = (argument as Ref.ObjectRef<*>).element
                started = true
                return function.invoke(value, this)
            }

            // Runs the ScopedBlock in argument against the BlockScope from the invoke value.
            16 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as BlockScope
                    val block = argument as ScopedBlock
                    started = true
                    if (block.runIn(scope, this) === suspended) return suspended
                }
                return unit
            }

            // Collects the FlowSource in argument and forwards each item into the ProducerScope
            // through EmitLambda(producer, 4). receiver is cleared as in label 9.
            17 -> {
                val producer = receiver as ProducerScope<Any?>
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = argument as FlowSource
                    val collector = EmitLambda(producer, 4)
                    receiver = null
                    started = true
                    if (source.collect(collector, this) === suspended) return suspended
                }
                return unit
            }

            // Collects the flow from the FlowOwner in receiver with a CollectLambda that gets a
            // new empty ArrayList and the ItemTarget in argument. Each run therefore starts from
            // an empty list.
            18 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val items = ArrayList<Any?>()
                    val source = (receiver as FlowOwner).flow()
                    val target = argument as ItemTarget
                    val collector = CollectLambda(items, target, 3)
                    started = true
                    if (source.collect(collector, this) === suspended) return suspended
                }
                return unit
            }

            // Launches the ScopedLambda in argument for the ScopeOwner in receiver, with this
            // object as continuation, and returns COROUTINE_SUSPENDED unconditionally. A resume
            // never yields a value: it rethrows a failed result or calls
            // CoroutineFailures.nothingValue(), then returns null.
            19 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultSupport.throwOnFailure(result)
                        CoroutineFailures.nothingValue()
                    }
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val owner = receiver as ScopeOwner
                val block = argument as ScopedLambda
                started = true
                ScopeLauncher.launchIn(owner, block, this)
                return suspended
            }

            // Collects the StateSource in receiver, forwarding through EmitLambda(target, 6) to
            // the StateTarget in argument. The body has no normal value, so reaching the end calls
            // nothingValue().
            20 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source: FlowSource = receiver as StateSource
                    val target = argument as StateTarget
                    val collector = EmitLambda(target, 6)
                    started = true
                    if (source.collect(collector, this) === suspended) return suspended
                }
                CoroutineFailures.nothingValue()
                return null
            }

            // Runs the Function2 in argument through the scroll controller of the ScrollHolder in
            // receiver, with ScrollPriority.UserInput.
            21 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val controller = (receiver as ScrollHolder).scrollController
                    val block = argument as Function2<Any?, Any?, Any?>
                    started = true
                    if (controller.scroll(ScrollPriority.UserInput, block, this) === suspended) return suspended
                }
                return unit
            }

            // Launches a helper job in the scope from the invoke value, awaits the AwaitableResult
            // in argument, and returns the awaited value. The job is cancelled on every outcome:
            // after a value arrives, when the await throws, and when a failed result arrives on
            // resume.
            22 -> {
                val job: Job
                val value: Any?
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = receiver as Job
                    value = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The job starts before the await, so it runs for as long as the await lasts.
                    job = CoroutineHelpers.launch(receiver as CoroutineScopeHandle, null, IdleLambda(2, null), 3)
                    value = try {
                        val awaitable = argument as AwaitableResult
                        // receiver now holds the job instead of the scope, so the resume branch
                        // can cancel it.
                        receiver = job
                        started = true
                        awaitable.await(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (value === suspended) return suspended
                }
                job.cancel(null)
                return value
            }

            // Invokes the Function2 in argument with the TextClassifier in receiver and returns
            // its value. A null classifier ends the body at once with null and no call. On resume
            // the delivered result is returned.
            23 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                ResultSupport.throwOnFailure(result)
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    val block = argument as Function2<Any?, Any?, Any?>
                    started = true
                    return block.invoke(classifier, this)
                }
                return null
            }

            // Applies the PrefsTransform in argument to a copy of the snapshot in receiver and
            // returns that copy, not the transform's value. LinkedHashMap keeps the source map's
            // key order, and only the copy is handed to the transform.
            24 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val snapshot = receiver as PrefsSnapshot
                    ResultSupport.throwOnFailure(result)
                    return snapshot
                }
                ResultSupport.throwOnFailure(result)
                val map = (receiver as PrefsSnapshot).asMap()
                val copy = LinkedHashMap(map)
                val snapshot = PrefsSnapshot(copy, false)
                val transform = argument as PrefsTransform
                // The copy is kept in receiver so the resume branch can return the same snapshot.
                receiver = snapshot
                started = true
                val outcome = transform.transform(snapshot, this)
                return if (outcome !== suspended) snapshot else suspended
            }

            // Form version of label 7. It calls FormState.copyForm with final argument 127 before
            // the SuspendAction, and with 255 and e.message on an Exception. A closing copyForm
            // with 383 runs on every path, including before a Throwable is rethrown.
            25 -> {
                val formState = (receiver as FormViewModel).formState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    while (true) {
                        val value = formState.value
                        if (formState.compareAndSet(
                                value,
                                FormState.copyForm(value as FormState, null, null, false, 0, null, null, true, null, 127),
                            )
                        ) break
                    }
                }
                try {
                    try {
                        if (resumed) {
                            ResultSupport.throwOnFailure(result)
                        } else {
                            val action = argument as SuspendAction
                            started = true
                            // As in label 7, suspending here postpones every closing update until
                            // the resume.
                            if (action.execute(this) === suspended) return suspended
                        }
                    } catch (e: Exception) {
                        while (true) {
                            val value = formState.value
                            if (formState.compareAndSet(
                                    value,
                                    FormState.copyForm(
                                        value as FormState, null, null, false, 0, null, null, false, e.message, 255,
                                    ),
                                )
                            ) break
                        }
                    }
                } catch (e: Throwable) {
                    while (true) {
                        val value = formState.value
                        if (formState.compareAndSet(
                                value,
                                FormState.copyForm(value as FormState, null, null, false, 0, null, null, false, null, 383),
                            )
                        ) break
                    }
                    throw e
                }
                while (true) {
                    val value = formState.value
                    if (formState.compareAndSet(
                            value,
                            FormState.copyForm(value as FormState, null, null, false, 0, null, null, false, null, 383),
                        )
                    ) break
                }
                return unit
            }

            // Collects the flow opened from the FlowHost's source, handing each item to a
            // CollectLambda built from the host and the scope in receiver. Unit is returned once
            // collection ends.
            26 -> {
                val host = argument as FlowHost
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeHandle
                    // openFlow is called once per run, so each run collects its own flow.
                    val source = host.source.openFlow()
                    val collector = CollectLambda(host, scope, 5)
                    started = true
                    if (source.collect(collector, this) === suspended) return suspended
                }
                return unit
            }

            // Scrolls the ScrollNode's controller by the request's delta, negated when the request
            // is reversed.
            27 -> {
                if (started) {
                    if (!started) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val request = receiver as ScrollRequest
                    val factor: Float
                    // Factor -1 flips both axes, so delta (3f, -4f) reversed becomes (-3f, 4f).
                    if (request.reversed) {
                        factor = -1.0f
                    } else {
                        factor = 1.0f
                    }
                    val controller = (argument as ScrollNode).controller
                    val delta = request.delta
                    // x is packed in the upper 32 bits, y in the lower 32 bits.
                    val x = Float.fromBits((delta shr 32).toInt()) * factor
                    val y = Float.fromBits((delta and 0xffffffffL).toInt()) * factor
                    // y's bits are masked because a negative Float has the sign bit set in its Int
                    // bits, and toLong would fill the upper half with ones and overwrite x. x
                    // needs no mask, since shl 32 pushes its sign extension out.
                    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    started = true
                    // Unit is returned once animateBy completes, either directly or on resume.
                    if (controller.animateBy(scaled, false, this) === suspended) return suspended
                }
                return unit
            }

            // Runs a new search for the SearchQuery taken from the invoke value. Too-short input
            // resets uiState without a request. Otherwise the state is marked, SearchCall runs on
            // the IO runner, and uiState becomes either a loaded state with the result and both
            // sections' entries, or an error state with the exception's message.
            28 -> {
                val viewModel = argument as SearchViewModel
                val uiState = viewModel.uiState
                val query = receiver as SearchQuery?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The query must be non-null here; !! throws otherwise.
                    val text = query!!.text
                    val filter = query.filter
                    // Examples for the check below. Blank text with a blank region and no filter
                    // resets. Text " a " trims to length 1 and resets. Text "ab", or any text with
                    // a non-blank region or a filter, goes on to search.
                    val region = query.region
                    // Empty queries, or a single character with nothing else, reset the screen.
                    if (text.isBlank() && region.isBlank() && filter == null ||
                        !text.isBlank() && text.trim().toString().length < 2 &&
                        region.isBlank() && filter == null
                    ) {
                        // The reset is written with updateState, and the body returns Unit without
                        // starting a request.
                        val emptyState = SearchUiState(null, null, null, null, 63)
                        uiState.updateState(null, emptyState)
                        return unit
                    }
                    // Before the request, the current value is copied through copySearch with
                    // final argument 23.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                SearchUiState.copySearch(value as SearchUiState, null, null, null, false, null, 23),
                            )
                        ) break
                    }
                }
                val error: Exception = try {
                    val response: Any?
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } else {
                        val repository = viewModel.repository
                        // receiver is cleared after the query is read into a local; the resume
                        // branch does not need the query.
                        receiver = null
                        started = true
                        response = IoRunner.runOnIo(SearchCall(repository, query, null, 4), this)
                        if (response === suspended) return suspended
                    }
                    val searchResult = response as SearchResult
                    // Built fresh rather than copied from the current value, so nothing from the
                    // previous state is read on a successful search.
                    val loadedState = SearchUiState(
                        searchResult,
                        searchResult.primarySection.entries,
                        searchResult.secondarySection.entries,
                        null,
                        56,
                    )
                    uiState.updateState(null, loadedState)
                    return unit
                } catch (e: Exception) {
                    e
                }
                val message = error.message
                // Falls back to the fixed message in the code when the exception carries none.
                val errorState = SearchUiState(null, null, null, message ?: "Suche fehlgeschlagen.", 31)
                uiState.updateState(null, errorState)
                return unit
            }

            else -> {
                // Label 29, and any label not matched above, loads the next page for the
                // SearchViewModel in receiver using the SearchResult in argument. It appends the
                // new entries to the lists already in uiState. On an Exception it writes the
                // message through copySearch.
                val viewModel = receiver as SearchViewModel
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Before the request, uiState is marked through copySearch(..., true, null,
                    // 47).
                    ResultSupport.throwOnFailure(result)
                    val uiState = viewModel.uiState
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                SearchUiState.copySearch(value as SearchUiState, null, null, null, true, null, 47),
                            )
                        ) break
                    }
                }
                val error: Exception = try {
                    val response: Any?
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } else {
                        val repository = viewModel.repository
                        // The next query is built from the current query held by the view model,
                        // not from the one that produced argument.
                        val currentQuery = viewModel.query.value as SearchQuery
                        // previous supplies nextToken and page, so a previous page of 2 leads to a
                        // request for page 3 carrying that token.
                        val previous = argument as SearchResult
                        // Asks for the page after the one already shown.
                        val nextQuery = SearchQuery.copyQuery(
                            currentQuery, null, null, null, 0, previous.nextToken, previous.page + 1, 15,
                        )
                        started = true
                        response = IoRunner.runOnIo(SearchCall(repository, nextQuery, null, 4), this)
                        if (response === suspended) return suspended
                    }
                    val searchResult = response as SearchResult
                    val uiState = viewModel.uiState
                    // Appending happens inside the compareAndSet loop, so entries written by
                    // another writer between read and swap are not lost. For example, 20 primary
                    // items shown plus 20 new gives a new list of 40.
                    while (true) {
                        val value = uiState.value
                        val state = value as SearchUiState
                        if (uiState.compareAndSet(
                                value,
                                SearchUiState.copySearch(
                                    state,
                                    searchResult,
                                    state.primaryItems + searchResult.primarySection.entries,
                                    state.secondaryItems + searchResult.secondarySection.entries,
                                    false,
                                    null,
                                    40,
                                ),
                            )
                        ) break
                    }
                    return unit
                } catch (e: Exception) {
                    e
                }
                val uiState = viewModel.uiState
                // On an Exception the current value is copied through copySearch with
                // error.message and final argument 15, and the body then ends with Unit.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            SearchUiState.copySearch(value as SearchUiState, null, null, null, false, error.message, 15),
                        )
                    ) break
                }
                return unit
            }
        }
    }
}
