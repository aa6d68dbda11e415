/*
 * Tests how appJson handles xAPI types. A full statement decodes to the expected model and
 * survives a round trip. Actors are chosen by objectType, and XapiStatementKeyFilter drops the
 * keys a sub-statement must not carry. The statement-result wrapper also round-trips, and actor,
 * verb and object are all required.
 */
package xapi.model

import app.codec.appJson
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
class XapiJsonTest {

    /**
     * StoredStatementEntity's serializer decodes into an XapiStatement, as the cast when decoding
     * shows.
     */
    private val statements = StoredStatementEntity.serializer()

    /**
     * This agent has no objectType, yet it still reads as an agent.
     */
    private val agent = """{"name":"Ana","mbox":"mailto:ana@school.example",
        "account":{"homePage":"https://school.example","name":"ana"}}"""

    /**
     * contextActivities.parent is a single object here, not an array, and the test reads it back
     * as a one-element list.
     */
    private val statementJson = """{
        "id":"6690e6c9-3ef0-4ed3-8b37-7f3964730bee",
        "actor":$agent,
        "verb":{"id":"http://adlnet.gov/expapi/verbs/answered","display":{"en-US":"answered","fr":"a répondu"}},
        "object":{"objectType":"Activity","id":"https://school.example/q1","definition":{
            "name":{"en-US":"Question 1"},"description":{"en-US":"Pick one"},
            "type":"http://adlnet.gov/expapi/activities/cmi.interaction","interactionType":"choice",
            "choices":[{"id":"a","description":{"en-US":"Apple"}},{"id":"b"}]}},
        "result":{"score":{"scaled":0.75,"raw":3},"success":true,"completion":true,"duration":"PT1H2M3.5S"},
        "context":{"instructor":{"mbox":"mailto:teacher@school.example"},
            "contextActivities":{"parent":{"id":"https://school.example/assignment/7"}}},
        "timestamp":"2024-03-01T10:15:30Z",
        "stored":"2024-03-01T10:15:31.250Z"
    }"""

    @Test
    fun decodesAFullStatementAndEncodesItBack() {
        val statement = appJson.decodeFromString(statements, statementJson) as XapiStatement

        assertEquals(Uuid.parse("6690e6c9-3ef0-4ed3-8b37-7f3964730bee"), statement.id)
        val actor = statement.actor as XapiAgent
        assertEquals("mailto:ana@school.example", actor.mbox)
        assertEquals(XapiAccount("https://school.example", "ana"), actor.account)
        assertEquals(mapOf("en-US" to "answered", "fr" to "a répondu"), statement.verb.display)
        val activity = statement.statementObject as XapiActivity
        assertEquals(XapiEnumValue.Activity, activity.objectType)
        val definition = activity.definition!!
        assertEquals(mapOf("en-US" to "Question 1"), definition.name)
        assertEquals(mapOf("en-US" to "Pick one"), definition.description)
        assertEquals("http://adlnet.gov/expapi/activities/cmi.interaction", definition.type)
        assertEquals(InteractionType.Choice, definition.interactionType)
        assertEquals(listOf("a" to mapOf("en-US" to "Apple"), "b" to null),
            definition.choices.map { (it as Interaction).id to it.description })
        val result = statement.result!!
        // The fields the JSON leaves out come back as null.
        assertEquals(Score(0.75f, 3f, null, null), result.score)
        assertEquals(true to true, result.success to result.completion)
        // PT1H2M3.5S is 1 h 2 min 3.5 s, or 3723.5 s.
        assertEquals(1.hours + 2.minutes + 3.seconds + 500.milliseconds, result.duration)
        assertEquals("mailto:teacher@school.example", statement.context!!.instructor!!.mbox)
        assertEquals("https://school.example/assignment/7",
            (statement.context!!.contextActivities!!.parent!!.single() as XapiActivity).id)
        assertEquals(Instant.parse("2024-03-01T10:15:30Z"), statement.timestamp)
        assertEquals(Instant.parse("2024-03-01T10:15:31.250Z"), statement.stored)

        // The round trip compares decoded models, not JSON text, so key order and formatting in
        // the output do not matter.
        assertEquals(statement, appJson.decodeFromString(statements, appJson.encodeToString(statements, statement)))
    }

    @Test
    fun readsAnActorByItsObjectType() {
        @Suppress("UNCHECKED_CAST")
        val actors = Actor.Companion.serializer() as KSerializer<Actor>

        assertEquals("Ana", (appJson.decodeFromString(actors, agent) as XapiAgent).name)
        assertTrue(appJson.decodeFromString(actors, """{"objectType":"Agent","openid":"https://id"}""") is XapiAgent)
        val group = appJson.decodeFromString(actors,
            """{"objectType":"Group","name":"Class 5","member":[$agent,{"mbox":"mailto:bo@school.example"}]}""")
        assertEquals("Class 5", group.name)
        assertEquals(listOf("Ana", null), (group as XapiGroup).member.map { it.name })
        // A group needs no member list; an mbox or openid alone identifies it.
        assertEquals("mailto:5b@school.example", appJson.decodeFromString(actors, """{"objectType":"Group","mbox":"mailto:5b@school.example"}""").mbox)
        assertEquals("https://id", appJson.decodeFromString(actors, """{"objectType":"Group","openid":"https://id"}""").openid)
        val error = assertThrows(SerializationException::class.java) {
            // Any objectType other than Agent or Group is rejected, even one valid for a
            // statement's object.
            appJson.decodeFromString(actors, """{"objectType":"Activity","id":"https://school.example/q1"}""")
        }
        assertEquals("Invalid object type for actor: must be Agent or Group", error.message)
    }

    @Test
    fun keyFilterDropsTheKeysASubStatementMustNotHave() {
        fun keysOf(json: String) = appJson.encodeToJsonElement(XapiStatementKeyFilter.INSTANCE,
            appJson.decodeFromString(statements, json)).jsonObject.keys
        // Adds objectType and version at the start of the full statement, so the sub-statement
        // still carries id and stored for the filter to drop.
        val subStatement = statementJson.replaceFirst("{", """{"objectType":"SubStatement","version":"1.0.3",""")

        val subKeys = keysOf(subStatement)
        assertTrue(subKeys.containsAll(listOf("objectType", "actor", "verb", "object", "timestamp")))
        assertTrue(subKeys.none { it in listOf("id", "stored", "authority", "version") })
        val keys = keysOf(statementJson)
        // authority and version appear although the input has neither, so the encoder writes these
        // fields even when the input lacks them.
        assertTrue(keys.containsAll(listOf("id", "stored", "authority", "version")))
        assertTrue("objectType" !in keys)
    }

    @Test
    fun decodesAndEncodesAStatementResult() {
        @Suppress("UNCHECKED_CAST")
        val results = XapiStatementResult.Companion.serializer() as KSerializer<XapiStatementResult>
        // The more link is a relative URL and is kept as the string it is.
        val json = """{"statements":[$statementJson],"more":"/xapi/statements?more=2"}"""

        val result = appJson.decodeFromString(results, json)
        assertEquals("/xapi/statements?more=2", result.more)
        assertEquals(appJson.decodeFromString(statements, statementJson), result.statements.single())
        assertEquals(result, appJson.decodeFromString(results, appJson.encodeToString(results, result)))
    }

    @Test
    fun aStatementWithoutActorVerbOrObjectFails() {
        val element = appJson.parseToJsonElement(statementJson).jsonObject
        // Removes one required key at a time; missingFields names just that key.
        for (key in listOf("actor", "verb", "object")) {
            val error = assertThrows(MissingFieldException::class.java) {
                appJson.decodeFromJsonElement(statements, kotlinx.serialization.json.JsonObject(element - key))
            }
            assertEquals(listOf(key), error.missingFields)
        }
    }
}
