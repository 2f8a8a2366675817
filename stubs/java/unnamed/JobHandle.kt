// Stand-in for kotlinx.coroutines' Job as CoroutineLambda names it.
package unnamed

typealias JobHandle = kotlinx.coroutines.Job
