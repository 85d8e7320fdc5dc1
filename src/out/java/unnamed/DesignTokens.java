/*
 * Defines thirty numbered groups of static styling constants, each made of a brush, a sizeDp value
 * from Units.fromDouble, a sizeSp value from Units.fromInt, a sizeExtra amount and a text style.
 * Values are computed once when the class initialises, strictly top to bottom. Most fields alias
 * the one declared before them, so every brush is the same object as Brushes.base and each text
 * style is one of the three Palette styles. Groups 16 to 30 repeat the sizeDp and sizeSp pairs of
 * groups 1 to 15 in the same order, but with different text styles and a few different sizeExtra
 * values.
 */
package unnamed;

/**
 * Abstract and without instance members, the class is only read through its static fields.
 */
public abstract class DesignTokens {
    static {
        // loads the palette before the brushes are read
        TextStyle preload = Palette.tertiaryStyle;
    }

    /**
     * Every later brush aliases the one before it, so all thirty refer to the Brush that
     * Brushes.base held when this class initialised.
     */
    public static final Brush brush1 = Brushes.base;
    /**
     * Each group pairs a sizeDp built from a double with a sizeSp built from an int, for example
     * 24.0 with 16 here, followed by a sizeExtra amount.
     */
    public static final long sizeDp1 = Units.fromDouble(24.0);
    public static final long sizeSp1 = Units.fromInt(16);
    public static final long sizeExtra1 = Units.fromDouble(0.5);

    /**
     * Text styles 2 to 9 chain from this one, so the first nine groups all use
     * Palette.primaryStyle.
     */
    public static final TextStyle textStyle1 = Palette.primaryStyle;

    /**
     * Aliases read fields declared above them by simple name; Java rejects such forward references
     * in static initialisers, so moving a group below one that reads it fails to compile rather
     * than reading null.
     */
    public static final Brush brush2 = brush1;
    public static final long sizeDp2 = Units.fromDouble(20.0);
    public static final long sizeSp2 = Units.fromInt(14);
    public static final long sizeExtra2 = Units.fromDouble(0.2);
    public static final TextStyle textStyle2 = textStyle1;

    public static final Brush brush3 = brush2;
    public static final long sizeDp3 = Units.fromDouble(16.0);
    public static final long sizeSp3 = Units.fromInt(12);
    public static final long sizeExtra3 = Units.fromDouble(0.4);
    public static final TextStyle textStyle3 = textStyle2;

    public static final Brush brush4 = brush3;
    public static final long sizeDp4 = Units.fromDouble(64.0);
    public static final long sizeSp4 = Units.fromInt(57);
    /**
     * A blank final that Java requires to be assigned exactly once, which the static block right
     * below does before textStyle4 is declared.
     */
    public static final long sizeExtra4;

    static {
        // negative value: keeps the unit type bits and negates the amount
        long spacing = Units.fromDouble(0.2);
        Units.check(spacing);
        // The mask 0xff00000000L keeps only bits 32 to 39 of spacing and clears the rest, and the
        // second argument is the negation of what UnitValues.valueOf reads from it; built from
        // 0.2, this makes sizeExtra4 the only negative extra in the table, whereas group 19, its
        // counterpart, uses zero.
        sizeExtra4 = Units.pack(spacing & 0xff00000000L, -UnitValues.valueOf(spacing));
    }

    public static final TextStyle textStyle4 = textStyle3;

    public static final Brush brush5 = brush4;
    public static final long sizeDp5 = Units.fromDouble(52.0);
    public static final long sizeSp5 = Units.fromInt(45);
    public static final long sizeExtra5 = Units.fromDouble(0.0);
    public static final TextStyle textStyle5 = textStyle4;

    public static final Brush brush6 = brush5;
    public static final long sizeDp6 = Units.fromDouble(44.0);
    public static final long sizeSp6 = Units.fromInt(36);
    public static final long sizeExtra6 = Units.fromDouble(0.0);
    public static final TextStyle textStyle6 = textStyle5;

    public static final Brush brush7 = brush6;
    public static final long sizeDp7 = Units.fromDouble(40.0);
    public static final long sizeSp7 = Units.fromInt(32);
    public static final long sizeExtra7 = Units.fromDouble(0.0);
    public static final TextStyle textStyle7 = textStyle6;

    public static final Brush brush8 = brush7;
    public static final long sizeDp8 = Units.fromDouble(36.0);
    public static final long sizeSp8 = Units.fromInt(28);
    public static final long sizeExtra8 = Units.fromDouble(0.0);
    public static final TextStyle textStyle8 = textStyle7;

    public static final Brush brush9 = brush8;
    public static final long sizeDp9 = Units.fromDouble(32.0);
    public static final long sizeSp9 = Units.fromInt(24);
    public static final long sizeExtra9 = Units.fromDouble(0.0);
    public static final TextStyle textStyle9 = textStyle8;

    public static final Brush brush10 = brush9;
    public static final long sizeDp10 = Units.fromDouble(20.0);
    public static final long sizeSp10 = Units.fromInt(14);
    public static final long sizeExtra10 = Units.fromDouble(0.1);
    /**
     * Group 10 switches to Palette.secondaryStyle, and groups 11 and 12 chain from it.
     */
    public static final TextStyle textStyle10 = Palette.secondaryStyle;

    public static final Brush brush11 = brush10;
    public static final long sizeDp11 = Units.fromDouble(16.0);
    public static final long sizeSp11 = Units.fromInt(12);
    public static final long sizeExtra11 = Units.fromDouble(0.5);
    public static final TextStyle textStyle11 = textStyle10;

    public static final Brush brush12 = brush11;
    public static final long sizeDp12 = Units.fromDouble(16.0);
    public static final long sizeSp12 = Units.fromInt(11);
    public static final long sizeExtra12 = Units.fromDouble(0.5);
    public static final TextStyle textStyle12 = textStyle11;

    public static final Brush brush13 = brush12;
    public static final long sizeDp13 = Units.fromDouble(28.0);
    public static final long sizeSp13 = Units.fromInt(22);
    public static final long sizeExtra13 = Units.fromDouble(0.0);
    /**
     * Reaches back to textStyle9 rather than the previous field, so group 13 returns to
     * Palette.primaryStyle.
     */
    public static final TextStyle textStyle13 = textStyle9;

    public static final Brush brush14 = brush13;
    public static final long sizeDp14 = Units.fromDouble(24.0);
    public static final long sizeSp14 = Units.fromInt(16);
    public static final long sizeExtra14 = Units.fromDouble(0.2);
    /**
     * Reaches back to textStyle12, so group 14 uses Palette.secondaryStyle, and groups 15 to 24
     * chain from it.
     */
    public static final TextStyle textStyle14 = textStyle12;

    public static final Brush brush15 = brush14;
    public static final long sizeDp15 = Units.fromDouble(20.0);
    public static final long sizeSp15 = Units.fromInt(14);
    public static final long sizeExtra15 = Units.fromDouble(0.1);
    public static final TextStyle textStyle15 = textStyle14;

    /**
     * From here each group repeats the sizeDp and sizeSp of the group fifteen places earlier;
     * group 16 keeps 24.0 and 16 from group 1 but takes 0.15 instead of 0.5 as its extra.
     */
    public static final Brush brush16 = brush15;
    public static final long sizeDp16 = Units.fromDouble(24.0);
    public static final long sizeSp16 = Units.fromInt(16);
    public static final long sizeExtra16 = Units.fromDouble(0.15);
    public static final TextStyle textStyle16 = textStyle15;

    public static final Brush brush17 = brush16;
    public static final long sizeDp17 = Units.fromDouble(20.0);
    public static final long sizeSp17 = Units.fromInt(14);
    /**
     * 0.25 here against 0.2 in group 2, one of the changed extras besides groups 16, 19 and 29.
     */
    public static final long sizeExtra17 = Units.fromDouble(0.25);
    public static final TextStyle textStyle17 = textStyle16;

    public static final Brush brush18 = brush17;
    public static final long sizeDp18 = Units.fromDouble(16.0);
    public static final long sizeSp18 = Units.fromInt(12);
    public static final long sizeExtra18 = Units.fromDouble(0.4);
    public static final TextStyle textStyle18 = textStyle17;

    public static final Brush brush19 = brush18;
    public static final long sizeDp19 = Units.fromDouble(64.0);
    public static final long sizeSp19 = Units.fromInt(57);
    /**
     * Groups 19 to 24 and 28 build zero with Units.fromInt(0) while groups 5 to 9 and 13 use
     * Units.fromDouble(0.0); whether both encode the same value is decided by Units.
     */
    public static final long sizeExtra19 = Units.fromInt(0);
    public static final TextStyle textStyle19 = textStyle18;

    public static final Brush brush20 = brush19;
    public static final long sizeDp20 = Units.fromDouble(52.0);
    public static final long sizeSp20 = Units.fromInt(45);
    public static final long sizeExtra20 = Units.fromInt(0);
    public static final TextStyle textStyle20 = textStyle19;

    public static final Brush brush21 = brush20;
    public static final long sizeDp21 = Units.fromDouble(44.0);
    public static final long sizeSp21 = Units.fromInt(36);
    public static final long sizeExtra21 = Units.fromInt(0);
    public static final TextStyle textStyle21 = textStyle20;

    public static final Brush brush22 = brush21;
    public static final long sizeDp22 = Units.fromDouble(40.0);
    public static final long sizeSp22 = Units.fromInt(32);
    public static final long sizeExtra22 = Units.fromInt(0);
    public static final TextStyle textStyle22 = textStyle21;

    public static final Brush brush23 = brush22;
    public static final long sizeDp23 = Units.fromDouble(36.0);
    public static final long sizeSp23 = Units.fromInt(28);
    public static final long sizeExtra23 = Units.fromInt(0);
    public static final TextStyle textStyle23 = textStyle22;

    public static final Brush brush24 = brush23;
    public static final long sizeDp24 = Units.fromDouble(32.0);
    public static final long sizeSp24 = Units.fromInt(24);
    public static final long sizeExtra24 = Units.fromInt(0);
    public static final TextStyle textStyle24 = textStyle23;

    public static final Brush brush25 = brush24;
    public static final long sizeDp25 = Units.fromDouble(20.0);
    public static final long sizeSp25 = Units.fromInt(14);
    public static final long sizeExtra25 = Units.fromDouble(0.1);
    /**
     * Group 25 switches to Palette.tertiaryStyle, which groups 26 and 27 chain from.
     */
    public static final TextStyle textStyle25 = Palette.tertiaryStyle;

    public static final Brush brush26 = brush25;
    public static final long sizeDp26 = Units.fromDouble(16.0);
    public static final long sizeSp26 = Units.fromInt(12);
    public static final long sizeExtra26 = Units.fromDouble(0.5);
    public static final TextStyle textStyle26 = textStyle25;

    public static final Brush brush27 = brush26;
    public static final long sizeDp27 = Units.fromDouble(16.0);
    public static final long sizeSp27 = Units.fromInt(11);
    public static final long sizeExtra27 = Units.fromDouble(0.5);
    public static final TextStyle textStyle27 = textStyle26;

    public static final Brush brush28 = brush27;
    public static final long sizeDp28 = Units.fromDouble(28.0);
    public static final long sizeSp28 = Units.fromInt(22);
    public static final long sizeExtra28 = Units.fromInt(0);
    /**
     * Takes textStyle24 rather than textStyle27, so group 28 goes back to Palette.secondaryStyle.
     */
    public static final TextStyle textStyle28 = textStyle24;

    public static final Brush brush29 = brush28;
    public static final long sizeDp29 = Units.fromDouble(24.0);
    public static final long sizeSp29 = Units.fromInt(16);
    /**
     * 0.15 here against 0.2 in group 14.
     */
    public static final long sizeExtra29 = Units.fromDouble(0.15);
    /**
     * Takes textStyle27, so groups 29 and 30 use Palette.tertiaryStyle again.
     */
    public static final TextStyle textStyle29 = textStyle27;

    public static final Brush brush30 = brush29;
    public static final long sizeDp30 = Units.fromDouble(20.0);
    public static final long sizeSp30 = Units.fromInt(14);
    public static final long sizeExtra30 = Units.fromDouble(0.1);
    public static final TextStyle textStyle30 = textStyle29;
}
