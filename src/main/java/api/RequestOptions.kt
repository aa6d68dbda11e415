package api

/** A query's options; the defaults ask for the whole list. */
class RequestOptions
