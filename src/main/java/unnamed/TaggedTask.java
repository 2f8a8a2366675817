/*
 * Bundles deferred UI actions behind Function0 so that callers can pass them around as plain
 * callbacks. Most branches act and return Unit, while tags 2, 4, 7 and 10 compute and return a
 * value. Several branches update shared state with read-then-compareAndSet retry loops. Tag 6
 * swaps session fields in and restores them in finally blocks, so an exception cannot leave them
 * changed. Tag 8 is built by TaggedMeasure.lineValue to run a node's line provider.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One class carries several unrelated tasks. The tag picks the branch of invoke(), and each branch
 * casts first, second and third to its own types, so the three objects must be stored in the order
 * that branch expects.
 */
public final class TaggedTask implements Function0 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes tag 11 and stores the dialog actions in third and the form state in second, the slots
     * case 11 casts them from. Passing the same objects in argument order to the generic
     * constructor would put them in the wrong slots.
     */
    public TaggedTask(FormModel formModel, DialogActions actions, MutableStateValue formState) {
        this.tag = (byte) 11;
        this.first = formModel;
        this.third = actions;
        this.second = formState;
    }

    public TaggedTask(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes tag 6 and stores the session, scope and slot snapshot that case 6 swaps into the
     * session while it recomposes.
     */
    public TaggedTask(ComposeSession session, ScopeToken scope, SlotSnapshot snapshot, SessionMarker marker) {
        this.tag = (byte) 6;
        this.first = session;
        this.second = scope;
        this.third = snapshot;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                // Reads both state values when the task runs, not when it is built, so the request
                // uses whatever they hold at that moment.
                PairRequestModel pairModel = (PairRequestModel) this.first;
                MutableStateValue firstValue = (MutableStateValue) this.second;
                MutableStateValue secondValue = (MutableStateValue) this.third;
                String str = (String) firstValue.getValue();
                String str2 = (String) secondValue.getValue();
                // getClass throws NullPointerException if either value is null, so a null never
                // reaches PairRequestTask.
                str.getClass();
                str2.getClass();
                pairModel.launch(new PairRequestTask(pairModel, str, str2, null));
                return unit;
            case 1:
                CompletionSignal signalSource = (CompletionSignal) this.first;
                CountedWaiter waiter = (CountedWaiter) this.second;
                Ref.IntRef stateBox = (Ref.IntRef) this.third;
                // Signals first, then updates the shared counter with a compareAndSet retry loop
                // so that concurrent updates are not lost.
                signalSource.signal();
                AtomicInteger counter = (PackedCounter) waiter.counter;
                int expected = stateBox.element;
                while (true) {
                    int currentCount = counter.get();
                    // bits 27..30 carry a state tag; only decrement while it still matches
                    int stateTag = (currentCount >>> 27) & 15;
                    // Example: with expected 2 and count 0x10000005, the tag bits give 2, so
                    // 0x10000004 is written. With any other tag the same value is written back,
                    // which leaves the count unchanged but still retries if another thread changed
                    // it meanwhile.
                    int nextCount = stateTag == expected ? currentCount - 1 : currentCount;
                    if (counter.compareAndSet(currentCount, nextCount)) {
                        return unit;
                    }
                }
            case 2:
                ViewRequestNode requestNode = (ViewRequestNode) this.first;
                Coordinator requestCoordinator = (Coordinator) this.second;
                ViewRequest viewRequest = (ViewRequest) this.third;
                Bounds requested = ViewRequestNode.requestedBounds(requestNode, requestCoordinator, viewRequest);
                Bounds translated = null;
                if (requested != null) {
                    ViewportNode viewport = requestNode.viewport;
                    long viewportSize = viewport.viewportSize;
                    // A viewport size packed as -1L is rejected through Errors.illegalState before
                    // any scroll delta is computed.
                    if (PackedSizes.sameSize(viewportSize, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The returned bounds are the requested bounds shifted by the negated scroll
                    // delta for the current viewport size; when requestedBounds yields null, the
                    // task returns null.
                    long currentSize = viewport.currentViewportSize();
                    // flipping both sign bits negates the packed x and y offsets
                    translated = requested.translate(viewport.scrollDeltaFor(requested, currentSize, 0L) ^ 0x8000000080000000L);
                }
                return translated;
            case 3:
                Context context = (Context) this.first;
                Function0 onGranted = (Function0) this.second;
                PermissionPrompt prompt = (PermissionPrompt) this.third;
                context.getClass();
                // When locationPermissionState returns 0 the callback runs at once; any other
                // value starts a request through the prompt's launcher instead.
                if (Permissions.locationPermissionState(context) == 0) {
                    onGranted.invoke();
                } else {
                    PendingLaunch pendingLaunch = prompt.launcherHolder.launcher;
                    if (pendingLaunch != null) {
                        ResultRegistry registry = pendingLaunch.registry;
                        LinkedHashMap keyToCode = registry.keyToCode;
                        ArrayList launchedKeys = registry.launchedKeys;
                        String key = pendingLaunch.key;
                        Object code = keyToCode.get(key);
                        ResultContract contract = pendingLaunch.contract;
                        // The launcher's key must have a request code in the registry; an unknown
                        // key fails with a message naming the contract instead of launching.
                        if (code != null) {
                            int intValue = ((Number) code).intValue();
                            // The key is recorded as launched before onLaunch runs and removed
                            // again if onLaunch throws, so a failed launch does not stay in
                            // launchedKeys; the exception is rethrown.
                            launchedKeys.add(key);
                            try {
                                registry.onLaunch(intValue, contract);
                            } catch (Exception e) {
                                launchedKeys.remove(key);
                                throw e;
                            }
                        } else {
                            Check.failWithParts("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                                    contract,
                                    " and input android.permission.ACCESS_COARSE_LOCATION. You must ensure the ActivityResultLauncher is registered before calling launch().");
                        }
                    } else {
                        // A prompt whose launcher was never set fails here instead of skipping the
                        // request.
                        Check.failUninitialized("Launcher has not been initialized");
                    }
                }
                return unit;
            case 4:
                ListingSource listing = (ListingSource) this.first;
                Entry entry = (Entry) this.third;
                Strings strings = listing.strings;
                // getClass acts as a null check on the strings source before the items are
                // fetched.
                strings.getClass();
                List list = ((ListSupplier) this.second).items();
                // Items are fetched fresh on every call, so the selection by the entry's details
                // key always sees the current list.
                return strings.select(entry.details.key, list);
            case 5:
                ViewportNode scrollNode = (ViewportNode) this.first;
                OffsetHolder offsetHolder = (OffsetHolder) this.second;
                ScrollSpec scrollSpec = (ScrollSpec) this.third;
                RequestQueue queue = scrollNode.requests;
                // Drains pending requests from the newest end. Each request whose bounds are null
                // or fully visible is removed and its continuation resumed.
                while (true) {
                    ObjectVector vector = queue.items;
                    int remaining = vector.size;
                    if (remaining == 0) {
                        break;
                    }
                    if (remaining == 0) {
                        DetachListener.failEmpty("MutableVector is empty.");
                        return null;
                    }
                    remaining--;
                    Bounds requestBounds = (Bounds) ((ViewRequestEntry) vector.content[remaining]).boundsSource.invoke();
                    // stop at the newest request whose bounds are known but not yet fully visible
                    if (requestBounds == null ? false : !ViewportNode.isFullyVisible(scrollNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Removes the last entry, the one just inspected, and resumes its continuation
                    // with Unit.
                    ObjectVector pending = queue.items;
                    ((ViewRequestEntry) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                }
                // Focused-bounds tracking is switched off once those bounds are fully visible.
                if (scrollNode.trackFocusedBounds) {
                    Bounds focused = (Bounds) scrollNode.focusedBounds.invoke();
                    if (focused != null && ViewportNode.isFullyVisible(scrollNode, focused, 0L, 0L, 3)) {
                        scrollNode.trackFocusedBounds = false;
                    }
                }
                // The scroll offset is computed only after the queue is drained, and is stored in
                // the holder passed as second.
                offsetHolder.offset = scrollNode.computeScroll(scrollSpec, 0L);
                return unit;
            case 6:
                ComposeSession session = (ComposeSession) this.first;
                ScopeToken scopeToken = (ScopeToken) this.second;
                SlotSnapshot snapshot = (SlotSnapshot) this.third;
                ScopeState scopeState = session.scopeState;
                // While recompose runs, the given scope is current and the snapshot serves as the
                // slot table. The group stack and pending map are cleared and reentrant is off.
                ScopeToken previousScope = scopeState.currentScope;
                try {
                    scopeState.currentScope = scopeToken;
                    SlotSnapshot savedSlots = session.slotTable;
                    int[] savedGroups = session.groupStack;
                    IntMapping savedPending = session.pendingMap;
                    session.groupStack = null;
                    session.pendingMap = null;
                    try {
                        session.slotTable = snapshot;
                        boolean savedReentrant = scopeState.reentrant;
                        try {
                            scopeState.reentrant = false;
                            session.recompose(null, null);
                        } finally {
                            scopeState.reentrant = savedReentrant;
                        }
                    } finally {
                        session.slotTable = savedSlots;
                        session.groupStack = savedGroups;
                        session.pendingMap = savedPending;
                    }
                } finally {
                    scopeState.currentScope = previousScope;
                }
                return unit;
            case 7:
                Lazy lazyRegistrar = (Lazy) this.first;
                NodeContext moleculeNode = (NodeContext) this.second;
                NodeCallbacks callbacks = (NodeCallbacks) this.third;
                // getValue on the Lazy creates the registrar on first use and returns the same
                // instance afterwards.
                Registrar registrar = (Registrar) lazyRegistrar.getValue();
                // The observer wraps the node owner's current snapshot value read at invoke time,
                // and the returned ObservedNode shares the same registrar.
                StateObserver snapshotStateObserver = new StateObserver((SnapshotRef) ((ObservableValue) moleculeNode.owner.holder).getValue(), registrar);
                return new ObservedNode(moleculeNode, registrar, callbacks, snapshotStateObserver);
            case 8:
                Function2 lineProvider = (Function2) this.first;
                Ref.ObjectRef nodeBox = (Ref.ObjectRef) this.second;
                LineKey lineKey = (LineKey) this.third;
                MeasureNode lineNode = (MeasureNode) nodeBox.element;
                KeyedMap trackers = lineNode.lineCallbacks;
                // Creates the node's tracker map on first use and one LineTracker per line key,
                // reusing it later so each line keeps a single tracker.
                if (trackers == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    trackers = new KeyedMap();
                    lineNode.lineCallbacks = trackers;
                }
                Object existingTracker = trackers.get(lineKey);
                if (existingTracker == null) {
                    existingTracker = new LineTracker(lineNode);
                    trackers.put(lineKey, existingTracker);
                }
                LineTracker tracker = (LineTracker) existingTracker;
                // The dirty flag is cleared before the provider is invoked with the tracker and
                // the line key.
                tracker.dirty = false;
                lineProvider.invoke(tracker, lineKey);
                return unit;
            case 9:
                DataTransform configure = (DataTransform) this.first;
                Coordinator coordinator = (Coordinator) this.second;
                Ref.BooleanRef boundsChanged = (Ref.BooleanRef) this.third;
                LayerScope layerScope = Coordinator.SHARED_LAYER_SCOPE;
                // configure fills the shared layer scope, whose shape and clip are then compared
                // with the values cached on the coordinator.
                configure.apply(layerScope);
                boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, layerScope.shape);
                boolean clipChanged = coordinator.lastClip != layerScope.clip;
                // The outline is rebuilt from the new shape, size, direction and density on every
                // call, and boundsChanged reports whether its bounds differ from the cached
                // bounds.
                ShapeOutline outline = layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                boolean sameBounds = Intrinsics.areEqual(coordinator.lastBounds, outline.bounds());
                boundsChanged.element = !sameBounds;
                // The cache is refreshed only when shape, clip or outline bounds changed; a
                // missing outline or missing bounds are cached as Bounds.ZERO.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    ShapeOutline latestOutline = layerScope.outline;
                    Bounds roundedBounds = Bounds.ZERO;
                    Bounds outlineBounds;
                    if (latestOutline == null || (outlineBounds = latestOutline.bounds()) == null) {
                        outlineBounds = roundedBounds;
                    }
                    coordinator.lastBounds = outlineBounds;
                    ShapeOutline nextOutline = layerScope.outline;
                    if (nextOutline != null) {
                        Bounds rawBounds = nextOutline.bounds();
                        if (rawBounds != null) {
                            // lastRoundedBounds holds the outline bounds passed through
                            // Geometry.roundOut, or Bounds.ZERO when there is no outline or no
                            // bounds.
                            IntBounds pixels = Geometry.roundOut(rawBounds);
                            roundedBounds = new Bounds(pixels.left, pixels.top, pixels.right, pixels.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = roundedBounds;
                    // The layer is invalidated only after an earlier call has set layerReady, and
                    // only if the clip changed or clipping is on and the shape changed; the first
                    // call never invalidates.
                    if (coordinator.layerReady && (clipChanged || (coordinator.lastClip && !sameShape))) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.layerReady = true;
                return unit;
            case 10:
                Anchor anchor = (Anchor) this.first;
                TextCursor cursor = (TextCursor) this.second;
                SegmentSource source = (SegmentSource) this.third;
                if (anchor != null) {
                    // Moving by the anchor's offset minus the current position puts the cursor on
                    // the anchor; for example, offset 12 from position 5 moves by 7.
                    cursor.moveBy(cursor.offsetOf(anchor) - cursor.position);
                }
                // The last collected segment's group id decides which following segments the
                // source returns; with no segments the id is null, and null is still passed to
                // segmentsFor.
                List segments = ListBuilders.collectSegments(cursor, null, cursor.position, null);
                Segment lastSegment = (Segment) CollectionsKt.lastOrNull(segments);
                Integer groupId = lastSegment != null ? lastSegment.groupId : null;
                List following = source.segmentsFor(groupId);
                if (groupId != null && !following.isEmpty()) {
                    Segment firstFollowing = (Segment) CollectionsKt.first(following);
                    // rest drops the first following segment. For following [a, b, c], restSize is
                    // 2 and rest is [b, c], copied by index or by iterator. For [a, b] rest is
                    // [b], and for [a] it is empty.
                    int restSize = following.size() - 1;
                    List rest;
                    if (restSize <= 0) {
                        rest = CollectionsKt.emptyList();
                    } else if (restSize == 1) {
                        rest = ListBuilders.listOfOne(CollectionsKt.last(following));
                    } else {
                        ArrayList copy = new ArrayList<>(restSize);
                        if (following instanceof RandomAccess) {
                            int followingSize = following.size();
                            for (int index = 1; index < followingSize; index++) {
                                copy.add(following.get(index));
                            }
                        } else {
                            Iterator iterator = following.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        rest = copy;
                    }
                    // the first following segment is re-tagged with the current group
                    following = CollectionsKt.plus(ListBuilders.listOfOne(new Segment(firstFollowing.start, null, groupId)), rest);
                }
                // The result joins the collected segments with the following ones and pairs them
                // with the source's cursor.
                return new SegmentResult(CollectionsKt.plus(segments, following), source.cursor());
            case 11:
                FormModel formModel = (FormModel) this.first;
                DialogActions actions = (DialogActions) this.third;
                // With a pending item the form state is rewritten and then reloaded; without one
                // the dialog is dismissed.
                if (((FormState) ((MutableStateValue) this.second).getValue()).form.pendingItem != null) {
                    MutableStateFlow formFlow = formModel.state;
                    // The loop rereads the flow and rebuilds the copy until no other writer
                    // changed the value between the read and the write, so the copy always starts
                    // from the latest state.
                    while (true) {
                        Object latestForm = formFlow.getValue();
                        FormState formState = (FormState) latestForm;
                        if (formFlow.compareAndSet(latestForm, FormState.copy(formState, FormFields.copy(formState.form, null, false, null, false, null, null, 95), null, false, false, null, false, 62))) {
                            break;
                        }
                    }
                    // reload runs only after the rewritten state has been stored.
                    FormModel.reload(formModel);
                } else {
                    ((Function0) actions.onDismiss).invoke();
                }
                return unit;
            case 12:
                Context linkContext = (Context) this.first;
                String baseUrl = (String) this.second;
                LinkTarget linkTarget = (LinkTarget) this.third;
                // Example: slug abc gives the base URL followed by /r/abc; the base is used as
                // given, so a trailing slash on it yields a double slash.
                String url = baseUrl + "/r/" + linkTarget.slug;
                ResultUtil.openUrl(linkContext, url);
                return unit;
            case 13:
                Context mapContext = (Context) this.first;
                Place place = (Place) this.second;
                String address = (String) this.third;
                // Example: name Cafe and address Main St 1 give the label Cafe, Main St 1, which
                // Uri.encode turns into Cafe%2C%20Main%20St%201 after the geo:0,0?q= prefix.
                String label = place.name + ", " + address;
                mapContext.getClass();
                String geoUri = "geo:0,0?q=" + Uri.encode(label);
                try {
                    // Only ActivityNotFoundException is caught; any other exception from
                    // startActivity still propagates.
                    mapContext.startActivity(new Intent("android.intent.action.VIEW",
                            Objects.requireNonNull(Uri.parse(geoUri))).addFlags(268435456));
                } catch (ActivityNotFoundException e) {
                    // no installed app can show the location
                }
                return unit;
            case 14:
                ComposerModel composerModel = (ComposerModel) this.first;
                DialogActions composerActions = (DialogActions) this.second;
                // With an attachment present, the composer state is rewritten in a compareAndSet
                // loop from two nested copies of the latest state; without one the dialog is
                // dismissed.
                if (((ComposerState) ((StateValue) this.third).getValue()).attachment != null) {
                    MutableStateFlow composerFlow = composerModel.state;
                    while (true) {
                        Object latest = composerFlow.getValue();
                        Object expectedValue = latest;
                        ComposerState composerState = (ComposerState) latest;
                        composerState.getClass();
                        if (composerFlow.compareAndSet(expectedValue, ComposerState.copy(ComposerState.copy(composerState, null, null, null, 0, null, 0, 59), null, null, null, 0, null, 1, 31))) {
                            break;
                        }
                    }
                } else {
                    ((Function0) composerActions.onDismiss).invoke();
                }
                return unit;
            default:
                View view = (AttachableView) this.first;
                AttachListener listener = (AttachListener) this.second;
                DetachListener callback = (DetachListener) this.third;
                // Any tag outside 0 to 14 removes both hooks: the attach-state listener from the
                // view and the callback from the view's listener list.
                view.removeOnAttachStateChangeListener(listener);
                ResultUtil.listenersOf(view).items.remove(callback);
                return unit;
        }
    }
}
