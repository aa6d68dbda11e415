/*
 * Exposes a set of public static o_2 handles for string resources. Each handle is built during
 * class initialization by passing a StringSupplierA, StringSupplierB, ResourceStringBatchOne or
 * ResourceStringBatchTwo instance to yh_2.d, and the supplier is chosen by an integer index. That
 * integer picks which entry the supplier's invoke produces; for the two supplier classes shown,
 * invoke returns a z_2 whose id names the string key. The three getters read a handle's getValue()
 * and cast it to z_2. All state lives in the static fields, which are written once during static
 * initialization and only read afterwards.
 */
package app.resources;

import app.core.yh_2;

import ih.o_2;

import ok.z_2;

// Lazily created string resources.
public abstract class StringResources4 {
    /**
     * This field is initialized in its declaration, so by Java's textual-order rule it is set
     * before the static block below runs. It uses ResourceStringBatchOne with index 17, and that
     * class's own switch decides which key index 17 yields.
     */
    public static final o_2 batchOne17 = yh_2.d(new ResourceStringBatchOne(17));
    /**
     * Like every field below, this is a blank static final, so Java requires the static block to
     * assign it exactly once. Declaring a field here without a matching assignment there, or
     * assigning it twice, fails to compile.
     */
    public static final o_2 batchTwo1;
    public static final o_2 batchTwo25;
    /**
     * Field-to-index pairs must match the supplier switches. inviteStudentsDirectly uses
     * StringSupplierA(19), which that switch maps to string:invite_students_directly, while the
     * three invite-via fields use StringSupplierB indexes 1, 13 and 25.
     */
    public static final o_2 inviteStudentsDirectly;
    public static final o_2 inviteViaEmail;
    public static final o_2 inviteViaParents;
    public static final o_2 inviteViaShare;
    public static final o_2 batchOne28;
    public static final o_2 batchTwo9;
    public static final o_2 batchTwo20;
    /**
     * last30Days and last3Months come from StringSupplierA indexes 1 and 12, which yield
     * string:last_30_days and string:last_3_months. The numbering is not alphabetical, so check
     * the switch before reusing an index.
     */
    public static final o_2 last30Days;
    public static final o_2 last3Months;
    /**
     * Built from StringSupplierB(4), which yields string:last_name, even though the surrounding
     * indexes of that class serve other-, parent- and passkey- keys.
     */
    public static final o_2 lastName;
    public static final o_2 batchOne18;
    public static final o_2 batchOne20;
    public static final o_2 batchOne22;
    public static final o_2 batchOne23;
    public static final o_2 batchOne24;
    public static final o_2 batchOne25;
    public static final o_2 batchOne29;
    public static final o_2 batchTwo0;
    public static final o_2 batchTwo2;
    public static final o_2 batchTwo3;
    public static final o_2 batchTwo4;
    public static final o_2 batchTwo5;
    public static final o_2 batchTwo6;
    public static final o_2 batchTwo7;
    public static final o_2 batchTwo8;
    public static final o_2 batchTwo10;
    public static final o_2 batchTwo11;
    public static final o_2 batchTwo12;
    public static final o_2 batchTwo14;
    public static final o_2 batchTwo15;
    public static final o_2 batchTwo16;
    public static final o_2 batchTwo18;
    public static final o_2 batchTwo19;
    public static final o_2 batchTwo21;
    public static final o_2 batchTwo22;
    public static final o_2 batchTwo23;
    public static final o_2 batchTwo24;
    public static final o_2 batchTwo26;
    public static final o_2 batchTwo27;
    /**
     * Relies on StringSupplierA index 0, whose case is empty and falls out of the switch to the
     * final return that builds string:new_password.
     */
    public static final o_2 newPassword;
    public static final o_2 next;
    public static final o_2 noSectionsYet;
    public static final o_2 noTasksSelectedYet;
    public static final o_2 noTextbooksAvailable;
    public static final o_2 notEquals;
    public static final o_2 notSet;
    /**
     * Built from StringSupplierA(17), which the switch maps to string:ok.
     */
    public static final o_2 ok;
    public static final o_2 oldPassword;
    public static final o_2 onboardingDescription1;
    public static final o_2 onboardingDescription2;
    public static final o_2 onboardingDescription3;
    public static final o_2 onboardingDescription4;
    public static final o_2 onboardingTitle1;
    public static final o_2 onboardingTitle2;
    public static final o_2 onboardingTitle3;
    public static final o_2 onboardingTitle4;
    /**
     * Uses StringSupplierA(29). That switch has no case 29, so the default branch supplies
     * string:open, and any other unlisted index would land there too.
     */
    public static final o_2 open;
    public static final o_2 other;
    public static final o_2 otherOptions;
    public static final o_2 otherWayToSignIn;
    public static final o_2 parent;
    public static final o_2 parentsOnly;
    public static final o_2 parentsRegisterAnd;
    public static final o_2 passkey;
    public static final o_2 passkeyA1;
    public static final o_2 passkeyA2;
    public static final o_2 passkeyA3;
    public static final o_2 passkeyDescription;
    public static final o_2 passkeyNotSupported;
    public static final o_2 passkeyQ1;
    public static final o_2 passkeyQ2;
    public static final o_2 passkeyQ3;
    public static final o_2 passkeyTitle;
    public static final o_2 passkeys;
    public static final o_2 passwordLabel;
    public static final o_2 passwordMustBeAtLeast;
    /**
     * Declared last but assigned partway through the static block from ResourceStringBatchTwo(28);
     * for blank finals, declaration order and assignment order are independent.
     */
    public static final o_2 nameLabel;

    static {
        // The static block runs once, when the JVM initializes the class, and after batchOne17's
        // initializer. Each statement hands a freshly constructed supplier to yh_2.d, so the
        // number passed to each constructor is the only thing that selects the resource.
        yh_2.d(new ResourceStringBatchOne(19));
        batchTwo1 = yh_2.d(new ResourceStringBatchTwo(1));
        yh_2.d(new ResourceStringBatchTwo(13));
        batchTwo25 = yh_2.d(new ResourceStringBatchTwo(25));
        yh_2.d(new StringSupplierA(7));
        inviteStudentsDirectly = yh_2.d(new StringSupplierA(19));
        inviteViaEmail = yh_2.d(new StringSupplierB(1));
        inviteViaParents = yh_2.d(new StringSupplierB(13));
        inviteViaShare = yh_2.d(new StringSupplierB(25));
        batchOne28 = yh_2.d(new ResourceStringBatchOne(28));
        batchTwo9 = yh_2.d(new ResourceStringBatchTwo(9));
        batchTwo20 = yh_2.d(new ResourceStringBatchTwo(20));
        last30Days = yh_2.d(new StringSupplierA(1));
        last3Months = yh_2.d(new StringSupplierA(12));
        yh_2.d(new StringSupplierA(23));
        lastName = yh_2.d(new StringSupplierB(4));
        yh_2.d(new StringSupplierB(15));
        yh_2.d(new StringSupplierB(26));
        batchOne18 = yh_2.d(new ResourceStringBatchOne(18));
        batchOne20 = yh_2.d(new ResourceStringBatchOne(20));
        yh_2.d(new ResourceStringBatchOne(21));
        batchOne22 = yh_2.d(new ResourceStringBatchOne(22));
        batchOne23 = yh_2.d(new ResourceStringBatchOne(23));
        batchOne24 = yh_2.d(new ResourceStringBatchOne(24));
        batchOne25 = yh_2.d(new ResourceStringBatchOne(25));
        yh_2.d(new ResourceStringBatchOne(26));
        yh_2.d(new ResourceStringBatchOne(27));
        batchOne29 = yh_2.d(new ResourceStringBatchOne(29));
        batchTwo0 = yh_2.d(new ResourceStringBatchTwo(0));
        batchTwo2 = yh_2.d(new ResourceStringBatchTwo(2));
        batchTwo3 = yh_2.d(new ResourceStringBatchTwo(3));
        batchTwo4 = yh_2.d(new ResourceStringBatchTwo(4));
        batchTwo5 = yh_2.d(new ResourceStringBatchTwo(5));
        batchTwo6 = yh_2.d(new ResourceStringBatchTwo(6));
        batchTwo7 = yh_2.d(new ResourceStringBatchTwo(7));
        batchTwo8 = yh_2.d(new ResourceStringBatchTwo(8));
        batchTwo10 = yh_2.d(new ResourceStringBatchTwo(10));
        batchTwo11 = yh_2.d(new ResourceStringBatchTwo(11));
        batchTwo12 = yh_2.d(new ResourceStringBatchTwo(12));
        batchTwo14 = yh_2.d(new ResourceStringBatchTwo(14));
        batchTwo15 = yh_2.d(new ResourceStringBatchTwo(15));
        batchTwo16 = yh_2.d(new ResourceStringBatchTwo(16));
        yh_2.d(new ResourceStringBatchTwo(17));
        batchTwo18 = yh_2.d(new ResourceStringBatchTwo(18));
        batchTwo19 = yh_2.d(new ResourceStringBatchTwo(19));
        batchTwo21 = yh_2.d(new ResourceStringBatchTwo(21));
        batchTwo22 = yh_2.d(new ResourceStringBatchTwo(22));
        batchTwo23 = yh_2.d(new ResourceStringBatchTwo(23));
        batchTwo24 = yh_2.d(new ResourceStringBatchTwo(24));
        batchTwo26 = yh_2.d(new ResourceStringBatchTwo(26));
        batchTwo27 = yh_2.d(new ResourceStringBatchTwo(27));
        nameLabel = yh_2.d(new ResourceStringBatchTwo(28));
        yh_2.d(new ResourceStringBatchTwo(29));
        // From here the StringSupplierA and then StringSupplierB calls run in ascending index
        // order, which makes it easy to see which index of each switch feeds which field.
        newPassword = yh_2.d(new StringSupplierA(0));
        next = yh_2.d(new StringSupplierA(2));
        yh_2.d(new StringSupplierA(3));
        noSectionsYet = yh_2.d(new StringSupplierA(4));
        noTasksSelectedYet = yh_2.d(new StringSupplierA(5));
        noTextbooksAvailable = yh_2.d(new StringSupplierA(6));
        yh_2.d(new StringSupplierA(8));
        notEquals = yh_2.d(new StringSupplierA(9));
        yh_2.d(new StringSupplierA(10));
        notSet = yh_2.d(new StringSupplierA(11));
        yh_2.d(new StringSupplierA(13));
        yh_2.d(new StringSupplierA(14));
        yh_2.d(new StringSupplierA(15));
        yh_2.d(new StringSupplierA(16));
        ok = yh_2.d(new StringSupplierA(17));
        oldPassword = yh_2.d(new StringSupplierA(18));
        onboardingDescription1 = yh_2.d(new StringSupplierA(20));
        onboardingDescription2 = yh_2.d(new StringSupplierA(21));
        onboardingDescription3 = yh_2.d(new StringSupplierA(22));
        onboardingDescription4 = yh_2.d(new StringSupplierA(24));
        onboardingTitle1 = yh_2.d(new StringSupplierA(25));
        onboardingTitle2 = yh_2.d(new StringSupplierA(26));
        onboardingTitle3 = yh_2.d(new StringSupplierA(27));
        onboardingTitle4 = yh_2.d(new StringSupplierA(28));
        open = yh_2.d(new StringSupplierA(29));
        yh_2.d(new StringSupplierB(0));
        other = yh_2.d(new StringSupplierB(2));
        otherOptions = yh_2.d(new StringSupplierB(3));
        otherWayToSignIn = yh_2.d(new StringSupplierB(5));
        parent = yh_2.d(new StringSupplierB(6));
        parentsOnly = yh_2.d(new StringSupplierB(7));
        parentsRegisterAnd = yh_2.d(new StringSupplierB(8));
        passkey = yh_2.d(new StringSupplierB(9));
        passkeyA1 = yh_2.d(new StringSupplierB(10));
        passkeyA2 = yh_2.d(new StringSupplierB(11));
        passkeyA3 = yh_2.d(new StringSupplierB(12));
        passkeyDescription = yh_2.d(new StringSupplierB(14));
        passkeyNotSupported = yh_2.d(new StringSupplierB(16));
        passkeyQ1 = yh_2.d(new StringSupplierB(17));
        passkeyQ2 = yh_2.d(new StringSupplierB(18));
        passkeyQ3 = yh_2.d(new StringSupplierB(19));
        passkeyTitle = yh_2.d(new StringSupplierB(20));
        passkeys = yh_2.d(new StringSupplierB(21));
        yh_2.d(new StringSupplierB(22));
        passwordLabel = yh_2.d(new StringSupplierB(23));
        passwordMustBeAtLeast = yh_2.d(new StringSupplierB(24));
    }

    /**
     * Reads the batchTwo27 handle, which wraps ResourceStringBatchTwo(27), and casts the result of
     * getValue() to z_2. If getValue() returns anything that is not a z_2, the cast throws
     * ClassCastException.
     */
    public static final z_2 getBatchTwo27() {
        return (z_2) batchTwo27.getValue();
    }

    /**
     * The next handle wraps StringSupplierA(2), whose invoke builds a z_2 with id string:next, so
     * this cast matches what that supplier creates. string:next_button is index 3, a different
     * entry.
     */
    public static final z_2 getNext() {
        return (z_2) next.getValue();
    }

    /**
     * passwordLabel wraps StringSupplierB(23), which yields string:password_label. An unlisted
     * index would instead reach that class's default branch, string:password_placeholder, silently
     * giving a different string rather than failing.
     */
    public static final z_2 getPasswordLabel() {
        return (z_2) passwordLabel.getValue();
    }
}
