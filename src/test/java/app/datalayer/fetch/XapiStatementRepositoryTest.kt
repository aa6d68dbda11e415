/*
 * Exercises the xAPI statement repository against the school database, with an account signed in
 * before each test. Statements are written as JSON text, decoded with the app codec and saved in
 * batches. They are read back by id, through observeStatements with a StatementFilter, through
 * observeAssignmentStatements, or a page at a time through a LoadSession and a
 * StatementPageLoader. The assertions fix the filter semantics, the ordering, the three output
 * formats, how a repeated activity and group members merge, the page metadata, and that one
 * failing statement rolls back its whole batch.
 */
package app.datalayer.fetch

import account.AccountStore
import account.ActiveAccount
import app.codec.appJson
import app.core.dataOrNull
import cr.StatementIdResolver
import entities.Person
import gr.DataReadyState
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import mg.g0_2
import mr.MatchMode
import mr.StatementFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.SchoolDatabases
import xapi.model.Actor
import xapi.model.StoredStatementEntity
import xapi.model.XapiActivity
import xapi.model.XapiEnumValue
import xapi.model.XapiGroup
import xapi.model.XapiObject
import xapi.model.XapiStatementResult

@OptIn(ExperimentalUuidApi::class)
@RunWith(RobolectricTestRunner::class)
class XapiStatementRepositoryTest {

    /**
     * The same school value sets the signed-in account and later picks the database in loadsAPage.
     */
    private val school = g0_2("https://school.example")
    private lateinit var repository: XapiStatementRepository

    @Before
    fun signIn() {
        // The account is set before the repository is resolved from Koin.
        GlobalContext.get().get<AccountStore>().account.value = ActiveAccount(Person("p1", "Ana"), school)
        repository = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * An agent identified by a mailbox built from its name.
     */
    private fun agent(name: String) = """{"name":"$name","mbox":"mailto:$name@school.example"}"""

    /**
     * Activity ids sit under the school URL, so tests pass only the last segment. The default
     * definition names the activity after that segment in English.
     */
    private fun activity(id: String, definition: String = """{"name":{"en":"$id"}}""") =
        """{"objectType":"Activity","id":"https://school.example/$id","definition":$definition}"""

    /**
     * Builds JSON text and decodes it, so every statement passes through the app's serializer. A
     * null id leaves the id key out, which is how a statement without one is made. timestamp and
     * stored both take the stored value, and the default random id keeps every call distinct.
     */
    private fun statement(
        actor: String = agent("ana"), verb: String = "answered", objectJson: String = activity("q1"),
        stored: String = "2024-03-01T10:00:00Z", id: String? = Uuid.random().toString(), context: String? = null,
    ) = appJson.decodeFromString(StoredStatementEntity.serializer(), """{${id?.let { "\"id\":\"$it\"," } ?: ""}
        "actor":$actor,"verb":{"id":"http://adlnet.gov/expapi/verbs/$verb","display":{"en":"$verb"}},
        "object":$objectJson,${context?.let { "\"context\":$it," } ?: ""}"timestamp":"$stored","stored":"$stored"}""")

    /**
     * Only the first emission is taken. The !! fails the test with NullPointerException if that
     * emission carries no data.
     */
    private fun find(filter: StatementFilter) = runBlocking {
        repository.observeStatements(filter, null).first().dataOrNull()!!.statements
    }

    @Test
    fun savesStatementsAndReadsOneBackById() = runBlocking {
        val saved = statement(context = """{"contextActivities":{"parent":${activity("assignment")}}}""")
        repository.saveStatements(listOf(saved))
        // A statement with a parent context activity must come back equal to the one that was
        // saved.
        assertEquals(saved, repository.getStatement(saved.id!!))
    }

    @Test
    fun givesAnIdToEachStatementWithoutOne() = runBlocking {
        val given = statement()
        // The second statement has no id. The returned ids follow input order, and the first
        // statement keeps its own id.
        val ids = repository.saveAndCollectIds(listOf(given, statement(id = null)))
        assertEquals(given.id, ids[0])
        // Each returned id reads back a statement carrying that same id, so the generated id is
        // the one stored.
        assertEquals(ids, ids.map { repository.getStatement(it)!!.id })
    }

    @Test
    fun findsStatementsByFilter() = runBlocking {
        // s1 is ana answering q1 at :01 with assignment as parent. s2 is bo completing q2 at :02.
        // s3 is ana completing q2 at :03.
        val s1 = statement(stored = "2024-03-01T10:00:01Z", context = """{"contextActivities":{"parent":${activity("assignment")}}}""")
        val s2 = statement(agent("bo"), "completed", activity("q2"), "2024-03-01T10:00:02Z")
        val s3 = statement(verb = "completed", objectJson = activity("q2"), stored = "2024-03-01T10:00:03Z")
        repository.saveStatements(listOf(s1, s2, s3))

        @Suppress("UNCHECKED_CAST")
        val ana = appJson.decodeFromString(Actor.Companion.serializer() as KSerializer<Actor>, agent("ana"))
        // Results are newest stored first by default: s3 at :03 comes before s1 at :01, and s2 is
        // bo's.
        assertEquals(listOf(s3, s1), find(StatementFilter(agent = ana)))
        assertEquals(listOf(s3, s2), find(StatementFilter(verb = "http://adlnet.gov/expapi/verbs/completed")))
        // s1 names the assignment only as a parent, so without relatedActivities nothing matches.
        assertEquals(listOf<Any>(), find(StatementFilter(activity = "https://school.example/assignment")))
        assertEquals(listOf(s1), find(StatementFilter(activity = "https://school.example/assignment", relatedActivities = true)))
        // since and until bracket :01 to :02, yet only s2 comes back. A statement stored exactly
        // at since is excluded, while one stored at until is kept.
        assertEquals(listOf(s2), find(StatementFilter(since = Instant.parse("2024-03-01T10:00:01Z"),
            until = Instant.parse("2024-03-01T10:00:02Z"))))
        assertEquals(listOf(s1, s2, s3), find(StatementFilter(ascending = true)))
        // The limit applies after newest-first ordering, leaving s3.
        assertEquals(listOf(s3), find(StatementFilter(limit = 1)))
    }

    @Test
    fun readsStatementsInEachFormat() = runBlocking {
        val group = """{"objectType":"Group","account":{"homePage":"https://school.example","name":"class5"},"member":[${agent("ana")}]}"""
        val saved = statement(actor = group)
        repository.saveStatements(listOf(saved))

        // EXACT returns the statement exactly as it was saved.
        assertEquals(listOf(saved), find(StatementFilter(format = MatchMode.EXACT)))
        val canonical = find(StatementFilter(format = MatchMode.CANONICAL)).single()
        assertEquals(mapOf("en" to "answered"), canonical.verb.display)
        assertEquals(listOf("ana"), (canonical.actor as XapiGroup).member.map { it.name })
        assertEquals(mapOf("en" to "q1"), (canonical.statementObject as XapiActivity).definition!!.name)
        // IDS keeps identifiers only: the verb display is empty, the group's members are null, and
        // the activity keeps just its id.
        val ids = find(StatementFilter(format = MatchMode.IDS)).single()
        assertEquals(emptyMap<String, String>(), ids.verb.display)
        assertNull((ids.actor as XapiGroup).member)
        assertEquals(XapiActivity(id = "https://school.example/q1"), ids.statementObject)
    }

    @Test
    fun observesTheStatementsOfAnAssignment() = runBlocking {
        val parent = """{"contextActivities":{"parent":${activity("assignment")}}}"""
        val about = listOf(statement(context = parent), statement(objectJson = activity("assignment")))
        repository.saveStatements(about + statement(objectJson = activity("other")))
        // The two matching statements are compared as sets because their order is not asserted.
        // The statement about other is left out.
        assertEquals(about.toSet(), repository.observeAssignmentStatements("https://school.example/assignment").first().toSet())
    }

    @Test
    fun mergesAnActivitySeenTwiceAndTheMembersOfAGroup() = runBlocking {
        fun team(member: String) =
            """{"objectType":"Group","account":{"homePage":"https://school.example","name":"class5"},"member":[${agent(member)}]}"""
        // q1 appears twice: as the object with an en name and extension a=1, and as a grouping
        // with a fr name and a=2, b=3. The actor and the context team are both class5 groups.
        repository.saveStatements(listOf(statement(actor = team("ana"),
            objectJson = activity("q1", """{"name":{"en":"Q"},"extensions":{"https://x/a":1}}"""),
            context = """{"team":${team("bo")},"contextActivities":{"grouping":${
                activity("q1", """{"name":{"fr":"Q fr"},"extensions":{"https://x/a":2,"https://x/b":3}}""")}}}""")))

        val read = find(StatementFilter(format = MatchMode.CANONICAL)).single()
        val definition = (read.statementObject as XapiActivity).definition!!
        // The names from both occurrences of q1 are merged into one map.
        assertEquals(mapOf("en" to "Q", "fr" to "Q fr"), definition.name)
        assertEquals(mapOf("https://x/a" to "2", "https://x/b" to "3"), definition.extensions.mapValues { it.value.toString() })
        // Both groups share the class5 account, so ana from the actor and bo from the team end up
        // in one member list.
        assertEquals(setOf("ana", "bo"), (read.actor as XapiGroup).member.map { it.name }.toSet())
    }

    @Test
    fun loadsAPageWithItsLastUpdatedTime() = runBlocking {
        val statements = listOf(statement(stored = "2024-03-01T10:00:01Z"), statement(stored = "2024-03-01T10:00:02Z"))
        repository.saveStatements(statements)
        val koin = GlobalContext.get()
        val db = koin.get<SchoolDatabases>().forSchool(school)
        // The session is assembled by hand from the school's database, the app codec, the resolver
        // from Koin and the repository.
        val session = LoadSession(db, appJson, koin.get<StatementIdResolver>(), repository)

        suspend fun load(mode: MatchMode, filter: StatementFilter = StatementFilter(), ascending: Boolean = true): DataReadyState<*> =
            with(StatementPageLoader(mode, null, filter, ascending)) { session.load(db) }
        val page = load(MatchMode.EXACT)
        assertEquals(statements, (page.data as XapiStatementResult).statements)
        // lastUpdated is the latest stored time in the page, :02, in epoch milliseconds.
        assertEquals(Instant.parse("2024-03-01T10:00:02Z").toEpochMilliseconds(), page.metadata!!.lastUpdated)
        // A since time bounds the page from below only, in both modes.
        val since = StatementFilter(since = Instant.parse("2024-03-01T10:00:00Z"))
        assertEquals(statements, (load(MatchMode.EXACT, since).data as XapiStatementResult).statements)
        // In canonical mode and descending order, the page still holds both statements.
        assertEquals(2, (load(MatchMode.CANONICAL, since, false).data as XapiStatementResult).statements.size)
    }

    @Test
    fun aFailingStatementLeavesNoneOfTheBatchStored() = runBlocking {
        val good = statement()
        // A copy with a fresh id whose object reports StatementRef and carries nothing else.
        val bad = good.copy(id = Uuid.random(), statementObject = object : XapiObject {
            override fun getObjectType() = XapiEnumValue.StatementRef
        })
        // assertThrows takes a plain block, so the suspend save needs its own runBlocking inside
        // it.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.saveStatements(listOf(good, bad)) } }
        // The valid statement that came before the failing one is absent too, so the batch is
        // stored all or nothing.
        assertNull(repository.getStatement(good.id!!))
        assertEquals(listOf<Any>(), find(StatementFilter()))
    }
}
