/*
 * Builds static holders by passing supplier objects, each made from a class and a numeric index,
 * to yh_2.d, and keeps some of the returned holders in final fields. All of this work happens in
 * the static block, which runs once when the class is first initialized. After that, the getters
 * read a stored holder's getValue() and cast it to z_2. fieldRequired has no holder of its own and
 * forwards to getMoreString7, so the two methods always read the same field.
 */
package app.resources;

import app.core.yh_2;

import ih.o_2;

import ok.z_2;

/** Lazily created string resources, built on first access. */
public abstract class ResourceAccessors {

    /**
     * Every stored field's number equals the index given to its supplier, as here with
     * MainStringSuppliers(23), so the name shows which supplier call filled it. Renumbering one
     * without the other breaks that link.
     */
    public static final o_2 mainString23;

    public static final o_2 moreString5;

    public static final o_2 moreString17;

    public static final o_2 moreString29;

    public static final o_2 otherString11;

    public static final o_2 otherString23;

    /**
     * Filled from SharedDeviceStrings(5), the only SharedDeviceStrings result this class stores.
     * StringAccessors stores other SharedDeviceStrings indices, such as 8 and 29, in its own
     * fields.
     */
    public static final o_2 sharedDeviceString5;

    public static final o_2 moreString22;

    public static final o_2 otherString3;

    public static final o_2 otherString14;

    public static final o_2 otherString25;

    public static final o_2 mainString0;

    public static final o_2 mainString1;

    public static final o_2 mainString2;

    public static final o_2 mainString4;

    public static final o_2 mainString5;

    public static final o_2 mainString6;

    public static final o_2 mainString7;

    public static final o_2 mainString9;

    public static final o_2 mainString12;

    public static final o_2 mainString14;

    public static final o_2 mainString15;

    public static final o_2 mainString17;

    public static final o_2 mainString20;

    /**
     * Read by getMainString22, so the value produced for MainStringSuppliers(22) must be a z_2 or
     * that getter's cast fails.
     */
    public static final o_2 mainString22;

    public static final o_2 mainString24;

    public static final o_2 mainString25;

    public static final o_2 mainString26;

    public static final o_2 mainString28;

    public static final o_2 mainString29;

    public static final o_2 moreString1;

    public static final o_2 moreString6;

    public static final o_2 moreString7;

    /**
     * Backs both getMoreString7 and fieldRequired, so changing the supplier index that fills it
     * changes what both methods return.
     */
    public static final o_2 moreString8;

    public static final o_2 moreString9;

    public static final o_2 moreString12;

    public static final o_2 moreString13;

    public static final o_2 moreString14;

    public static final o_2 moreString18;

    public static final o_2 moreString19;

    public static final o_2 moreString20;

    public static final o_2 moreString21;

    public static final o_2 moreString23;

    public static final o_2 moreString24;

    public static final o_2 moreString25;

    public static final o_2 moreString26;

    public static final o_2 moreString27;

    public static final o_2 moreString28;

    public static final o_2 otherString2;

    public static final o_2 otherString5;

    public static final o_2 otherString6;

    public static final o_2 otherString7;

    public static final o_2 otherString8;

    public static final o_2 otherString9;

    public static final o_2 otherString12;

    public static final o_2 otherString15;

    public static final o_2 otherString16;

    public static final o_2 otherString20;

    public static final o_2 otherString21;

    public static final o_2 otherString22;

    public static final o_2 otherString24;

    public static final o_2 otherString26;

    public static final o_2 otherString27;

    static {
        // Runs top to bottom once, when the class is initialized. If any yh_2.d call or supplier
        // constructor here throws, class initialization fails with ExceptionInInitializerError,
        // and later uses of the class fail with NoClassDefFoundError.
        yh_2.d(new BaseStringSuppliers(27));
        yh_2.d(new BaseStringSuppliers(29));
        yh_2.d(new MainStringSuppliers(11));
        // Assignments are interleaved with plain calls and do not follow the order in which the
        // fields are declared. Java accepts this because each final field is assigned exactly once
        // in this block and none is read before its assignment.
        mainString23 = yh_2.d(new MainStringSuppliers(23));
        moreString5 = yh_2.d(new MoreStringSuppliers(5));
        moreString17 = yh_2.d(new MoreStringSuppliers(17));
        moreString29 = yh_2.d(new MoreStringSuppliers(29));
        otherString11 = yh_2.d(new OtherStringSuppliers(11));
        otherString23 = yh_2.d(new OtherStringSuppliers(23));
        sharedDeviceString5 = yh_2.d(new SharedDeviceStrings(5));
        yh_2.d(new MainStringSuppliers(8));
        yh_2.d(new MainStringSuppliers(19));
        yh_2.d(new MoreStringSuppliers(0));
        yh_2.d(new MoreStringSuppliers(11));
        moreString22 = yh_2.d(new MoreStringSuppliers(22));
        otherString3 = yh_2.d(new OtherStringSuppliers(3));
        otherString14 = yh_2.d(new OtherStringSuppliers(14));
        otherString25 = yh_2.d(new OtherStringSuppliers(25));
        yh_2.d(new SharedDeviceStrings(6));
        yh_2.d(new BaseStringSuppliers(28));
        mainString0 = yh_2.d(new MainStringSuppliers(0));
        mainString1 = yh_2.d(new MainStringSuppliers(1));
        mainString2 = yh_2.d(new MainStringSuppliers(2));
        yh_2.d(new MainStringSuppliers(3));
        mainString4 = yh_2.d(new MainStringSuppliers(4));
        mainString5 = yh_2.d(new MainStringSuppliers(5));
        mainString6 = yh_2.d(new MainStringSuppliers(6));
        mainString7 = yh_2.d(new MainStringSuppliers(7));
        mainString9 = yh_2.d(new MainStringSuppliers(9));
        yh_2.d(new MainStringSuppliers(10));
        mainString12 = yh_2.d(new MainStringSuppliers(12));
        yh_2.d(new MainStringSuppliers(13));
        mainString14 = yh_2.d(new MainStringSuppliers(14));
        mainString15 = yh_2.d(new MainStringSuppliers(15));
        yh_2.d(new MainStringSuppliers(16));
        mainString17 = yh_2.d(new MainStringSuppliers(17));
        yh_2.d(new MainStringSuppliers(18));
        mainString20 = yh_2.d(new MainStringSuppliers(20));
        yh_2.d(new MainStringSuppliers(21));
        mainString22 = yh_2.d(new MainStringSuppliers(22));
        mainString24 = yh_2.d(new MainStringSuppliers(24));
        mainString25 = yh_2.d(new MainStringSuppliers(25));
        mainString26 = yh_2.d(new MainStringSuppliers(26));
        yh_2.d(new MainStringSuppliers(27));
        mainString28 = yh_2.d(new MainStringSuppliers(28));
        mainString29 = yh_2.d(new MainStringSuppliers(29));
        moreString1 = yh_2.d(new MoreStringSuppliers(1));
        yh_2.d(new MoreStringSuppliers(2));
        yh_2.d(new MoreStringSuppliers(3));
        yh_2.d(new MoreStringSuppliers(4));
        moreString6 = yh_2.d(new MoreStringSuppliers(6));
        moreString7 = yh_2.d(new MoreStringSuppliers(7));
        moreString8 = yh_2.d(new MoreStringSuppliers(8));
        moreString9 = yh_2.d(new MoreStringSuppliers(9));
        yh_2.d(new MoreStringSuppliers(10));
        moreString12 = yh_2.d(new MoreStringSuppliers(12));
        moreString13 = yh_2.d(new MoreStringSuppliers(13));
        moreString14 = yh_2.d(new MoreStringSuppliers(14));
        yh_2.d(new MoreStringSuppliers(15));
        yh_2.d(new MoreStringSuppliers(16));
        moreString18 = yh_2.d(new MoreStringSuppliers(18));
        moreString19 = yh_2.d(new MoreStringSuppliers(19));
        moreString20 = yh_2.d(new MoreStringSuppliers(20));
        moreString21 = yh_2.d(new MoreStringSuppliers(21));
        moreString23 = yh_2.d(new MoreStringSuppliers(23));
        moreString24 = yh_2.d(new MoreStringSuppliers(24));
        moreString25 = yh_2.d(new MoreStringSuppliers(25));
        moreString26 = yh_2.d(new MoreStringSuppliers(26));
        moreString27 = yh_2.d(new MoreStringSuppliers(27));
        moreString28 = yh_2.d(new MoreStringSuppliers(28));
        yh_2.d(new OtherStringSuppliers(0));
        yh_2.d(new OtherStringSuppliers(1));
        otherString2 = yh_2.d(new OtherStringSuppliers(2));
        yh_2.d(new OtherStringSuppliers(4));
        otherString5 = yh_2.d(new OtherStringSuppliers(5));
        otherString6 = yh_2.d(new OtherStringSuppliers(6));
        otherString7 = yh_2.d(new OtherStringSuppliers(7));
        otherString8 = yh_2.d(new OtherStringSuppliers(8));
        otherString9 = yh_2.d(new OtherStringSuppliers(9));
        yh_2.d(new OtherStringSuppliers(10));
        otherString12 = yh_2.d(new OtherStringSuppliers(12));
        yh_2.d(new OtherStringSuppliers(13));
        otherString15 = yh_2.d(new OtherStringSuppliers(15));
        otherString16 = yh_2.d(new OtherStringSuppliers(16));
        yh_2.d(new OtherStringSuppliers(17));
        yh_2.d(new OtherStringSuppliers(18));
        yh_2.d(new OtherStringSuppliers(19));
        otherString20 = yh_2.d(new OtherStringSuppliers(20));
        otherString21 = yh_2.d(new OtherStringSuppliers(21));
        otherString22 = yh_2.d(new OtherStringSuppliers(22));
        otherString24 = yh_2.d(new OtherStringSuppliers(24));
        otherString26 = yh_2.d(new OtherStringSuppliers(26));
        otherString27 = yh_2.d(new OtherStringSuppliers(27));
        yh_2.d(new OtherStringSuppliers(28));
        yh_2.d(new OtherStringSuppliers(29));
        yh_2.d(new SharedDeviceStrings(0));
        yh_2.d(new SharedDeviceStrings(1));
        yh_2.d(new SharedDeviceStrings(2));
        yh_2.d(new SharedDeviceStrings(3));
        yh_2.d(new SharedDeviceStrings(4));
    }

    /**
     * Reads the holder's getValue() and casts the Object to z_2. The cast throws
     * ClassCastException if the value produced for MainStringSuppliers(22) has another type.
     */
    public static final z_2 getMainString22() {
        return (z_2)mainString22.getValue();
    }

    /**
     * Same read-and-cast pattern as getMainString22, for the holder filled from
     * MoreStringSuppliers(6).
     */
    public static final z_2 getMoreString6() {
        return (z_2)moreString6.getValue();
    }

    /**
     * Returns the value of the holder filled from MoreStringSuppliers(7), the same one that
     * fieldRequired reaches.
     */
    public static final z_2 getMoreString7() {
        return (z_2)moreString7.getValue();
    }

    /** string:required_field, by the name the edit screens' checks call it. */
    public static final z_2 fieldRequired() {
        // Forwards instead of reading moreString7 itself, so any change to getMoreString7 also
        // changes what this method returns.
        return getMoreString7();
    }

    /**
     * Casts moreString13's value to z_2, and fails with ClassCastException if that value has
     * another type.
     */
    public static final z_2 getMoreString13() {
        return (z_2)moreString13.getValue();
    }

    /**
     * Reads moreString14, filled from MoreStringSuppliers(14), and casts its value the same way as
     * the other getters.
     */
    public static final z_2 getMoreString14() {
        return (z_2)moreString14.getValue();
    }
}
