/*
 * Checks that StatementRepository turns each StatementFilter field into a query parameter of its
 * request and decodes the stored statements from the reply. query() serves one canned page, runs
 * getStatements against it, and splits the last recorded request's query string into decoded
 * name-value pairs. The tests therefore compare maps and do not depend on parameter order.
 */
package repositories

import app.codec.appJson
import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import java.net.URLDecoder
import json.JsonCodec
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.runBlocking
import mg.g0_2
import mr.MatchMode
import mr.StatementFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import schoolserver.SchoolServer
import world.respect.put
import xapi.model.Actor
import xapi.model.StoredStatementEntity

@OptIn(ExperimentalUuidApi::class)
class StatementRepositoryTest {

    private val agentJson = """{"name":"Ana","mbox":"mailto:ana@school.example"}"""
    /**
     * The agent is decoded from the same JSON the statement embeds, so the agent parameter can be
     * compared as an Actor rather than as text, where key order or escaping could differ.
     */
    private val agent = appJson.decodeFromString(Actor.Companion.serializer(), agentJson) as Actor
    private val statement = """{"id":"6690e6c9-3ef0-4ed3-8b37-7f3964730bee","actor":$agentJson,
        "verb":{"id":"http://adlnet.gov/expapi/verbs/answered"},
        "object":{"objectType":"Activity","id":"https://school.example/q1"},"stored":"2024-03-01T10:00:00Z"}"""

    private fun SchoolServer.query(filter: StatementFilter): Pair<List<StoredStatementEntity>, Map<String, String>> {
        // "more" is null, so the reply is a single page.
        put("/xapi/statements", """{"statements":[$statement],"more":null}""")
        val repository = StatementRepository(g0_2("${url()}/xapi/statements"), JsonCodec(appJson), HttpClient(Java))
        val statements = runBlocking { repository.getStatements(filter) }.statements
        // Each parameter must contain "=", because destructuring a one-part split throws. Values
        // are URL-decoded as UTF-8 before comparison.
        return statements to requests.last().substringAfter("?").split("&").associate { parameter ->
            parameter.split("=").let { (name, value) -> name to URLDecoder.decode(value, "UTF-8") }
        }
    }

    @Test
    fun asksForEachFilterGivenAndReadsTheStatementsBack() = SchoolServer().use { server ->
        val filter = StatementFilter(
            statementId = Uuid.parse("6690e6c9-3ef0-4ed3-8b37-7f3964730bee"),
            voidedStatementId = Uuid.parse("1c0d3d55-7b7e-4f4e-9d43-3f0b8d3a3c11"), agent = agent, verb = "http://adlnet.gov/expapi/verbs/answered", activity = "https://school.example/q1",
            registration = "r1", relatedActivities = true, since = Instant.parse("2024-03-01T00:00:00Z"),
            until = Instant.parse("2024-04-01T00:00:00Z"), limit = 25, format = MatchMode.IDS, ascending = true,
        )
        val (statements, query) = server.query(filter)
        assertEquals(listOf(appJson.decodeFromString(StoredStatementEntity.serializer(), statement)), statements)
        // The agent is checked as a decoded Actor here and then removed from the map compared
        // below.
        assertEquals(agent, appJson.decodeFromString(Actor.Companion.serializer(), query.getValue("agent")))
        // Field names map to the parameter names the test expects, for example relatedActivities
        // to related_activities and MatchMode.IDS to "ids". related_agents and attachments are
        // sent as "false" even though the filter does not set them.
        assertEquals(mapOf(
            "statementId" to "6690e6c9-3ef0-4ed3-8b37-7f3964730bee",
            "voidedStatementId" to "1c0d3d55-7b7e-4f4e-9d43-3f0b8d3a3c11", "verb" to "http://adlnet.gov/expapi/verbs/answered", "activity" to "https://school.example/q1",
            "registration" to "r1", "related_activities" to "true", "related_agents" to "false",
            "since" to "2024-03-01T00:00:00Z", "until" to "2024-04-01T00:00:00Z", "limit" to "25", "format" to "ids",
            "attachments" to "false", "ascending" to "true",
        ), query - "agent")
    }

    @Test
    fun leavesOutWhatIsNotGivenAndAsksForTheExactFormat() = SchoolServer().use { server ->
        val (_, query) = server.query(StatementFilter())
        // An empty filter still sends five parameters: the three booleans and ascending as
        // "false", and format "exact". Every unset nullable field is left out.
        assertEquals(mapOf("related_activities" to "false", "related_agents" to "false", "format" to "exact",
            "attachments" to "false", "ascending" to "false"), query)
    }
}
