package report

import kotlinx.serialization.KSerializer
import polymorphic.Serializer

// The report model's generated serializers under the names ProviderFactory uses.

object FixedReportPeriodSerializer : Serializer<FixedReportPeriod>, KSerializer<FixedReportPeriod> by FixedReportPeriod.serializer()

object RollingReportPeriodSerializer : Serializer<RollingReportPeriod>, KSerializer<RollingReportPeriod> by RollingReportPeriod.serializer()

object SingleConditionFilterOptionsSerializer :
    Serializer<SingleConditionFilterOptions>, KSerializer<SingleConditionFilterOptions> by SingleConditionFilterOptions.serializer()

object MultiConditionFilterOptionsSerializer :
    Serializer<MultiConditionFilterOptions>, KSerializer<MultiConditionFilterOptions> by MultiConditionFilterOptions.serializer()

object ReportSeriesSerializer : Serializer<ReportSeries>, KSerializer<ReportSeries> by ReportSeries.serializer()

object ReportFilterSerializer : Serializer<ReportFilter>, KSerializer<ReportFilter> by ReportFilter.serializer()
