/*
 * Converts xAPI activities into rows of the school database. Each activity id is resolved to a
 * numeric uid, and the uids already stored are looked up in one query. Only activities that carry
 * a definition or are not stored yet are converted, and they are all written in one replaceList
 * call. A definition is split into an activity row, language-map rows, extension rows with
 * JSON-encoded values, and interaction rows indexed within each component type, all under the same
 * uid.
 */
package app.datalayer.fetch

import cr.StatementIdResolver
import ip.ActivityEntities
import ip.ActivityEntity
import ip.ActivityExtensionEntity
import ip.ActivityInteractionEntity
import ip.ActivityLangMapEntry
import ip.InteractionComponentType
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.ActivityDefinition
import xapi.model.Interaction
import xapi.model.XapiActivity

/** Writes the activities of statements. */
@OptIn(ExperimentalTime::class)
interface ActivityDataSource {

    /**
     * Writes the given activities; timestamp becomes the last-modified time of the rows written.
     */
    suspend fun updateLocal(list: List<XapiActivity>, timestamp: Instant)
}

/**
 * Writes activities to the school database. An activity given with a definition replaces what was
 * stored for it; one given by id alone is only added when it is new.
 */
@OptIn(ExperimentalTime::class)
class ActivityDataSourceLocal(
    private val schoolDb: RespectSchoolDatabase,
    private val uidNumberMapper: StatementIdResolver,
    private val json: Json,
) : ActivityDataSource {

    override suspend fun updateLocal(list: List<XapiActivity>, timestamp: Instant) {
        val activityDao = schoolDb.getXapiActivityDao()
        // uids lines up with list by index, and the zip below relies on that to pair each activity
        // with its uid.
        val uids = list.map { uidNumberMapper.resolve(it.id) }
        // Holds only the uids that already have a row, so an id-only activity that is already
        // stored is skipped instead of being overwritten without its definition.
        val stored = activityDao.findActivitiesByUids(uids).map { it.activityEntity.actUid }.toSet()
        // E.g. A with a definition, B by id alone and stored, and C by id alone and new: A and C
        // are written, and B's stored row is left as it is.
        activityDao.replaceList(list.zip(uids).filter { (activity, uid) -> activity.definition != null || uid !in stored }
            .map { (activity, uid) -> activity.toEntities(uid, timestamp.toEpochMilliseconds()) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun XapiActivity.toEntities(uid: Long, lastModified: Long): ActivityEntities {
        val definition: ActivityDefinition? = definition
        // Flattens the five component lists into type-interaction pairs in the listed order, and a
        // null list adds nothing. E.g. two choices and one step give CHOICES c0, CHOICES c1, STEPS
        // s0.
        val components = listOf(
            InteractionComponentType.CHOICES to definition?.choices, InteractionComponentType.SCALE to definition?.scale,
            InteractionComponentType.SOURCE to definition?.source, InteractionComponentType.TARGET to definition?.target,
            InteractionComponentType.STEPS to definition?.steps,
        ).flatMap { (type, interactions) -> (interactions as List<Interaction>?).orEmpty().map { type to it } }
        // Makes one row per language tag under the property and component id. A null map gives no
        // rows, and a tag or value that is not a String throws ClassCastException.
        fun langMap(propertyName: String, componentId: String, map: Map<*, *>?) = map.orEmpty().map { (tag, value) ->
            ActivityLangMapEntry(uid, propertyName, componentId, tag as String, value as String)
        }
        // With no definition every list is empty. actFlags looks only at whether extensions is
        // null, so an empty extensions map gives 0. Interaction indexes count within a type: c0,
        // c1 and s0 get 0, 1 and 0.
        return ActivityEntities(
            ActivityEntity(
                actUid = uid,
                actIdIri = id,
                actHasObjectType = objectType != null,
                actType = definition?.type,
                actFlags = if (definition?.extensions == null) 0x20 else 0,
                actMoreInfo = definition?.moreInfo,
                actInteractionType = definition?.interactionType,
                actCorrectResponsePatterns = definition?.correctResponsesPattern?.let {
                    // The patterns are kept as one JSON array string, e.g. ["a","b"]; a null
                    // pattern list leaves the column null.
                    json.encodeToString(ListSerializer(String.serializer()), it as List<String>)
                },
                actLastModified = lastModified,
            ),
            langMap("name", "", definition?.name) + langMap("description", "", definition?.description) +
                components.flatMap { (type, interaction) -> langMap(type.name, interaction.id, interaction.description) },
            (definition?.extensions as Map<String, JsonElement>?).orEmpty().map { (key, value) ->
                ActivityExtensionEntity(uid, key, json.encodeToString(JsonElement.serializer(), value))
            },
            components.groupBy { it.first }.flatMap { (type, typed) ->
                typed.mapIndexed { index, (_, interaction) -> ActivityInteractionEntity(uid, type, index, interaction.id) }
            },
        )
    }
}
