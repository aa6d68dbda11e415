package pi

/** Stand-in for kotlinx MutableStateFlow as a plain flow (renamed q0_2); h1_2 is the same thing. */
interface q0_2<T> : i<T>
