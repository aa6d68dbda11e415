/*
 * Declares one final static holder per named string. Each is assigned in the static block from
 * yh_2.d, given a StringResourceFactory, a ResourceFactory or a SharedDeviceStrings with an index.
 * For the two factories, the index is the case that builds the matching key: sortBy comes from
 * ResourceFactory(2), which yields string:sort_by. The block runs once at class initialization,
 * and the two getters read a holder's value and cast it to z_2. The index is the only link between
 * a field and its key, so renumbering a factory case changes which string a field gives.
 */
package app.resources;

import app.core.yh_2;

import ih.o_2;

import ok.z_2;

/** Lazily created string resources, built on first access. */
public abstract class StringAccessors {

    /**
     * StringResourceFactory(3) yields string:sign_in_faster, read with 20219 and 54.
     */
    public static final o_2 signInFaster;

    public static final o_2 signInFasterDescription;

    public static final o_2 signUp;

    public static final o_2 signUpWithPasskey;

    public static final o_2 signUpWithPassword;

    public static final o_2 signingIn;

    /**
     * The number in each sharedDeviceString field equals its SharedDeviceStrings index, here 29.
     */
    public static final o_2 sharedDeviceString29;

    public static final o_2 somethingWentWrong;

    public static final o_2 somethingWrongWithInvite;

    public static final o_2 sortBy;

    public static final o_2 sql;

    public static final o_2 startDateLabel;

    public static final o_2 student;

    public static final o_2 students;

    public static final o_2 sharedDeviceString8;

    public static final o_2 sharedDeviceString10;

    public static final o_2 sharedDeviceString11;

    public static final o_2 sharedDeviceString13;

    public static final o_2 sharedDeviceString14;

    public static final o_2 sharedDeviceString15;

    public static final o_2 sharedDeviceString19;

    public static final o_2 sharedDeviceString20;

    public static final o_2 sharedDeviceString23;

    public static final o_2 sharedDeviceString24;

    public static final o_2 sharedDeviceString25;

    public static final o_2 sharedDeviceString26;

    public static final o_2 sharedDeviceString27;

    public static final o_2 sharedDeviceString28;

    public static final o_2 title;

    /**
     * Index 1 maps to the key string:to_, with a trailing underscore.
     */
    public static final o_2 to;

    public static final o_2 toggleVisibility;

    public static final o_2 tryAgain;

    public static final o_2 unit;

    public static final o_2 unspecified;

    public static final o_2 url;

    public static final o_2 userRole;

    public static final o_2 usernameLabel;

    /**
     * StringResourceFactory(25) yields string:username_starts_with_number. usernameTooLong and
     * usernameTooShort follow at 26 and 28, because 27 belongs to signUp.
     */
    public static final o_2 usernameStartsWithNumber;

    public static final o_2 usernameTooLong;

    public static final o_2 usernameTooShort;

    /**
     * StringResourceFactory(29) matches no case there and falls through to the final return, which
     * builds string:value.
     */
    public static final o_2 value;

    public static final o_2 waitingForApprovalToJoin;

    public static final o_2 waitingTitle;

    public static final o_2 weekly;

    public static final o_2 weeks;

    public static final o_2 xAxis;

    public static final o_2 yAxis;

    public static final o_2 year;

    public static final o_2 yearly;

    public static final o_2 yourDobLabel;

    public static final o_2 yourGenderLabel;

    public static final o_2 yourNameLabel;

    public static final o_2 yourProfileTitle;

    static {
        // Runs once on class initialization. Related entries come from both factory classes:
        // signUp uses StringResourceFactory(27), while signUpWithPasskey uses ResourceFactory(9).
        yh_2.d(new SharedDeviceStrings(7));
        yh_2.d(new SharedDeviceStrings(9));
        yh_2.d(new SharedDeviceStrings(21));
        signInFaster = yh_2.d(new StringResourceFactory(3));
        signInFasterDescription = yh_2.d(new StringResourceFactory(15));
        signUp = yh_2.d(new StringResourceFactory(27));
        signUpWithPasskey = yh_2.d(new ResourceFactory(9));
        signUpWithPassword = yh_2.d(new ResourceFactory(17));
        signingIn = yh_2.d(new ResourceFactory(18));
        yh_2.d(new ResourceFactory(19));
        yh_2.d(new SharedDeviceStrings(18));
        sharedDeviceString29 = yh_2.d(new SharedDeviceStrings(29));
        somethingWentWrong = yh_2.d(new StringResourceFactory(10));
        somethingWrongWithInvite = yh_2.d(new StringResourceFactory(21));
        sortBy = yh_2.d(new ResourceFactory(2));
        sql = yh_2.d(new ResourceFactory(13));
        startDateLabel = yh_2.d(new ResourceFactory(20));
        student = yh_2.d(new ResourceFactory(21));
        students = yh_2.d(new ResourceFactory(22));
        sharedDeviceString8 = yh_2.d(new SharedDeviceStrings(8));
        sharedDeviceString10 = yh_2.d(new SharedDeviceStrings(10));
        sharedDeviceString11 = yh_2.d(new SharedDeviceStrings(11));
        yh_2.d(new SharedDeviceStrings(12));
        sharedDeviceString13 = yh_2.d(new SharedDeviceStrings(13));
        sharedDeviceString14 = yh_2.d(new SharedDeviceStrings(14));
        sharedDeviceString15 = yh_2.d(new SharedDeviceStrings(15));
        yh_2.d(new SharedDeviceStrings(16));
        yh_2.d(new SharedDeviceStrings(17));
        sharedDeviceString19 = yh_2.d(new SharedDeviceStrings(19));
        sharedDeviceString20 = yh_2.d(new SharedDeviceStrings(20));
        yh_2.d(new SharedDeviceStrings(22));
        sharedDeviceString23 = yh_2.d(new SharedDeviceStrings(23));
        sharedDeviceString24 = yh_2.d(new SharedDeviceStrings(24));
        sharedDeviceString25 = yh_2.d(new SharedDeviceStrings(25));
        sharedDeviceString26 = yh_2.d(new SharedDeviceStrings(26));
        sharedDeviceString27 = yh_2.d(new SharedDeviceStrings(27));
        sharedDeviceString28 = yh_2.d(new SharedDeviceStrings(28));
        title = yh_2.d(new StringResourceFactory(0));
        to = yh_2.d(new StringResourceFactory(1));
        toggleVisibility = yh_2.d(new StringResourceFactory(2));
        yh_2.d(new StringResourceFactory(4));
        yh_2.d(new StringResourceFactory(5));
        yh_2.d(new StringResourceFactory(6));
        yh_2.d(new StringResourceFactory(7));
        yh_2.d(new StringResourceFactory(8));
        yh_2.d(new StringResourceFactory(9));
        yh_2.d(new StringResourceFactory(11));
        yh_2.d(new StringResourceFactory(12));
        tryAgain = yh_2.d(new StringResourceFactory(13));
        yh_2.d(new StringResourceFactory(14));
        unit = yh_2.d(new StringResourceFactory(16));
        yh_2.d(new StringResourceFactory(17));
        unspecified = yh_2.d(new StringResourceFactory(18));
        yh_2.d(new StringResourceFactory(19));
        url = yh_2.d(new StringResourceFactory(20));
        yh_2.d(new StringResourceFactory(22));
        userRole = yh_2.d(new StringResourceFactory(23));
        usernameLabel = yh_2.d(new StringResourceFactory(24));
        usernameStartsWithNumber = yh_2.d(new StringResourceFactory(25));
        usernameTooLong = yh_2.d(new StringResourceFactory(26));
        usernameTooShort = yh_2.d(new StringResourceFactory(28));
        value = yh_2.d(new StringResourceFactory(29));
        // ResourceFactory(0) yields string:waiting_for_approval_to_join. Every ResourceFactory
        // index used in this block lies between 0 and 22, so each one produces a z_2, and none
        // reaches that class's serializer or throwing branches.
        waitingForApprovalToJoin = yh_2.d(new ResourceFactory(0));
        waitingTitle = yh_2.d(new ResourceFactory(1));
        weekly = yh_2.d(new ResourceFactory(3));
        weeks = yh_2.d(new ResourceFactory(4));
        xAxis = yh_2.d(new ResourceFactory(5));
        yAxis = yh_2.d(new ResourceFactory(6));
        year = yh_2.d(new ResourceFactory(7));
        yearly = yh_2.d(new ResourceFactory(8));
        yh_2.d(new ResourceFactory(10));
        yourDobLabel = yh_2.d(new ResourceFactory(11));
        yourGenderLabel = yh_2.d(new ResourceFactory(12));
        yourNameLabel = yh_2.d(new ResourceFactory(14));
        yh_2.d(new ResourceFactory(15));
        yourProfileTitle = yh_2.d(new ResourceFactory(16));
    }

    /**
     * Casts the holder's value to z_2. StringResourceFactory(10) builds a z_2 for
     * string:something_went_wrong, so the cast matches.
     */
    public static final z_2 getSomethingWentWrong() {
        return (z_2)somethingWentWrong.getValue();
    }

    /**
     * usernameLabel comes from StringResourceFactory(24), which builds string:username_label, read
     * with 22604 and 34.
     */
    public static final z_2 getUsernameLabel() {
        return (z_2)usernameLabel.getValue();
    }
}
