package page

/** A page as a load result holds it, of which the page readers (settings.LambdaDispatcher cases 13, 14) take the content. */
class PageContent(val content: Any?)
