// Stand-in for kotlinx.coroutines' CoroutineScope as CoroutineLambda names it (AppScope is one).
package unnamed

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
