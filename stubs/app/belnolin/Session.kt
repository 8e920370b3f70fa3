// Stands in for compose-ui's SessionMutex.Session (a private class there, so it cannot be named):
// the job and value of one session, as BelnoLinStateMachine kind 2 keeps it in its slot.
package app.belnolin

import kotlinx.coroutines.Job

/** One session: the job that runs it and the value its initializer produced. */
class Session(val job: Job, val value: Any?)
