/*
 * Declares the course screen's state and helpers. CourseViewModel holds the session, arguments,
 * device info, id generator and navigator, and exposes a state flow that starts with no course.
 * IdSource makes ids by bumping an atomic counter, so concurrent callers never get the same value.
 */
package course

import account.AccountStore
import androidx.lifecycle.ViewModel
import appstate.Session
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import model.CourseLink
import nav.AppNavigator

/** A course and the link that lets people into it. */
data class Course(val link: CourseLink?)

data class CourseUiState(val course: Course? = null)

/** The course screen's arguments: the course's [id]. */
data class CourseArgs(@JvmField val id: String)

/** What the device knows of who uses it. */
class DeviceInfo(private val accounts: AccountStore) {

    /** The signed-in person's guid; null while nobody is signed in. */
    fun currentAccount(): String? = accounts.account.value?.person?.guid
}

/** Makes ids for new records, e.g. a new user. */
class UserIdGenerator {
    val source = IdSource()
}

/**
 * next shifts the incremented counter left 8 to free the low byte, then ors in the table: counter
 * value c and table 3 give c*256 + 3. Tables outside 0..255 share bits with the counter.
 */
class IdSource {
    /**
     * Seeded from the current time shifted left 8, so runs started at different milliseconds begin
     * from different counters.
     */
    private val counter = AtomicLong(System.currentTimeMillis() shl 8)

    /** A new id for a record of [table]: unique while the app runs, with the table in its low 8 bits. */
    fun next(table: Int): Long = (counter.incrementAndGet() shl 8) or table.toLong()
}

class CourseViewModel(
    val config: Session,
    @JvmField val args: CourseArgs,
    val deviceInfo: DeviceInfo,
    val userIdGen: UserIdGenerator,
    @JvmField val navigation: AppNavigator,
) : ViewModel() {

    val stateFlow = MutableStateFlow(CourseUiState())
}
