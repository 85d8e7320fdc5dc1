package unnamed;

/** The series that Node2 names; no caller reads a member of it. */
public interface NodeSeries {
}
