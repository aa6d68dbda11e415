/*
 * Declares a long run of static Lazy fields, each made by handing a freshly built object,
 * constructed with one int, to ResourceFactory.lazy, plus a few static blocks that make the same
 * call and keep nothing. Those objects come from five types: ResourceIndex, AppStrings,
 * AssignStrings, ChangeStrings and CopyStrings. nameLabel instead reuses a field of
 * StringResources4. The first read of any field or call to a getter triggers the whole
 * initializer, and four getters then cast a chosen field's value to StringResource.
 */
package app.resources;

import app.core.ResourceFactory;
import app.strings.ResourceIndex;
import kotlin.Lazy;
import app.text.StringResource;

/**
 * Holds one Lazy per string entry, each built through ResourceFactory.lazy. The class is
 * abstract and has only static members, so callers use its statics and never an instance. All
 * field initializers and static blocks run once, in textual order, when the class is initialized.
 * Reordering lines changes the order of the lazy calls.
 */
public abstract class StringResources2 {
    /**
     * This is the first lazy call of the initializer. An exception from any ResourceFactory.lazy
     * call here or below makes class initialization fail, with ExceptionInInitializerError for an
     * ordinary exception, and later accesses to the class then get NoClassDefFoundError.
     */
    public static final Lazy stringEntry0 = ResourceFactory.lazy(new ResourceIndex(27));

    // Entries created here and discarded without being read.
    static {
        ResourceFactory.lazy(new ResourceIndex(29));
    }

    /**
     * Field numbers count declarations, not constructor arguments: stringEntry1 wraps
     * AppStrings(11) while AppStrings(0) is stringEntry16, so a field's number says nothing about
     * which entry it holds.
     */
    public static final Lazy stringEntry1 = ResourceFactory.lazy(new AppStrings(11));

    public static final Lazy stringEntry2 = ResourceFactory.lazy(new AppStrings(23));

    /**
     * Across the file, AppStrings, AssignStrings and ChangeStrings are each built once with every
     * value from 0 to 29, and CopyStrings once with each value from 0 to 6, whether the result
     * lands in a field or in a static block. Adding an entry with an index already used would make
     * a second Lazy for that index.
     */
    public static final Lazy stringEntry3 = ResourceFactory.lazy(new AssignStrings(5));

    public static final Lazy stringEntry4 = ResourceFactory.lazy(new AssignStrings(17));

    static {
        ResourceFactory.lazy(new AssignStrings(29));
    }

    public static final Lazy stringEntry5 = ResourceFactory.lazy(new ChangeStrings(11));

    public static final Lazy stringEntry6 = ResourceFactory.lazy(new ChangeStrings(23));

    public static final Lazy stringEntry7 = ResourceFactory.lazy(new CopyStrings(5));

    public static final Lazy stringEntry8 = ResourceFactory.lazy(new AppStrings(8));

    public static final Lazy stringEntry9 = ResourceFactory.lazy(new AppStrings(19));

    public static final Lazy stringEntry10 = ResourceFactory.lazy(new AssignStrings(0));

    static {
        ResourceFactory.lazy(new AssignStrings(11));
    }

    public static final Lazy stringEntry11 = ResourceFactory.lazy(new AssignStrings(22));

    public static final Lazy stringEntry12 = ResourceFactory.lazy(new ChangeStrings(3));

    public static final Lazy stringEntry13 = ResourceFactory.lazy(new ChangeStrings(14));

    public static final Lazy stringEntry14 = ResourceFactory.lazy(new ChangeStrings(25));

    static {
        ResourceFactory.lazy(new CopyStrings(6));
    }

    /**
     * ResourceIndex is used only three times, with 27, 28 and 29, and 29 is the one passed in the
     * static block above.
     */
    public static final Lazy stringEntry15 = ResourceFactory.lazy(new ResourceIndex(28));

    /**
     * From here the AppStrings fields follow argument order, skipping only the values already used
     * above or placed in static blocks: 7, 8, 9, 10, 11, 12, 19 and 23.
     */
    public static final Lazy stringEntry16 = ResourceFactory.lazy(new AppStrings(0));

    public static final Lazy stringEntry17 = ResourceFactory.lazy(new AppStrings(1));

    public static final Lazy stringEntry18 = ResourceFactory.lazy(new AppStrings(2));

    public static final Lazy stringEntry19 = ResourceFactory.lazy(new AppStrings(3));

    public static final Lazy stringEntry20 = ResourceFactory.lazy(new AppStrings(4));

    public static final Lazy stringEntry21 = ResourceFactory.lazy(new AppStrings(5));

    public static final Lazy stringEntry22 = ResourceFactory.lazy(new AppStrings(6));

    static {
        ResourceFactory.lazy(new AppStrings(7));
        ResourceFactory.lazy(new AppStrings(9));
        ResourceFactory.lazy(new AppStrings(10));
        ResourceFactory.lazy(new AppStrings(12));
    }

    public static final Lazy stringEntry23 = ResourceFactory.lazy(new AppStrings(13));

    public static final Lazy stringEntry24 = ResourceFactory.lazy(new AppStrings(14));

    public static final Lazy stringEntry25 = ResourceFactory.lazy(new AppStrings(15));

    public static final Lazy stringEntry26 = ResourceFactory.lazy(new AppStrings(16));

    public static final Lazy stringEntry27 = ResourceFactory.lazy(new AppStrings(17));

    public static final Lazy stringEntry28 = ResourceFactory.lazy(new AppStrings(18));

    public static final Lazy stringEntry29 = ResourceFactory.lazy(new AppStrings(20));

    public static final Lazy stringEntry30 = ResourceFactory.lazy(new AppStrings(21));

    public static final Lazy stringEntry31 = ResourceFactory.lazy(new AppStrings(22));

    public static final Lazy stringEntry32 = ResourceFactory.lazy(new AppStrings(24));

    public static final Lazy stringEntry33 = ResourceFactory.lazy(new AppStrings(25));

    public static final Lazy stringEntry34 = ResourceFactory.lazy(new AppStrings(26));

    public static final Lazy stringEntry35 = ResourceFactory.lazy(new AppStrings(27));

    public static final Lazy stringEntry36 = ResourceFactory.lazy(new AppStrings(28));

    public static final Lazy stringEntry37 = ResourceFactory.lazy(new AppStrings(29));

    /**
     * AssignStrings follows the same pattern: 0, 5, 11, 17, 22 and 29 were taken earlier, and the
     * static blocks below take 6, 7, 12 to 16 and 18.
     */
    public static final Lazy stringEntry38 = ResourceFactory.lazy(new AssignStrings(1));

    public static final Lazy stringEntry39 = ResourceFactory.lazy(new AssignStrings(2));

    public static final Lazy stringEntry40 = ResourceFactory.lazy(new AssignStrings(3));

    public static final Lazy stringEntry41 = ResourceFactory.lazy(new AssignStrings(4));

    static {
        ResourceFactory.lazy(new AssignStrings(6));
        ResourceFactory.lazy(new AssignStrings(7));
    }

    public static final Lazy stringEntry42 = ResourceFactory.lazy(new AssignStrings(8));

    public static final Lazy stringEntry43 = ResourceFactory.lazy(new AssignStrings(9));

    public static final Lazy stringEntry44 = ResourceFactory.lazy(new AssignStrings(10));

    static {
        ResourceFactory.lazy(new AssignStrings(12));
        ResourceFactory.lazy(new AssignStrings(13));
        ResourceFactory.lazy(new AssignStrings(14));
        ResourceFactory.lazy(new AssignStrings(15));
        ResourceFactory.lazy(new AssignStrings(16));
        ResourceFactory.lazy(new AssignStrings(18));
    }

    public static final Lazy stringEntry45 = ResourceFactory.lazy(new AssignStrings(19));

    public static final Lazy stringEntry46 = ResourceFactory.lazy(new AssignStrings(20));

    public static final Lazy stringEntry47 = ResourceFactory.lazy(new AssignStrings(21));

    public static final Lazy stringEntry48 = ResourceFactory.lazy(new AssignStrings(23));

    public static final Lazy stringEntry49 = ResourceFactory.lazy(new AssignStrings(24));

    public static final Lazy stringEntry50 = ResourceFactory.lazy(new AssignStrings(25));

    public static final Lazy stringEntry51 = ResourceFactory.lazy(new AssignStrings(26));

    public static final Lazy stringEntry52 = ResourceFactory.lazy(new AssignStrings(27));

    public static final Lazy stringEntry53 = ResourceFactory.lazy(new AssignStrings(28));

    /**
     * ChangeStrings resumes at 0; 3, 11, 14, 23 and 25 already have fields above.
     */
    public static final Lazy stringEntry54 = ResourceFactory.lazy(new ChangeStrings(0));

    public static final Lazy stringEntry55 = ResourceFactory.lazy(new ChangeStrings(1));

    static {
        ResourceFactory.lazy(new ChangeStrings(2));
    }

    public static final Lazy stringEntry56 = ResourceFactory.lazy(new ChangeStrings(4));

    public static final Lazy stringEntry57 = ResourceFactory.lazy(new ChangeStrings(5));

    public static final Lazy stringEntry58 = ResourceFactory.lazy(new ChangeStrings(6));

    public static final Lazy stringEntry59 = ResourceFactory.lazy(new ChangeStrings(7));

    static {
        ResourceFactory.lazy(new ChangeStrings(8));
    }

    public static final Lazy stringEntry60 = ResourceFactory.lazy(new ChangeStrings(9));

    public static final Lazy stringEntry61 = ResourceFactory.lazy(new ChangeStrings(10));

    static {
        ResourceFactory.lazy(new ChangeStrings(12));
    }

    public static final Lazy stringEntry62 = ResourceFactory.lazy(new ChangeStrings(13));

    public static final Lazy stringEntry63 = ResourceFactory.lazy(new ChangeStrings(15));

    public static final Lazy stringEntry64 = ResourceFactory.lazy(new ChangeStrings(16));

    static {
        ResourceFactory.lazy(new ChangeStrings(17));
    }

    public static final Lazy stringEntry65 = ResourceFactory.lazy(new ChangeStrings(18));

    public static final Lazy stringEntry66 = ResourceFactory.lazy(new ChangeStrings(19));

    public static final Lazy stringEntry67 = ResourceFactory.lazy(new ChangeStrings(20));

    public static final Lazy stringEntry68 = ResourceFactory.lazy(new ChangeStrings(21));

    public static final Lazy stringEntry69 = ResourceFactory.lazy(new ChangeStrings(22));

    static {
        ResourceFactory.lazy(new ChangeStrings(24));
    }

    public static final Lazy stringEntry70 = ResourceFactory.lazy(new ChangeStrings(26));

    public static final Lazy stringEntry71 = ResourceFactory.lazy(new ChangeStrings(27));

    static {
        ResourceFactory.lazy(new ChangeStrings(28));
    }

    public static final Lazy stringEntry72 = ResourceFactory.lazy(new ChangeStrings(29));

    /**
     * CopyStrings(5) and CopyStrings(6) were used near the top, so only 0 to 4 remain here, and 1
     * goes to a static block.
     */
    public static final Lazy stringEntry73 = ResourceFactory.lazy(new CopyStrings(0));

    static {
        ResourceFactory.lazy(new CopyStrings(1));
    }

    public static final Lazy stringEntry74 = ResourceFactory.lazy(new CopyStrings(2));

    public static final Lazy stringEntry75 = ResourceFactory.lazy(new CopyStrings(3));

    public static final Lazy stringEntry76 = ResourceFactory.lazy(new CopyStrings(4));

    /** string:name, by the name the assignment screen reads it here; its entry is kept in StringResources4. */
    public static final Lazy nameLabel = StringResources4.nameLabel;

    /**
     * Reads the Lazy built from AppStrings(22) and casts its value; a value of another type throws
     * ClassCastException here, not where the field was built. Calling this first initializes the
     * class, which runs every lazy call above and the read of StringResources4.nameLabel before
     * returning.
     */
    public static final StringResource getStringEntry31() {
        return (StringResource) stringEntry31.getValue();
    }

    /**
     * Applies the same cast to stringEntry52, the field built from AssignStrings(27).
     */
    public static final StringResource getStringEntry52() {
        return (StringResource) stringEntry52.getValue();
    }

    /**
     * Returns stringEntry62's value, built from ChangeStrings(13); of the thirty ChangeStrings
     * entries in this class, only this one has a typed getter.
     */
    public static final StringResource getStringEntry62() {
        return (StringResource) stringEntry62.getValue();
    }

    /**
     * Returns the value of stringEntry76, the last numbered field, whose object is CopyStrings(4).
     * The numbered fields without a getter are reached only through their Lazy.
     */
    public static final StringResource getStringEntry76() {
        return (StringResource) stringEntry76.getValue();
    }
}
