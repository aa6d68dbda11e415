/*
 * Holds one immutable row of a progress report for one person in one unit.
 */
package xapi.model;

/**
 * One person's progress in one learning unit, from the xAPI statements about it: the person
 * (personUid, name), the unit (activityId, its URL), and the result (progress in percent, raw
 * score, scaled score from 0 to 1, completed).
 */
public final class PageRecord {
    public final String personUid;
    public final String name;
    public final String activityId;
    /**
     * progress, score, scaledScore and completed are boxed, so each can be null, which stays
     * distinct from zero or false.
     */
    public final Integer progress;
    public final Integer score;
    public final Float scaledScore;
    public final Boolean completed;

    public PageRecord(String personUid, String name, String activityId, Integer progress, Integer score, Float scaledScore, Boolean completed) {
        this.personUid = personUid;
        this.name = name;
        this.activityId = activityId;
        this.progress = progress;
        this.score = score;
        this.scaledScore = scaledScore;
        this.completed = completed;
    }
}
