/*
 * Gives each report class's serializer a named object; every KSerializer member is delegated to
 * the class's own serializer(), so encoding is identical.
 */
package report

import kotlinx.serialization.KSerializer

// The report model's generated serializers under the names ProviderFactory uses.

object FixedReportPeriodSerializer : KSerializer<FixedReportPeriod> by FixedReportPeriod.serializer()

object RollingReportPeriodSerializer : KSerializer<RollingReportPeriod> by RollingReportPeriod.serializer()

/**
 * Delegation keeps the descriptor too, so the serial name stays the class's SerialName.
 */
object SingleConditionFilterOptionsSerializer :
    KSerializer<SingleConditionFilterOptions> by SingleConditionFilterOptions.serializer()

object MultiConditionFilterOptionsSerializer :
    KSerializer<MultiConditionFilterOptions> by MultiConditionFilterOptions.serializer()

object ReportSeriesSerializer : KSerializer<ReportSeries> by ReportSeries.serializer()

object ReportFilterSerializer : KSerializer<ReportFilter> by ReportFilter.serializer()
