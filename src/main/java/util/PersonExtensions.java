/*
 * Answers role questions about a Person by comparing its role with a single PersonRole value, and
 * returns its name unchanged for display.
 */
package util;

import entities.Person;
import entities.PersonRole;

public final class PersonExtensions {
    private PersonExtensions() {
    }

    public static boolean isStudent(Person person) {
        return person.role == PersonRole.STUDENT;
    }

    /** Teachers edit a class's assignments. */
    public static boolean canEdit(Person person) {
        return person.role == PersonRole.TEACHER;
    }

    public static String displayName(Person person) {
        return person.name;
    }
}
