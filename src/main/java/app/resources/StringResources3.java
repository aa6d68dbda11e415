/*
 * Holds string resource handles as static fields that are built once when the class initializes.
 * Each handle comes from passing an index-bearing factory (CopyStrings, StringEntryFactoryA,
 * StringEntryFactoryB or ResourceStringBatchOne) to yh_2.d and keeping the returned o_2. The entry
 * a field stands for depends only on the factory class and its index, never on the field name.
 * Five static getters call getValue() on a field and cast the result to z_2. Because the class is
 * abstract and has only static members, it is used through these fields and getters rather than
 * through instances.
 */
package app.resources;

import app.core.yh_2;

import ih.o_2;

import ok.z_2;

public abstract class StringResources3 {
    /**
     * Initialized in its declaration, which Java runs before the static block because it appears
     * earlier in the text. Every other field is assigned inside that block, and each static final
     * field must be assigned exactly once there or the class fails to compile.
     */
    public final static o_2 localizedStringA = yh_2.d(new CopyStrings(7));
    /**
     * Field letters follow the order of assignment in the static block, not the factory index. For
     * example, localizedStringB is StringEntryFactoryA(15) and localizedStringC is
     * StringEntryFactoryA(27).
     */
    public final static o_2 localizedStringB;
    public final static o_2 localizedStringC;
    public final static o_2 localizedStringD;
    public final static o_2 localizedStringE;
    public final static o_2 localizedStringF;
    public final static o_2 localizedStringG;
    public final static o_2 localizedStringH;
    public final static o_2 localizedStringI;
    public final static o_2 localizedStringJ;
    public final static o_2 localizedStringK;
    public final static o_2 localizedStringL;
    public final static o_2 localizedStringM;
    public final static o_2 localizedStringN;
    public final static o_2 localizedStringO;
    public final static o_2 localizedStringP;
    public final static o_2 localizedStringQ;
    public final static o_2 localizedStringR;
    public final static o_2 localizedStringS;
    public final static o_2 localizedStringT;
    public final static o_2 localizedStringU;
    public final static o_2 localizedStringV;
    public final static o_2 localizedStringW;
    public final static o_2 localizedStringX;
    public final static o_2 localizedStringY;
    public final static o_2 localizedStringZ;
    public final static o_2 localizedStringA0;
    public final static o_2 localizedStringB0;
    public final static o_2 localizedStringC0;
    public final static o_2 localizedStringD0;
    public final static o_2 localizedStringE0;
    public final static o_2 localizedStringF0;
    public final static o_2 localizedStringG0;
    public final static o_2 localizedStringH0;
    public final static o_2 localizedStringI0;
    public final static o_2 localizedStringJ0;
    public final static o_2 localizedStringK0;
    public final static o_2 localizedStringL0;
    public final static o_2 localizedStringM0;
    public final static o_2 localizedStringN0;
    public final static o_2 localizedStringO0;
    public final static o_2 localizedStringP0;
    public final static o_2 localizedStringQ0;
    public final static o_2 localizedStringR0;
    public final static o_2 localizedStringS0;
    public final static o_2 localizedStringT0;
    public final static o_2 localizedStringU0;
    public final static o_2 localizedStringV0;
    public final static o_2 localizedStringW0;
    public final static o_2 localizedStringX0;
    public final static o_2 localizedStringY0;
    public final static o_2 localizedStringZ0;
    /**
     * The number in each stringEntryB name equals its StringEntryFactoryB index, so stringEntryB7
     * is StringEntryFactoryB(7). Indices missing from this list include 2, 13, 21 and 24, which
     * went to localizedStringK, L, D and M instead.
     */
    public final static o_2 stringEntryB3;
    public final static o_2 stringEntryB4;
    public final static o_2 stringEntryB5;
    public final static o_2 stringEntryB6;
    public final static o_2 stringEntryB7;
    public final static o_2 stringEntryB8;
    public final static o_2 stringEntryB10;
    public final static o_2 stringEntryB11;
    public final static o_2 stringEntryB12;
    public final static o_2 stringEntryB14;
    public final static o_2 stringEntryB15;
    public final static o_2 stringEntryB17;
    public final static o_2 stringEntryB18;
    public final static o_2 stringEntryB19;
    public final static o_2 stringEntryB20;
    public final static o_2 stringEntryB25;
    public final static o_2 stringEntryB27;
    public final static o_2 stringEntryB28;
    /**
     * These names do match the keys their ResourceStringBatchOne cases produce. indicatorsString
     * is case 0 (string:indicators), invalidString is case 4, the code, email, invite-code and
     * password fields are cases 6 to 9, and invalidUrlString and invalidUsernameString are cases
     * 13 and 14.
     */
    public final static o_2 indicatorsString;
    public final static o_2 invalidString;
    public final static o_2 invalidCodeString;
    public final static o_2 invalidEmailString;
    public final static o_2 invalidInviteCodeString;
    public final static o_2 invalidPasswordString;
    public final static o_2 invalidUrlString;
    public final static o_2 invalidUsernameString;
    /**
     * Assigned from CopyStrings(17), between localizedStringU and localizedStringV. As with every
     * field here, its entry is set by that factory and index, not by this name.
     */
    public final static o_2 dueDateLabel;

    static {
        // Executes once, top to bottom, during class initialization and after localizedStringA's
        // initializer. The first dozen statements mix factory classes and indices; the rest are
        // grouped by class in ascending index. That mixing is why field letters do not track
        // indices.
        yh_2.d(new CopyStrings(9));
        yh_2.d(new CopyStrings(21));
        yh_2.d(new StringEntryFactoryA(3));
        localizedStringB = yh_2.d(new StringEntryFactoryA(15));
        localizedStringC = yh_2.d(new StringEntryFactoryA(27));
        yh_2.d(new StringEntryFactoryB(9));
        localizedStringD = yh_2.d(new StringEntryFactoryB(21));
        // localizedStringE and localizedStringF take ResourceStringBatchOne cases 3 and 15,
        // string:date_later and string:date_of_birth. localizedStringN, a few lines below, takes
        // case 5, string:developed_by.
        localizedStringE = yh_2.d(new ResourceStringBatchOne(3));
        localizedStringF = yh_2.d(new ResourceStringBatchOne(15));
        localizedStringG = yh_2.d(new CopyStrings(18));
        localizedStringH = yh_2.d(new CopyStrings(29));
        localizedStringI = yh_2.d(new StringEntryFactoryA(10));
        localizedStringJ = yh_2.d(new StringEntryFactoryA(21));
        localizedStringK = yh_2.d(new StringEntryFactoryB(2));
        localizedStringL = yh_2.d(new StringEntryFactoryB(13));
        localizedStringM = yh_2.d(new StringEntryFactoryB(24));
        localizedStringN = yh_2.d(new ResourceStringBatchOne(5));
        yh_2.d(new ResourceStringBatchOne(16));
        localizedStringO = yh_2.d(new CopyStrings(8));
        localizedStringP = yh_2.d(new CopyStrings(10));
        localizedStringQ = yh_2.d(new CopyStrings(11));
        yh_2.d(new CopyStrings(12));
        localizedStringR = yh_2.d(new CopyStrings(13));
        localizedStringS = yh_2.d(new CopyStrings(14));
        localizedStringT = yh_2.d(new CopyStrings(15));
        localizedStringU = yh_2.d(new CopyStrings(16));
        // dueDateLabel is assigned here, in CopyStrings index order, between localizedStringU (16)
        // and localizedStringV (19).
        dueDateLabel = yh_2.d(new CopyStrings(17));
        localizedStringV = yh_2.d(new CopyStrings(19));
        localizedStringW = yh_2.d(new CopyStrings(20));
        localizedStringX = yh_2.d(new CopyStrings(22));
        localizedStringY = yh_2.d(new CopyStrings(23));
        yh_2.d(new CopyStrings(24));
        localizedStringZ = yh_2.d(new CopyStrings(25));
        localizedStringA0 = yh_2.d(new CopyStrings(26));
        localizedStringB0 = yh_2.d(new CopyStrings(27));
        localizedStringC0 = yh_2.d(new CopyStrings(28));
        // StringEntryFactoryA indices resume at 0 here. Indices 3, 10, 15, 21 and 27 are skipped
        // because they were assigned earlier to the unnamed call, localizedStringI, B, J and C
        // respectively.
        localizedStringD0 = yh_2.d(new StringEntryFactoryA(0));
        localizedStringE0 = yh_2.d(new StringEntryFactoryA(1));
        localizedStringF0 = yh_2.d(new StringEntryFactoryA(2));
        localizedStringG0 = yh_2.d(new StringEntryFactoryA(4));
        yh_2.d(new StringEntryFactoryA(5));
        localizedStringH0 = yh_2.d(new StringEntryFactoryA(6));
        localizedStringI0 = yh_2.d(new StringEntryFactoryA(7));
        localizedStringJ0 = yh_2.d(new StringEntryFactoryA(8));
        localizedStringK0 = yh_2.d(new StringEntryFactoryA(9));
        localizedStringL0 = yh_2.d(new StringEntryFactoryA(11));
        localizedStringM0 = yh_2.d(new StringEntryFactoryA(12));
        localizedStringN0 = yh_2.d(new StringEntryFactoryA(13));
        yh_2.d(new StringEntryFactoryA(14));
        localizedStringO0 = yh_2.d(new StringEntryFactoryA(16));
        localizedStringP0 = yh_2.d(new StringEntryFactoryA(17));
        localizedStringQ0 = yh_2.d(new StringEntryFactoryA(18));
        localizedStringR0 = yh_2.d(new StringEntryFactoryA(19));
        localizedStringS0 = yh_2.d(new StringEntryFactoryA(20));
        localizedStringT0 = yh_2.d(new StringEntryFactoryA(22));
        yh_2.d(new StringEntryFactoryA(23));
        localizedStringU0 = yh_2.d(new StringEntryFactoryA(24));
        localizedStringV0 = yh_2.d(new StringEntryFactoryA(25));
        localizedStringW0 = yh_2.d(new StringEntryFactoryA(26));
        localizedStringX0 = yh_2.d(new StringEntryFactoryA(28));
        yh_2.d(new StringEntryFactoryA(29));
        // After Z0, naming switches to the stringEntryB form, starting at index 3.
        // StringEntryFactoryB indices 0 and 1 went to localizedStringY0 and localizedStringZ0, and
        // index 2 went to localizedStringK.
        localizedStringY0 = yh_2.d(new StringEntryFactoryB(0));
        localizedStringZ0 = yh_2.d(new StringEntryFactoryB(1));
        stringEntryB3 = yh_2.d(new StringEntryFactoryB(3));
        stringEntryB4 = yh_2.d(new StringEntryFactoryB(4));
        stringEntryB5 = yh_2.d(new StringEntryFactoryB(5));
        stringEntryB6 = yh_2.d(new StringEntryFactoryB(6));
        stringEntryB7 = yh_2.d(new StringEntryFactoryB(7));
        stringEntryB8 = yh_2.d(new StringEntryFactoryB(8));
        stringEntryB10 = yh_2.d(new StringEntryFactoryB(10));
        stringEntryB11 = yh_2.d(new StringEntryFactoryB(11));
        stringEntryB12 = yh_2.d(new StringEntryFactoryB(12));
        stringEntryB14 = yh_2.d(new StringEntryFactoryB(14));
        stringEntryB15 = yh_2.d(new StringEntryFactoryB(15));
        yh_2.d(new StringEntryFactoryB(16));
        stringEntryB17 = yh_2.d(new StringEntryFactoryB(17));
        stringEntryB18 = yh_2.d(new StringEntryFactoryB(18));
        stringEntryB19 = yh_2.d(new StringEntryFactoryB(19));
        stringEntryB20 = yh_2.d(new StringEntryFactoryB(20));
        yh_2.d(new StringEntryFactoryB(22));
        yh_2.d(new StringEntryFactoryB(23));
        stringEntryB25 = yh_2.d(new StringEntryFactoryB(25));
        yh_2.d(new StringEntryFactoryB(26));
        stringEntryB27 = yh_2.d(new StringEntryFactoryB(27));
        stringEntryB28 = yh_2.d(new StringEntryFactoryB(28));
        yh_2.d(new StringEntryFactoryB(29));
        // ResourceStringBatchOne instances are built last. Together with those above, this class
        // passes that class's cases 0 to 16, so renumbering its cases would quietly swap the
        // entries behind these fields.
        indicatorsString = yh_2.d(new ResourceStringBatchOne(0));
        yh_2.d(new ResourceStringBatchOne(1));
        yh_2.d(new ResourceStringBatchOne(2));
        invalidString = yh_2.d(new ResourceStringBatchOne(4));
        invalidCodeString = yh_2.d(new ResourceStringBatchOne(6));
        invalidEmailString = yh_2.d(new ResourceStringBatchOne(7));
        invalidInviteCodeString = yh_2.d(new ResourceStringBatchOne(8));
        invalidPasswordString = yh_2.d(new ResourceStringBatchOne(9));
        yh_2.d(new ResourceStringBatchOne(10));
        yh_2.d(new ResourceStringBatchOne(11));
        yh_2.d(new ResourceStringBatchOne(12));
        invalidUrlString = yh_2.d(new ResourceStringBatchOne(13));
        invalidUsernameString = yh_2.d(new ResourceStringBatchOne(14));
    }

    /**
     * Reads the handle made from StringEntryFactoryA(21). The cast assumes getValue() yields a
     * z_2; any other type would throw ClassCastException here on first use, not when the field was
     * created.
     */
    public static final z_2 getLocalizedStringJ() {
        return (z_2) localizedStringJ.getValue();
    }

    /**
     * localizedStringM comes from StringEntryFactoryB(24). getValue() is called on every
     * invocation, and whether it reuses an earlier result depends on o_2.
     */
    public static final z_2 getLocalizedStringM() {
        return (z_2) localizedStringM.getValue();
    }

    /**
     * localizedStringR comes from CopyStrings(13), assigned just after the unnamed CopyStrings(12)
     * call.
     */
    public static final z_2 getLocalizedStringR() {
        return (z_2) localizedStringR.getValue();
    }

    /**
     * localizedStringW comes from CopyStrings(20).
     */
    public static final z_2 getLocalizedStringW() {
        return (z_2) localizedStringW.getValue();
    }

    /**
     * stringEntryB7 is the handle from StringEntryFactoryB(7); like the other getters, it casts to
     * z_2 on each call.
     */
    public static final z_2 getStringEntryB7() {
        return (z_2) stringEntryB7.getValue();
    }
}
