package formatter

/** Formats a chart axis's labels; no file calls into it. */
interface AxisFormatter
