package media

/** A media value; the code only tests a value's type against it. */
class Media
