package unnamed;

/** What Mapper.map takes; no caller reads a member of it. */
public interface InputHandle {
}
