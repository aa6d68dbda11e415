/*
 * Maps one integer chosen at construction to one of many small conversions, so that a single
 * function type can stand in for restoring saved text styles, building list and pager state,
 * converting map keys, reading table rows and adding date-time format pieces. invoke hands every
 * call to one when expression keyed on caseIndex, which casts the argument to the type that branch
 * expects and builds or returns the result. No state is shared between calls beyond caseIndex,
 * which is fixed for the object's life, so calls may come in any order.
 */
package app.codec

import app.core.CaseInsensitiveStrings
import app.core.StatementColumns

import app.util.FormatBuilders

import kotlinx.datetime.format.DateTimeFormatBuilder
import settings.LambdaDispatcher
import kotlinx.datetime.format.Padding

import entries.MapEntry

import events.Event

import font.FontStyle
import font.FontSynthesis
import font.FontWeight

import graphics.Color
import graphics.Colors
import graphics.Shadow

import holders.ReleaseHolder

import indicators.IndicatorEntity

import intl.LocaleList

import kotlinx.serialization.json.JsonBuilder

import lambdas.ListFunction

import layout.Placeable

import lazylist.LazyListState
import lazylist.LazyListStates

import pager.PagerState

import results.Done

import semantics.SemanticsDelegates
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

import androidx.sqlite.SQLiteConnection

import strings.CaseInsensitiveString

import style.BaselineShift
import style.GeometricTransform
import style.Hyphens
import style.LineBreak
import style.LineHeightStyle
import style.Linearity
import style.TextAlign
import style.TextDecoration
import style.TextDirection
import style.TextIndent
import style.TextMotion

import unit.TextUnit

// One function object serving many small conversions; caseIndex selects which one runs.
class DispatchFunction(val caseIndex: Int) : Function1<Any, Any> {
    /**
     * Every call goes through this one path; any caseIndex outside 0 to 28, negative values
     * included, reaches the final else branch, which expects a date-time builder with time fields.
     */
    override fun invoke(p1: Any): Any {
        return dispatch_cases_a(p1)
    }

    /**
     * Each branch casts p1 to its own expected type, so passing a value of another type throws
     * ClassCastException instead of falling through to another case.
     */
    private fun dispatch_cases_a(p1: Any): Any {
        return when (caseIndex) {
            0 -> {
                // Restores a paragraph style from its saved list; a saved `false` stands for null.
                val result = p1 as List<*>
                // These three reads only touch the owning objects; their values are discarded.
                TextUnit.unitTypes
                TextIndent.none
                LineHeightStyle.defaultStyle
                // Slots 0, 1, 2, 6 and 7 are unwrapped with !!, so a null there (or, for slot 6, a
                // saved false) throws NullPointerException, while slots 3, 4, 5 and 8 map null or
                // false to a null argument.
                return ParagraphStyle(
                    (result[0]?.let { TextSavers.textAlignSaver.restore(it) } as TextAlign?)!!.value,
                    (result[1]?.let { TextSavers.textDirectionSaver.restore(it) } as TextDirection?)!!.value,
                    (result[2]?.let { TextSavers.textUnitSaver.restore(it) } as TextUnit?)!!.packedValue,
                    if (result[3] == null || result[3] == false) null else (TextSavers.textIndentSaver.restore as (Any) -> Any?)(result[3]!!) as TextIndent?,
                    if (result[4] == false || result[4] == null) null else (PlatformTextSavers.platformParagraphStyleSaver.restore as (Any) -> Any?)(result[4]!!) as PlatformParagraphStyle?,
                    if (result[5] == null || result[5] == false) null else (TextSavers.lineHeightStyleSaver.restore as (Any) -> Any?)(result[5]!!) as LineHeightStyle?,
                    (if (result[6] == false || result[6] == null) null else (PlatformTextSavers.lineBreakSaver.restore as (Any) -> Any?)(result[6]!!) as LineBreak?)!!.mask,
                    (result[7]?.let { TextSavers.hyphensSaver.restore(it) } as Hyphens?)!!.value,
                    if (result[8] == false || result[8] == null) null else (PlatformTextSavers.textMotionSaver.restore as (Any) -> Any?)(result[8]!!) as TextMotion?,
                )

            }

            1 -> {
                // Restores a span style from its saved list; a saved `false` stands for null or an unspecified color.
                val result = p1 as List<*>
                // These reads and the one below only touch the owning objects; only
                // textUnitRestore is kept, because it is reused for slots 1 and 7.
                Color.colorSpaceId
                TextUnit.unitTypes
                val textUnitRestore = TextSavers.textUnitSaver.restore
                FontWeight.normal
                LocaleList.current
                Shadow.none
                // Colors in slots 0 and 11 are decoded three ways: null becomes null and then
                // throws at !!, false becomes the unspecified color, and an Int is read as ARGB,
                // so 0xFFFF0000 gives an opaque red; slot 5 is not read and a null is passed in
                // its place.
                return SpanStyle(
                    (if (result[0] == null) null else if (result[0] == false) Color(Color.unspecified) else Color(Colors.fromArgb(result[0] as Int)))!!.value,
                    (result[1]?.let { textUnitRestore(it) } as TextUnit?)!!.packedValue,
                    if (result[2] == null || result[2] == false) null else (TextSavers.fontWeightSaver.restore as (Any) -> Any?)(result[2]!!) as FontWeight?,
                    if (result[3] == null || result[3] == false) null else (TextSavers.fontStyleSaver.restore as (Any) -> Any?)(result[3]!!) as FontStyle?,
                    if (result[4] == null || result[4] == false) null else (TextSavers.fontSynthesisSaver.restore as (Any) -> Any?)(result[4]!!) as FontSynthesis?,
                    null,
                    result[6] as String?,
                    (result[7]?.let { textUnitRestore(it) } as TextUnit?)!!.packedValue,
                    if (result[8] == null || result[8] == false) null else (TextSavers.baselineShiftSaver.restore as (Any) -> Any?)(result[8]!!) as BaselineShift?,
                    if (result[9] == null || result[9] == false) null else (TextSavers.geometricTransformSaver.restore as (Any) -> Any?)(result[9]!!) as GeometricTransform?,
                    if (result[10] == null || result[10] == false) null else (TextSavers.localeListSaver.restore as (Any) -> Any?)(result[10]!!) as LocaleList?,
                    (if (result[11] == null) null else if (result[11] == false) Color(Color.unspecified) else Color(Colors.fromArgb(result[11] as Int)))!!.value,
                    if (result[12] == null || result[12] == false) null else (TextSavers.textDecorationSaver.restore as (Any) -> Any?)(result[12]!!) as TextDecoration?,
                    if (result[13] == null || result[13] == false) null else (TextSavers.shadowSaver.restore as (Any) -> Any?)(result[13]!!) as Shadow?,
                    49184,
                )

            }

            2 -> {
                val result = p1 as List<*>
                val enabled = (result[0] as Boolean?)!!
                // Slot 1 must hold a restorable emoji setting, since a null or false there throws
                // at !!, and slot 0 must be a non-null Boolean.
                return PlatformParagraphStyle(
                    (if (result[1] == false || result[1] == null) null else (PlatformTextSavers.emojiSupportSaver.restore as (Any) -> Any?)(result[1]!!) as EmojiSupportMatch?)!!.value,
                    enabled,
                )

            }

            3 -> {
                val result = p1 as Int
                // Wraps a bare saved Int back into its value type; cases 4 and 6 do the same for
                // line breaks and linearity.
                return EmojiSupportMatch(result)

            }

            4 -> {
                return LineBreak(p1 as Int)

            }

            5 -> {
                val result = p1 as List<*>
                // The linearity in slot 0 is restored through its own saver, so a null or false
                // there throws at !!.
                return TextMotion(
                    (if (result[0] == false || result[0] == null) null else (PlatformTextSavers.linearitySaver.restore as (Any) -> Any?)(result[0]!!) as Linearity?)!!.value,
                    (result[1] as Boolean?)!!,
                )

            }

            6 -> {
                return Linearity(p1 as Int)

            }

            7 -> {
                // Runs the given no-argument callback for its effect; its return value is dropped
                // and Unit is returned.
                val onClickBack = p1 as Function0<*>;
                onClickBack.invoke();

                return Unit;

            }

            8 -> {
                // Sets four kotlinx.serialization options on the builder: write properties even at
                // their default values, skip JSON keys with no matching property, accept relaxed
                // JSON syntax, and replace unusable input values such as null for a non-null
                // property with the default.
                val state = p1 as JsonBuilder;
                state.encodeDefaults = true;
                state.ignoreUnknownKeys =
                    true;
                state.isLenient =
                    true;
                state.coerceInputValues = true;

                return Unit;

            }

            9 -> {
                val result = p1 as List<*>
                LazyListState.saver
                // Reads both values through Number, so a saved Long or Double is also accepted;
                // for example 3.0 and 12L give first index 3 and offset 12.
                return LazyListState(
                    (result[0] as Number).toInt(),
                    (result[1] as Number).toInt(),
                )

            }

            10 -> {
                val theme = p1 as Int;
                LazyListStates.emptyMeasureResult
                // The Int argument is cast but not used; the result is always an empty list.
                return emptyList<Any?>();

            }

            11 -> {
                val this_Ripple = p1 as Int;
                LazyListStates.emptyMeasureResult
                // The Int argument is cast but not used; the result is always -1.
                return -1;

            }

            12 -> {
                val result = p1 as Map.Entry<*, *>
                // Turns a CaseInsensitiveString key back into its plain content while keeping the
                // value; case 13 is the reverse, so running one after the other returns an entry
                // with an equal key.
                return MapEntry(
                    2,
                    (result.key as CaseInsensitiveString).content,
                    result.value
                )

            }

            13 -> {
                val result = p1 as Map.Entry<*, *>
                return MapEntry(
                    2,
                    CaseInsensitiveStrings.caseInsensitive(result.key as String),
                    result.value
                )

            }

            14 -> {
                // Single-value forms of cases 12 and 13: unwrap here, wrap in case 15.
                return (p1 as CaseInsensitiveString).content

            }

            15 -> {
                return CaseInsensitiveStrings.caseInsensitive(p1 as String)

            }

            16 -> {
                val result = p1 as Map.Entry<*, *>
                // Formats an entry as key=value using string templates, so key "a" and value 1
                // give "a=1", and a null key or value prints as "null".
                return "${result.key}=${result.value}"

            }

            17 -> {
                val plaintextPacketBuffer = p1 as String;

                return Unit;

            }

            18 -> {
                val packetBuffer = p1 as Event;

                return Done.INSTANCE;

            }

            19 -> {
                val result = p1 as List<*>
                PagerState.saver

                // Unlike case 9, these are strict casts, so a saved Double in slot 1 or a Long in
                // slot 0 throws ClassCastException; the full list is also handed to ListFunction.
                return PagerState(
                    result[0] as Int,
                    result[1] as Float,
                    ListFunction(4, result)
                )

            }

            20 -> {
                val it = p1 as ReleaseHolder;
                // The safe call skips release entirely when no releasable is held.
                it.releasable?.release();

                return Unit;

            }

            21 -> {
                val _connection = p1 as SQLiteConnection;
                // COUNT(*) yields one row, so a single step is read; if no row comes back the
                // result is 0.
                val _stmt =
                    _connection.prepare("SELECT COUNT(*) FROM IndicatorEntity")
                        try {
                            val _result: Int
                            _result =
                                if (_stmt.step()) {
                                    val _tmp: kotlin.Int
                                    _tmp = _stmt.getLong(0).toInt()
                                    _tmp
                                } else {
                                    0
                                }
                            _result
                        } finally {
                            // Closing in finally releases the statement even when stepping or
                            // reading throws.
                            _stmt.close()
                        }

            }

            22 -> {
                val _connection = p1 as SQLiteConnection;
                val _stmt =
                    _connection.prepare("\n        SELECT * \n        FROM IndicatorEntity\n    ")
                        try {
                            // Column positions are looked up by name once, before the loop, so
                            // each row is then read by index and the query does not depend on the
                            // table's column order.
                            val indicatorIdColumnIndex =
                                StatementColumns.columnIndexOrThrow(_stmt, "indicatorId")
                            val nameColumnIndex =
                                StatementColumns.columnIndexOrThrow(_stmt, "name")
                            val descriptionColumnIndex =
                                StatementColumns.columnIndexOrThrow(_stmt, "description")
                            val typeColumnIndex =
                                StatementColumns.columnIndexOrThrow(_stmt, "type")
                            val sqlColumnIndex =
                                StatementColumns.columnIndexOrThrow(_stmt, "sql")
                            val _result =
                                ArrayList<IndicatorEntity>()
                            // Each step produces one entity, in the order the rows come back; an
                            // empty table gives an empty list.
                            while (_stmt.step()) {
                                val _item: IndicatorEntity
                                val _tmpIndicatorId: kotlin.String
                                _tmpIndicatorId =
                                    _stmt.getText(indicatorIdColumnIndex)
                                val _tmpName: kotlin.String
                                _tmpName = _stmt.getText(nameColumnIndex)
                                val _tmpDescription: kotlin.String
                                _tmpDescription =
                                    _stmt.getText(descriptionColumnIndex)
                                val _tmpType: kotlin.String
                                _tmpType = _stmt.getText(typeColumnIndex)
                                val _tmpSQL: kotlin.String
                                _tmpSQL = _stmt.getText(sqlColumnIndex)
                                _item =
                                    IndicatorEntity(
                                        _tmpIndicatorId,
                                        _tmpName,
                                        _tmpDescription,
                                        _tmpType,
                                        _tmpSQL,
                                    )
                                _result.add(_item)
                            }
                            _result
                        } finally {
                            _stmt.close()
                        }

            }

            23 -> {

                val store = p1 as SemanticsReceiver;
                SemanticsDelegates.delegatedProperties
                val s = SemanticsKeys.markerKey
                val property = SemanticsDelegates.delegatedProperties[0]

                // Marks the receiver by setting the marker key to true; the delegated property
                // fetched above is not used.
                store.set(s, true);

                return Unit;

            }

            24 -> {
                val currentVer = p1 as Int;

                // Returns the given Int unchanged.
                return currentVer;

            }

            25 -> {
                val it = p1 as Placeable;

                // Returns the measured height of the placeable.
                return it.height;

            }

            26 -> {
                val builder = p1 as DateTimeFormatBuilder;
                // Appends the literal lowercase character t to the format; case 27 appends an
                // uppercase T.
                FormatBuilders.appendChar(builder, 't');

                return Unit;

            }

            27 -> {
                val builder = p1 as DateTimeFormatBuilder;
                FormatBuilders.appendChar(builder, 'T');

                return Unit;

            }

            28 -> {

                val builder = p1 as DateTimeFormatBuilder.WithTime;

                return Unit;

            }

            else -> {
                // Builds the seconds part of a time format, for example 7 seconds renders as
                // ":07".
                val builder = p1 as DateTimeFormatBuilder.WithTime;

                FormatBuilders.appendChar(builder, ':');

                // Padding.ZERO always writes seconds as two digits, so values below 10 get a
                // leading zero.
                builder.second(Padding.ZERO);

                // Adds an optional section after the seconds, whose content comes from
                // LambdaDispatcher(0) and which is given an empty string as its second argument.
                FormatBuilders.optional(builder, "", LambdaDispatcher(0))

                return Unit;

            }
        }


    }

}
