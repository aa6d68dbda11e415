package account

import entities.Person
import mg.g0_2

/** The signed-in account: the person and the school they signed in to. */
class ActiveAccount(
    @JvmField val person: Person,
    @JvmField val schoolUrl: g0_2,
)
