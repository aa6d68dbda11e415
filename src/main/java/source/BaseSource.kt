package source

/** A data source of the app's data layer: the type every local store and remote source shares. */
interface BaseSource
