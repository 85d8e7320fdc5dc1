package unnamed;

/** What Mapper.map gives; no caller reads a member of it. */
public interface MappingResult {
}
