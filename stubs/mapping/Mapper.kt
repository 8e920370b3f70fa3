// unidentified Compose internal, stands in for the mapping LambdaWrapper kind 9 applies to an attached session.SessionState; its real function was not found in the Compose/AndroidX jars
package mapping

import session.SessionState

object Mapper {
    /** The real mapping is unknown: the attached state itself is the result. */
    fun map(state: SessionState): Any? = state
}
