package pi

import kotlinx.coroutines.flow.SharingStarted

/** Stand-in for kotlinx SharingStarted under its renamed name: a real one. */
interface b1_2 : SharingStarted
