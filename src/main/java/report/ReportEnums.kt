/*
 * None of these enums declares a constant, so none has a value to encode or decode.
 */
package report

// The report model's enums. ProviderFactory makes their serializers, under the serial names
// `world.respect.datalayer.school.model.report.<name>`; no file names their values.

enum class ReportTimeRangeUnit

enum class Comparisons

enum class FilterType

enum class ReportXAxis

enum class ReportSeriesVisualType
