package unnamed;

public final class PackageVisibility extends nse
{
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    @Override
    public final nse c() {
        return fse.c;
    }

    @Override
    public final Integer a(nse other) {
        // Equal to itself; ranks above dse.c and ese.c and below every other visibility.
        if (this == other) {
            return 0;
        }
        k48 visibilities = ise.a;
        return (other == dse.c || other == ese.c) ? 1 : -1;
    }

    @Override
    public final String b() {
        return "public/*package*/";
    }

    public PackageVisibility(String name, boolean publicFlag) {
        super(name, publicFlag);
    }
}
