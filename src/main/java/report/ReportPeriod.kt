/*
 * Declares two sealed report hierarchies and two standalone report parts, and every concrete class
 * carries a full serial name that encoded data must match. ReportPeriod's serializer is not
 * declared here but taken from ProviderFactory(22), built once on first use and then reused.
 */
package report

import chart.ProviderFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A report's period: fixed or rolling. Serialized as ProviderFactory's sealed serializer (kind 22) makes it. */
sealed class ReportPeriod {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val serializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ProviderFactory(22).invoke() as KSerializer<ReportPeriod>
        }

        fun serializer(): KSerializer<ReportPeriod> = serializer
    }
}

/**
 * Decoding matches this exact string, so changing it breaks the reading of data written under the
 * old name; renaming the class does not.
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.FixedReportPeriod")
class FixedReportPeriod : ReportPeriod()

@Serializable
@SerialName("world.respect.datalayer.school.model.report.RollingReportPeriod")
class RollingReportPeriod : ReportPeriod()

/** A report filter's options: one condition or several (ProviderFactory kind 14). */
sealed class ReportConditionFilterOptions

@Serializable
@SerialName("world.respect.datalayer.school.model.report.SingleConditionFilterOptions")
class SingleConditionFilterOptions : ReportConditionFilterOptions()

@Serializable
@SerialName("world.respect.datalayer.school.model.report.MultiConditionFilterOptions")
class MultiConditionFilterOptions : ReportConditionFilterOptions()

/** One series of a report (ProviderFactory kind 21 lists them). */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportSeries")
class ReportSeries

/** One filter of a report (ProviderFactory kind 25 lists them). */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportFilter")
class ReportFilter
