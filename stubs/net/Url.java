package net;

import mg.g0_2;

/** Stand-in for Ktor's io.ktor.http.Url under another renamed name: the same class as mg.g0_2. */
public class Url extends g0_2 {
    public Url(String url) {
        super(url);
    }
}
