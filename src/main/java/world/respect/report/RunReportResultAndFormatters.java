/*
 * Immutable value pairing a report result with formatters for its x and y axes. Equality, hashing
 * and text all cover the three fields in order.
 */
package world.respect.report;

import formatter.AxisFormatter;

import reportdata.ReportResult;

import kotlin.jvm.internal.Intrinsics;

public final class RunReportResultAndFormatters {
    public final ReportResult reportResult;

    public final AxisFormatter xAxisFormatter;

    public final AxisFormatter yAxisFormatter;

    public RunReportResultAndFormatters(final ReportResult reportResult, final AxisFormatter xAxisFormatter, final AxisFormatter yAxisFormatter) {
        this.reportResult = reportResult;
        this.xAxisFormatter = xAxisFormatter;
        this.yAxisFormatter = yAxisFormatter;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other)
            return true;
        if(!(other instanceof RunReportResultAndFormatters))
            return false;
        RunReportResultAndFormatters that = (RunReportResultAndFormatters)other;
        // areEqual accepts null on either side, which matches formatters that may be absent.
        if(!Intrinsics.areEqual(this.reportResult, that.reportResult))
            return false;
        if(!Intrinsics.areEqual(this.xAxisFormatter, that.xAxisFormatter))
            return false;
        if(!Intrinsics.areEqual(this.yAxisFormatter, that.yAxisFormatter))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // reportResult is hashed directly, so it must be non-null here, while a null formatter
        // adds 0. Each step multiplies by 31 before adding, as in 31 * result + hash.
        int result = this.reportResult.hashCode();
        result = 31 * result + (this.xAxisFormatter == null ? 0 : this.xAxisFormatter.hashCode());
        result = 31 * result + (this.yAxisFormatter == null ? 0 : this.yAxisFormatter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RunReportResultAndFormatters(reportResult=" + this.reportResult + ", xAxisFormatter=" + this.xAxisFormatter + ", yAxisFormatter=" + this.yAxisFormatter + ")";
    }
}
