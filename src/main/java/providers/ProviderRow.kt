package providers

/** A stored provider row, cast and handed to app.core.ProviderMapper; no file reads a field of it. */
class ProviderRow
