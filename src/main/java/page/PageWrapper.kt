package page

/** A wrapped page value, which settings.LambdaDispatcher's last case unwraps. */
class PageWrapper(val value: Any?)
