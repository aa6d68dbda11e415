package links

import mg.g0_2

/**
 * A link into a school's data: the school's own URL and the path segments that follow it, e.g.
 * `https://school.example/assignment/7` gives the school `https://school.example` and
 * `["assignment", "7"]`.
 */
data class SchoolLink(val schoolUrl: g0_2, val path: List<String>)
