package io.ktor.utils.io

/** Stand-in for the kotlinx-io Buffer ktor-io copies through (renamed o0_2): the real type. */
typealias o0_2 = kotlinx.io.Buffer
