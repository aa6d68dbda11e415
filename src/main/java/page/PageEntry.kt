package page

/** An entry of a page, of which the page readers (settings.LambdaDispatcher case 10) take the value. */
class PageEntry(val value: Any?)
