/*
 * Supplies values on demand through Function0.invoke. These are strokes, a legend location, a
 * network client, date-time formatters, a clock reading, enum and sealed serializers for report
 * types, handlers, and a year-month-day date format. The kind stored at construction selects one
 * switch branch on each invoke, and it is the class's only state. Kind 2 reports an error and
 * throws instead of returning a value. Any kind outside 0 to 28 falls through to the date-format
 * branch.
 */
package chart;

import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;

import composition.Errors;
import composition.SharedValues;

import errors.NothingReturnedException;

import fields.DateFields;

import formats.FormatStructure;

import handlers.DefaultHandler;
import handlers.FallbackHandler;
import handlers.IndexedHandler;

import helpers.Chars;

import http.CallFactory;
import http.CallSettings;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatter;

import lang.ClassRefs;

import network.CallFactoryNetworkClient;

import placement.LegendLocation;

import polymorphic.SealedSerializer;
import kotlinx.serialization.KSerializer;

import report.Comparisons;
import report.FilterType;
import report.FixedReportPeriod;
import report.FixedReportPeriodSerializer;
import report.MultiConditionFilterOptions;
import report.MultiConditionFilterOptionsSerializer;
import report.ReportConditionFilterOptions;
import report.ReportFilterSerializer;
import report.ReportPeriod;
import report.ReportSeriesSerializer;
import report.ReportSeriesVisualType;
import report.ReportTimeRangeUnit;
import report.ReportXAxis;
import report.RollingReportPeriod;
import report.RollingReportPeriodSerializer;
import report.SingleConditionFilterOptions;
import report.SingleConditionFilterOptionsSerializer;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import settings.DateFormatBuilder;
import settings.DateFormat;

import sources.UrlSource;

import structures.StructureList;

import styles.Strokes;

import time.Clocks;
import time.Formats;

import types.TypeRef;

/**
 * One Function0 type serves many providers; the kind fixed at construction picks the branch, so
 * renumbering cases changes what existing callers receive. Most kinds build a new object on every
 * invoke.
 */
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    /**
     * The second argument is ignored, so both constructors behave the same and store only the
     * kind.
     */
    public ProviderFactory(int i, Object unused) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each kind selects the value this provider returns.
        switch (this.kind) {
            case 0:
                return Strokes.create(2.0f, 0.0f, null, 6);
            case 1:
                return LegendLocation.LEFT;
            case 2:
                // Kind 2 reports the message and then throws NothingReturnedException, so a caller
                // of this provider never receives a value.
                Errors.report("Unexpected call to default provider");
                throw new NothingReturnedException();
            case 3:
                return SharedValues.DEFAULT;
            case 4:
                // Each invoke builds a fresh CallFactory with new CallSettings, so clients from
                // separate calls share no factory.
                CallFactory callFactory = new CallFactory(new CallSettings());
                return new CallFactoryNetworkClient(callFactory);
            case 5:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 6:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 7:
                // Kinds 7 to 9 all parse case-insensitively. Kind 7 reads only an offset ID, kind
                // 8 adds a date-time part and kind 9 a date part through the Formats helpers.
                DateTimeFormatter formatter = Formats.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
                return formatter;
            case 8:
                DateTimeFormatter formatter2 = Formats.appendDateTime(Formats.newBuilder().parseCaseInsensitive()).toFormatter();
                return formatter2;
            case 9:
                DateTimeFormatter formatter3 = Formats.appendDate(Formats.newBuilder().parseCaseInsensitive()).toFormatter();
                return formatter3;
            case 10:
                // Clocks.now runs on every invoke; nothing is cached between calls.
                return Clocks.now();
            case 11:
                return new UrlSource("https://registry.example/ds/base_ab9012e.json");
            case 12:
                // Each enum serializer pairs a serial name with the enum's values() array. That
                // name, not the Java class name, identifies the enum in the serial descriptor.
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
            case 13:
                // Kinds 13, 15 and 16 each return a new list serializer over the same enum
                // serializer shape.
                return new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()));
            case 14:
                // The sealed serializer matches each subclass reference to the serializer at the
                // same index, so the TypeRef and KSerializer arrays must keep the same length and
                // order.
                SealedSerializer filterOptionsSerializer = new SealedSerializer("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", ClassRefs.of(ReportConditionFilterOptions.class), new TypeRef[]{ClassRefs.of(SingleConditionFilterOptions.class), ClassRefs.of(MultiConditionFilterOptions.class)}, new KSerializer[]{SingleConditionFilterOptionsSerializer.INSTANCE, MultiConditionFilterOptionsSerializer.INSTANCE});
                Annotation[] classAnnotations = new Annotation[0];
                // The annotation list is assigned after construction and is empty here.
                filterOptionsSerializer.annotations = ArraysKt.asList(classAnnotations);
                return filterOptionsSerializer;
            case 15:
                return new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()));
            case 16:
                return new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()));
            case 17:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
            case 18:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            case 19:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 20:
                // Kind 20 takes the serializer from the companion, while kind 22 builds the sealed
                // serializer for the same base type directly.
                return ReportPeriod.Companion.serializer();
            case 21:
                return new ArrayListSerializer(ReportSeriesSerializer.INSTANCE);
            case 22:
                SealedSerializer periodSerializer = new SealedSerializer("world.respect.datalayer.school.model.report.ReportPeriod", ClassRefs.of(ReportPeriod.class), new TypeRef[]{ClassRefs.of(FixedReportPeriod.class), ClassRefs.of(RollingReportPeriod.class)}, new KSerializer[]{FixedReportPeriodSerializer.INSTANCE, RollingReportPeriodSerializer.INSTANCE});
                Annotation[] classAnnotations2 = new Annotation[0];
                periodSerializer.annotations = ArraysKt.asList(classAnnotations2);
                return periodSerializer;
            case 23:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
            case 24:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 25:
                return new ArrayListSerializer(ReportFilterSerializer.INSTANCE);
            case 26:
                // Kinds 26 to 28 return a new handler on each call.
                return new IndexedHandler(0);
            case 27:
                return new DefaultHandler();
            case 28:
                return new FallbackHandler();
            default:
                // Appends the year, a hyphen, the month, a hyphen and the day, in that order, then
                // wraps the built structure in a DateFormat.
                StructureList structureList = new StructureList(9, false);
                DateFormatBuilder builder = new DateFormatBuilder(structureList, 0);
                DateFields.year(builder);
                Chars.append(builder, '-');
                DateFields.month(builder);
                Chars.append(builder, '-');
                DateFields.day(builder);
                FormatStructure structure = DateFields.build(builder);
                return new DateFormat(structure);
        }
    }
}
