package reportdata

/** What running a report gives; no file reads into it. */
class ReportResult
